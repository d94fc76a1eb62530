// Stand-in for Minecraft's Direction: the horizontal facings an entity can have.
package net.minecraft.core;

public enum Direction {
	NORTH, SOUTH, WEST, EAST
}
