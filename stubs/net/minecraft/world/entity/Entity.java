// Stand-in for Minecraft's Entity: its level, where it looks and how it moves.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private float pitch;
	private Direction facing = Direction.NORTH;
	private Vec3 velocity = new Vec3(0, 0, 0);

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void look(float pitch, Direction facing) {
		this.pitch = pitch;
		this.facing = facing;
	}

	public float m_146909_() {
		return pitch;
	}

	/**
	 * Stored as given; Minecraft derives facing from the yaw.
	 */
	public Direction m_6350_() {
		return facing;
	}

	public Vec3 m_20184_() {
		return velocity;
	}

	public void m_20256_(Vec3 velocity) {
		this.velocity = velocity;
	}
}
