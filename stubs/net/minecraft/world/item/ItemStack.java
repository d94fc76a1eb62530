// Stand-in for Minecraft's ItemStack: an item, a count, the damage taken and a tag made on first use.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(new Item(new Item.Properties()), 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	private ItemStack(ItemLike item, int count) {
		this.item = (Item) item;
		this.count = count;
	}

	/** A used-up stack holds nothing, as the empty stack does. */
	public Item m_41720_() {
		return count > 0 ? item : f_41583_.item;
	}

	public int count() {
		return count;
	}

	public int damage() {
		return damage;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (item.maxDamage() <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage();
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
