/*
 * Breaks up to 9 blocks in a 3 by 3 square centred on the target (x, y, z), then wears the
 * entity's stack by the number broken. A pitch from m_146909_ beyond 40 either way selects the
 * layer at y across x and z. Otherwise m_6350_ selects a wall at fixed z for NORTH or SOUTH, or at
 * fixed x for WEST or EAST. A block breaks only if the item of the stack read before the loops
 * passes m_8096_ for its state.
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

public class HammerThreeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack hammertype = ItemStack.f_41583_;
		double blockcount = 0;
		double currentX = 0;
		double currentY = 0;
		double currentZ = 0;
		hammertype = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// Looking steeply up or down clears a horizontal layer, otherwise a wall facing the player
		if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
			// Looking down at (10, 64, 20) covers x 9 to 11 and z 19 to 21 at y 64, including the
			// target itself.
			currentX = x - 1;
			for (int index0 = 0; index0 < 3; index0++) {
				currentZ = z - 1;
				for (int index1 = 0; index1 < 3; index1++) {
					if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(currentX, y, currentZ)))) {
						BlockPos _pos = BlockPos.m_274561_(currentX, y, currentZ);
						// Drops are spawned at the block that was hit
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						// The state given to m_49892_ is read before m_46961_ removes the block,
						// so the drops come from the block as it stood.
						world.m_46961_(_pos, false);
						blockcount = blockcount + 1;
					}
					currentZ = currentZ + 1;
				}
				currentX = currentX + 1;
			}
		} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
			// A pitch of exactly 40 or -40 lands here. Rows run from y-1 to y+1, so the wall is
			// centred on the target as well.
			currentX = x - 1;
			for (int index2 = 0; index2 < 3; index2++) {
				currentY = y - 1;
				for (int index3 = 0; index3 < 3; index3++) {
					if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(currentX, currentY, z)))) {
						BlockPos _pos = BlockPos.m_274561_(currentX, currentY, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
						blockcount = blockcount + 1;
					}
					currentY = currentY + 1;
				}
				currentX = currentX + 1;
			}
		} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
			currentZ = z - 1;
			for (int index4 = 0; index4 < 3; index4++) {
				currentY = y - 1;
				for (int index5 = 0; index5 < 3; index5++) {
					if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, currentY, currentZ)))) {
						BlockPos _pos = BlockPos.m_274561_(x, currentY, currentZ);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
						blockcount = blockcount + 1;
					}
					currentY = currentY + 1;
				}
				currentZ = currentZ + 1;
			}
		}
		// Wear the hammer by one point per broken block
		ItemStack heldItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// When m_220157_ returns true for the count, m_41774_ removes one item and m_41721_ is
		// given 0. If no facing branch matched, the count stays 0.
		if (heldItem.m_220157_((int) blockcount, RandomSource.m_216327_(), null)) {
			heldItem.m_41774_(1);
			heldItem.m_41721_(0);
		}
	}
}
