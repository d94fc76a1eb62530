/*
 * Registers the mod's item and tab registries, and runs a delayed-work queue from the server tick.
 * queueServerWork stores an action together with a tick count. At the END phase of each server
 * tick, tick lowers every stored count by one and runs the actions whose count has reached zero.
 */
package net.galnevan.smdhammers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.galnevan.smdhammers.init.SupremeMiningDimensionHammersModItems;
import net.galnevan.smdhammers.init.SupremeMiningDimensionHammersModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("supreme_mining_dimension_hammers")
public class SupremeMiningDimensionHammersMod {
	/**
	 * Each entry pairs an action with the ticks it still has to wait. tick lowers that value in
	 * place and removes the entry when the action becomes due.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public SupremeMiningDimensionHammersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SupremeMiningDimensionHammersModItems.REGISTRY.register(bus);
		SupremeMiningDimensionHammersModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The action runs once, at the end of the tick-th server tick after this call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// Because of the &&, an action is collected only once its count is at or below
				// zero. A tick of 0 or less therefore runs at the next END. Example: tick 2
				// becomes 1, then 0, and runs on the second END.
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			// The actions run only after removeIf has finished, so an action that calls
			// queueServerWork adds to the list outside the iteration.
			actions.forEach(Runnable::run);
		}
	}
}
