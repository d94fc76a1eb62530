// Stand-in for Minecraft's BlockState: a few kinds of block, whether a pickaxe mines each and the tool level it needs.
package net.minecraft.world.level.block.state;

public enum BlockState {
	AIR(false, 0), STONE(true, 0), DIRT(false, 0), IRON_ORE(true, 1), DIAMOND_ORE(true, 2), OBSIDIAN(true, 3);

	public final boolean minedByPickaxe;
	public final int toolLevel;

	BlockState(boolean minedByPickaxe, int toolLevel) {
		this.minedByPickaxe = minedByPickaxe;
		this.toolLevel = toolLevel;
	}
}
