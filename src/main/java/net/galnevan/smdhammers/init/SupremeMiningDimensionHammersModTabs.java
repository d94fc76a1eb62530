/*
 * Registers one creative mode tab, "smd_hammers", through a DeferredRegister over
 * Registries.f_279569_ under the same namespace as the items. The builder is handed only lambdas
 * that read the item RegistryObjects. Those item entries therefore need to exist when the icon or
 * the contents are built, not when this class loads.
 */
package net.galnevan.smdhammers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SupremeMiningDimensionHammersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "supreme_mining_dimension_hammers");
	/**
	 * The title is built from the fixed key string passed to Component.m_237115_. The icon lambda
	 * makes a new ItemStack of SMDH each time it runs, and the second lambda fills the tab's
	 * contents.
	 */
	public static final RegistryObject<CreativeModeTab> SMD_HAMMERS = REGISTRY.register("smd_hammers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.supreme_mining_dimension_hammers.smd_hammers")).m_257737_(() -> new ItemStack(SupremeMiningDimensionHammersModItems.SMDH.get())).m_257501_((parameters, tabData) -> {
				// The sixteen m_246326_ calls follow the same order as the fields in the items
				// class, and SMDH is not among them. Adding a hammer to the tab means adding
				// another call here.
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.ALUMINUM_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.COBALT_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.COPPER_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.DIAMOND_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.GOLD_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.IRON_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.LEAD_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.NETHERITE_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.NICKEL_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.PALLADIUM_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.PLATINUM_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.SILVER_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.TIN_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.TUNGSTEN_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.WOOD_HAMMER.get());
				tabData.m_246326_(SupremeMiningDimensionHammersModItems.ZINC_HAMMER.get());
			}).m_257652_());
}
