// Stand-in for Minecraft's PickaxeItem: mines what a pickaxe of its tier's level may, and wears as it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends Item {
	private final Tier tier;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	@Override
	public int maxDamage() {
		return tier.m_6609_();
	}

	@Override
	public boolean m_8096_(BlockState state) {
		// A plain level check; Minecraft decides this with block tags.
		return state.minedByPickaxe && tier.m_6604_() >= state.toolLevel;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Wears on every block, where Minecraft skips blocks that break instantly.
		wear(itemstack, 1);
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		wear(itemstack, 2);
		return true;
	}

	private static void wear(ItemStack itemstack, int amount) {
		if (itemstack.m_220157_(amount, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
