/*
 * Uses the same layout as the five-block procedure but with four-step loops, so each plane covers
 * four by four positions. Each horizontal axis starts two below the center coordinate. Passing
 * blocks are counted, and that count feeds the held stack's m_220157_ call once at the end.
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

public class HammerFourProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack hammertype = ItemStack.f_41583_;
		double blockcount = 0;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		hammertype = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// xx runs x-2 to x+1 and zz runs z-2 to z+1. With x=10 the columns are 8 through 11, so
		// the square sits one block further toward negative x and z than the center.
		if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
			xx = x - 2;
			for (int index0 = 0; index0 < 4; index0++) {
				zz = z - 2;
				for (int index1 = 0; index1 < 4; index1++) {
					if (hammertype.m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(xx, y, zz)))) {
						{
							BlockPos _pos = BlockPos.m_274561_(xx, y, zz);
							// The state is read before m_46961_ runs on _pos, and m_49892_
							// receives the center x, y, z rather than _pos.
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
			// yy runs y-1 to y+2, so y=64 covers 63 through 66. The WEST or EAST branch uses z-2
			// to z+1 in place of x, and any other Direction breaks nothing.
			xx = x - 2;
			for (int index2 = 0; index2 < 4; index2++) {
				yy = y - 1;
				for (int index3 = 0; index3 < 4; index3++) {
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
			for (int index4 = 0; index4 < 4; index4++) {
				yy = y - 1;
				for (int index5 = 0; index5 < 4; index5++) {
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
		// The int cast of blockcount is the amount passed. A true result leads to m_41774_(1) and
		// then m_41721_(0) on the freshly read held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) blockcount, RandomSource.m_216327_(), null)) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41721_(0);
		}
	}
}
