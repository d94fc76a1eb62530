// Stand-in for Minecraft's Player: chat messages are printed and kept.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<String> chat = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	/**
	 * Ignores actionBar; Minecraft's ServerPlayer sends this to the client instead.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message.text());
		System.out.println("[chat] " + message.text());
	}
}
