/*
 * Breaks up to two blocks in a line at the hit height, picking the line from the entity's facing,
 * then passes the number broken to the held stack's m_220157_. A block is broken only where the
 * item's m_8096_ accepts its state. When m_220157_ returns true, the stack receives m_41774_(1)
 * and m_41721_(0).
 */
package net.galnevan.smdhammers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Breaks the hit block and its neighbour on the low side across the player's facing (told as 2x1),
 * whatever the pitch.
 */
public class HammerTwoSidewaysProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double blockcount = 0;
		double currentX = 0;
		double currentZ = 0;
		// A non-living entity gets ItemStack.f_41583_ in place of a held stack.
		ItemStack hammertype = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// If m_6350_ returns none of the four horizontal directions, neither loop runs and the
		// count passed to m_220157_ is 0.
		if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
			// Example: facing north at x = 10, the loop visits x = 9 and then x = 10, the hit
			// column itself, with y and z fixed.
			currentX = x - 1;
			for (int index0 = 0; index0 < 2; index0++) {
				if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(currentX, y, z)))) {
					BlockPos _pos = BlockPos.m_274561_(currentX, y, z);
					// The state is read before m_46961_ removes the block at _pos. m_49892_ is
					// given the hit position x, y, z rather than _pos, for both blocks.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
					blockcount = blockcount + 1;
				}
				currentX = currentX + 1;
			}
		} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
			currentZ = z - 1;
			for (int index1 = 0; index1 < 2; index1++) {
				if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, currentZ)))) {
					BlockPos _pos = BlockPos.m_274561_(x, y, currentZ);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
					blockcount = blockcount + 1;
				}
				currentZ = currentZ + 1;
			}
		}
		if (hammertype.m_220157_((int) blockcount, RandomSource.m_216327_(), null)) {
			hammertype.m_41774_(1);
			hammertype.m_41721_(0);
		}
	}
}
