/*
 * Checks the mod as Forge would start it. Construction alone leaves its items unfilled, and
 * posting the registry event on the mod bus fills them. After that, the tests read the item
 * registry and the creative tab, and drive queued work and a mob hit through the stub host and the
 * game event bus.
 */
package net.galnevan.smdhammers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import net.galnevan.smdhammers.init.SupremeMiningDimensionHammersModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as Forge starts it, its items and tab, and a hit mob. */
class ModTest {
	private final Main host = new Main();

	@BeforeAll
	static void start() {
		new SupremeMiningDimensionHammersMod();
		// Before the registry event a RegistryObject has no item, so get throws.
		assertThrows(IllegalStateException.class, SupremeMiningDimensionHammersModItems.TIN_HAMMER::get);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	@Test
	void registryEventMakesEachItemUnderItsId() throws IllegalAccessException {
		// Seventeen items: the sixteen hammers the tab lists plus the smdh icon item.
		assertEquals(17, ForgeRegistries.ITEMS.size());
		for (Field field : SupremeMiningDimensionHammersModItems.class.getFields()) {
			if (field.getType() == RegistryObject.class) {
				Object item = ((RegistryObject<?>) field.get(null)).get();
				String id = field.getName().toLowerCase();
				assertSame(item, ForgeRegistries.ITEMS.get("supreme_mining_dimension_hammers:" + id));
				// A field named TIN_HAMMER must give the id tin_hammer and an item class whose
				// name lowercases to tinhammeritem.
				assertEquals(id.replace("_", "") + "item", item.getClass().getSimpleName().toLowerCase());
			}
		}
	}

	@Test
	void tabHasItsTitleTheSmdhIconAndTheHammersInOrder() throws IOException {
		CreativeModeTab tab = Registries.f_279569_.get("supreme_mining_dimension_hammers:smd_hammers");
		// The title holds a translation key, looked up in the mod's en_us.json.
		assertEquals("SMD Hammers", Main.lang("supreme_mining_dimension_hammers").get(tab.title().text()));
		assertEquals("smdh", Main.id(tab.icon()));
		assertEquals(List.of("aluminum_hammer", "cobalt_hammer", "copper_hammer", "diamond_hammer", "gold_hammer", "iron_hammer", "lead_hammer",
				"netherite_hammer", "nickel_hammer", "palladium_hammer", "platinum_hammer", "silver_hammer", "tin_hammer", "tungsten_hammer",
				"wood_hammer", "zinc_hammer"), tab.entries().stream().map(Main::id).toList());
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfItsTick() {
		int[] runs = {0};
		SupremeMiningDimensionHammersMod.queueServerWork(2, () -> runs[0]++);
		// Work queued for 2 ticks has one tick left after this. The next START does not run it,
		// its END does, and three more ticks do not run it again.
		host.tick(1);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(0, runs[0]);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, runs[0]);
		host.tick(3);
		assertEquals(1, runs[0]);
	}

	@Test
	void hitMobKeepsItsVelocityUntilTheNextTickThenIsFlung() {
		host.hold("tin_hammer");
		host.hit(new Vec3(0.4, 0.3, 0.2));
		// The hit itself leaves the velocity as set; the change only comes on the next tick.
		assertEquals(new Vec3(0.4, 0.3, 0.2), host.mob.m_20184_());
		host.tick(1);
		Vec3 velocity = host.mob.m_20184_();
		// The horizontal parts grow by the same factor, 2.7 (0.4 to 1.08, 0.2 to 0.54), while y
		// rises only from 0.3 to 0.42.
		assertEquals(1.08, velocity.x(), 1e-9);
		assertEquals(0.42, velocity.y(), 1e-9);
		assertEquals(0.54, velocity.z(), 1e-9);
	}
}
