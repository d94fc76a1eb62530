/*
 * Advances the HoleSize number stored on the entity's item stack one step around 3, 4, 5 and back
 * to 3, and tells a Player the new size as text such as "4x4". The stack comes from m_21205_ for a
 * LivingEntity, or ItemStack.f_41583_ otherwise, and is fetched again for every read and write.
 */
package net.galnevan.smdhammers.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HammerHoleSizeChoice35Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tests form one else chain, so a call moves exactly one step; separate ifs would
		// cascade 3 to 4 to 5 to 3 in a single call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("HoleSize") == 5) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("HoleSize", 3);
			// The message goes only to a Player, and only when m_5776_ on its level returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("3x3"), false);
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("HoleSize") == 4) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoleSize", 5);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("5x5"), false);
				}
			} else {
				// Any other value, such as 0 or 4.5, fails all three equality tests and the final
				// else resets it to 3.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("HoleSize") == 3) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("HoleSize", 4);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("4x4"), false);
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("HoleSize", 3);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("3x3"), false);
					}
				}
			}
		}
	}
}
