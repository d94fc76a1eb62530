/*
 * Queues, through queueServerWork with a delay of 1, a rescale of the entity's m_20184_ vector by
 * 2.7, 1.4 and 2.7 on its three components, read when the task runs; for example, (0.5, 0.2, -0.3)
 * becomes (1.35, 0.28, -0.81).
 */
package net.galnevan.smdhammers.procedures;

import net.galnevan.smdhammers.SupremeMiningDimensionHammersMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HammerLivingEntityHitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SupremeMiningDimensionHammersMod.queueServerWork(1, () -> {
			entity.m_20256_(new Vec3(2.7 * entity.m_20184_().m_7096_(), 1.4 * entity.m_20184_().m_7098_(),
					2.7 * entity.m_20184_().m_7094_()));
		});
	}
}
