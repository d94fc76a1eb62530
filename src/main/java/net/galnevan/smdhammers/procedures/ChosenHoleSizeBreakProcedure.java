/*
 * Routes a block break to one of the area-breaking procedures according to the number stored under
 * "HoleSize" in the held stack's tag. Values 0 to 5, 7 and 9 each map to one fixed procedure,
 * which receives the same world, coordinates and entity. Any other value breaks nothing extra and
 * only sends a player a hint.
 */
package net.galnevan.smdhammers.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChosenHoleSizeBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held stack and its HoleSize value are fetched again for every comparison, and a
		// non-living entity falls back to ItemStack.f_41583_. The tests are exact double equality:
		// 3.0 goes to HammerThreeProcedure, while 6 or 2.5 match no branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 0) {
			HammerTwoSidewaysProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 1) {
			HammerTwoVerticalProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 2) {
			HammerTwoProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 3) {
			HammerThreeProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 4) {
			HammerFourProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 5) {
			HammerFiveProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 7) {
			HammerSevenProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 9) {
			HammerNineProcedure.execute(world, x, y, z, entity);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_("Try Right Clicking to choose a different size"), false);
		}
	}
}
