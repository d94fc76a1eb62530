/*
 * Advances the HoleSize number stored on the held stack through the cycle 3, 4, 5, 7 and back to
 * 3, and reports the new size to a player as text such as "5x5". ChosenHoleSizeBreakProcedure
 * reads the value written here, so it decides which procedure a later break uses. This cycle never
 * writes 0, 1, 2 or 9.
 */
package net.galnevan.smdhammers.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HammerHoleSize357Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch tests a different value, so their order does not change the result. For
		// example, a stack holding 5 is rewritten to 7, and "7x7" is sent when m_5776_ on the
		// player's level is false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 5) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HoleSize", 7);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("7x7"), false);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 4) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HoleSize", 5);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("5x5"), false);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 3) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HoleSize", 4);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("4x4"), false);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 7) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HoleSize", 3);
			// 7 wraps back to 3, closing the cycle.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("3x3"), false);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HoleSize", 3);
			// Any other value, such as 0, 2 or 9, also resets to 3, so a stack set to a size
			// outside the cycle rejoins it at its start.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("3x3"), false);
		}
	}
}
