// Stand-in for Minecraft's Block: a block's drop, one of its kind at the given position.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (state != BlockState.AIR && level instanceof Level _level)
			_level.drops.add(new Level.Drop(state, pos));
	}
}
