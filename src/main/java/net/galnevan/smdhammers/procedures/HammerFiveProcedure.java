/*
 * Breaks a five-by-five square of blocks around x, y, z, choosing its plane from the entity's
 * m_146909_ value and its Direction. Each candidate position is checked against the held item's
 * m_8096_ test, and only those that pass are processed and counted. The count goes to the held
 * stack's m_220157_ call once at the end, so the amount passed grows with the number of blocks
 * broken.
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

public class HammerFiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack hammertype = ItemStack.f_41583_;
		double blockcount = 0;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		hammertype = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Beyond 40 either way the square lies flat at height y, with xx running x-2 to x+2 and zz
		// running z-2 to z+2. For example, x=10 covers columns 8 through 12.
		if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
			xx = x - 2;
			for (int index0 = 0; index0 < 5; index0++) {
				zz = z - 2;
				for (int index1 = 0; index1 < 5; index1++) {
					if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(xx, y, zz)))) {
						{
							BlockPos _pos = BlockPos.m_274561_(xx, y, zz);
							// The state is read before m_46961_ runs on _pos, and m_49892_ is
							// given the center position x, y, z rather than _pos.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						blockcount = blockcount + 1;
					}
					zz = zz + 1;
				}
				xx = xx + 1;
			}
		} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
			// For NORTH or SOUTH the square stands in the x-y plane at z, with yy running y-1 to
			// y+3, so it reaches one block below and three above. The WEST or EAST branch does the
			// same along z. Any other Direction value matches neither branch and breaks nothing.
			xx = x - 2;
			for (int index2 = 0; index2 < 5; index2++) {
				yy = y - 1;
				for (int index3 = 0; index3 < 5; index3++) {
					if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(xx, yy, z)))) {
						{
							BlockPos _pos = BlockPos.m_274561_(xx, yy, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						blockcount = blockcount + 1;
					}
					yy = yy + 1;
				}
				xx = xx + 1;
			}
		} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
			zz = z - 2;
			for (int index4 = 0; index4 < 5; index4++) {
				yy = y - 1;
				for (int index5 = 0; index5 < 5; index5++) {
					if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, yy, zz)))) {
						{
							BlockPos _pos = BlockPos.m_274561_(x, yy, zz);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						blockcount = blockcount + 1;
					}
					yy = yy + 1;
				}
				zz = zz + 1;
			}
		}
		// blockcount is cast to int for this call. If the call returns true, the held stack is
		// read again and m_41774_(1) and then m_41721_(0) are applied to it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) blockcount, RandomSource.m_216327_(), null)) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41721_(0);
		}
	}
}
