/*
 * Declares seventeen items as static RegistryObject entries on one Forge DeferredRegister of
 * items, under the namespace "supreme_mining_dimension_hammers". Sixteen hammer entries each wrap
 * the no-argument constructor of their own item class, and one more entry, SMDH, wraps SmdhItem.
 * The tabs class reads these fields through get(), both for its icon and for the list it displays,
 * so renaming a field here means changing it there too.
 */
package net.galnevan.smdhammers.init;

import net.galnevan.smdhammers.item.AluminumHammerItem;
import net.galnevan.smdhammers.item.CobaltHammerItem;
import net.galnevan.smdhammers.item.CopperHammerItem;
import net.galnevan.smdhammers.item.DiamondHammerItem;
import net.galnevan.smdhammers.item.GoldHammerItem;
import net.galnevan.smdhammers.item.IronHammerItem;
import net.galnevan.smdhammers.item.LeadHammerItem;
import net.galnevan.smdhammers.item.NetheriteHammerItem;
import net.galnevan.smdhammers.item.NickelHammerItem;
import net.galnevan.smdhammers.item.PalladiumHammerItem;
import net.galnevan.smdhammers.item.PlatinumHammerItem;
import net.galnevan.smdhammers.item.SilverHammerItem;
import net.galnevan.smdhammers.item.SmdhItem;
import net.galnevan.smdhammers.item.TinHammerItem;
import net.galnevan.smdhammers.item.TungstenHammerItem;
import net.galnevan.smdhammers.item.WoodHammerItem;
import net.galnevan.smdhammers.item.ZincHammerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SupremeMiningDimensionHammersModItems {
	/**
	 * Nothing is constructed when this class loads. Forge runs each supplier only during item
	 * registration, which needs REGISTRY registered on the mod event bus. Calling get() on any
	 * field below before that happens fails. The namespace string is the same one the tab register
	 * uses.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "supreme_mining_dimension_hammers");
	/**
	 * Each registered name must be unique within this register and becomes the path of the item's
	 * id under the namespace. The lambda defers the constructor call, so a hammer's Tier and
	 * properties are built only at registration.
	 */
	public static final RegistryObject<Item> ALUMINUM_HAMMER = REGISTRY.register("aluminum_hammer", () -> new AluminumHammerItem());
	public static final RegistryObject<Item> COBALT_HAMMER = REGISTRY.register("cobalt_hammer", () -> new CobaltHammerItem());
	public static final RegistryObject<Item> COPPER_HAMMER = REGISTRY.register("copper_hammer", () -> new CopperHammerItem());
	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new DiamondHammerItem());
	public static final RegistryObject<Item> GOLD_HAMMER = REGISTRY.register("gold_hammer", () -> new GoldHammerItem());
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new IronHammerItem());
	public static final RegistryObject<Item> LEAD_HAMMER = REGISTRY.register("lead_hammer", () -> new LeadHammerItem());
	public static final RegistryObject<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", () -> new NetheriteHammerItem());
	public static final RegistryObject<Item> NICKEL_HAMMER = REGISTRY.register("nickel_hammer", () -> new NickelHammerItem());
	public static final RegistryObject<Item> PALLADIUM_HAMMER = REGISTRY.register("palladium_hammer", () -> new PalladiumHammerItem());
	public static final RegistryObject<Item> PLATINUM_HAMMER = REGISTRY.register("platinum_hammer", () -> new PlatinumHammerItem());
	public static final RegistryObject<Item> SILVER_HAMMER = REGISTRY.register("silver_hammer", () -> new SilverHammerItem());
	public static final RegistryObject<Item> TIN_HAMMER = REGISTRY.register("tin_hammer", () -> new TinHammerItem());
	public static final RegistryObject<Item> TUNGSTEN_HAMMER = REGISTRY.register("tungsten_hammer", () -> new TungstenHammerItem());
	public static final RegistryObject<Item> WOOD_HAMMER = REGISTRY.register("wood_hammer", () -> new WoodHammerItem());
	public static final RegistryObject<Item> ZINC_HAMMER = REGISTRY.register("zinc_hammer", () -> new ZincHammerItem());
	/**
	 * SMDH is the only entry here that the tab does not add to its contents; the tab uses it only
	 * for its icon.
	 */
	public static final RegistryObject<Item> SMDH = REGISTRY.register("smdh", () -> new SmdhItem());
}
