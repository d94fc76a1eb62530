/*
 * Cycles the HoleSize number stored on the entity's item stack through 0, 1, 2, 3, 4, 5, 7, 9 and
 * back to 0, and sends a Player the matching label. The number read with m_128459_ picks the
 * branch, and the next number is written with m_128347_. The stack is looked up afresh on each
 * access, with ItemStack.f_41583_ used for an entity that is not a LivingEntity. Only one branch
 * runs per call because each test sits in the else of the one before it.
 */
package net.galnevan.smdhammers.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HammerHoleSizeChoiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 9 wraps to 0, whose label is "2x1" rather than a square.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("HoleSize") == 9) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("HoleSize", 0);
			// Messages go only to a Player, and only when m_5776_ on its level returns false, so
			// other entities get the new value with no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("2x1"), false);
			}
		} else {
			// 7 steps to 9, skipping 8; neither 6 nor 8 is ever written here, so both can only
			// reach the final reset.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("HoleSize") == 7) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoleSize", 9);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("9x9"), false);
				}
			} else {
				// Worked trace: a stored 5 fails the tests for 9 and 7, matches here, and is
				// replaced by 7 with the message "7x7".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("HoleSize") == 5) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("HoleSize", 7);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("7x7"), false);
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("HoleSize") == 4) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("HoleSize", 5);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("5x5"), false);
						}
					} else {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("HoleSize") == 3) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128347_("HoleSize", 4);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("4x4"), false);
							}
						} else {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("HoleSize") == 2) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128347_("HoleSize", 3);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("3x3"), false);
								}
							} else {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("HoleSize") == 1) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41784_().m_128347_("HoleSize", 2);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("2x2"), false);
									}
								} else {
									// 0 becomes 1, labelled "1x2". A value not matched anywhere in
									// the chain, for example 6, 8 or 2.5, falls to the else below
									// and is reset to 0 with the label "2x1".
									if ((entity instanceof LivingEntity _livEnt
											? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("HoleSize") == 0) {
										(entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_).m_41784_().m_128347_("HoleSize", 1);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(
													Component.m_237113_("1x2"), false);
										}
									} else {
										(entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_).m_41784_().m_128347_("HoleSize", 0);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(
													Component.m_237113_("2x1"), false);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
