/*
 * Defines a PickaxeItem subclass with a fixed anonymous Tier, using the same procedures as the
 * Cobalt, Iron and Palladium hammers. m_6813_ triggers ChosenHoleSizeBreakProcedure at the block,
 * m_7579_ triggers HammerLivingEntityHitProcedure, and m_7203_ triggers HammerHoleSize357Procedure
 * for the player. Each hook calls super first, so the procedure runs after the base handling, and
 * it returns super's value untouched.
 */
package net.galnevan.smdhammers.item;

import net.galnevan.smdhammers.procedures.ChosenHoleSizeBreakProcedure;
import net.galnevan.smdhammers.procedures.HammerHoleSize357Procedure;
import net.galnevan.smdhammers.procedures.HammerLivingEntityHitProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PlatinumHammerItem extends PickaxeItem {
	public PlatinumHammerItem() {
		// Its six tier values are the only data that differs from the other hammers. The 1, -3.3f
		// and Ingredient.m_151265_ arguments are shared by all of them.
		super(new Tier() {
			public int m_6609_() {
				return 768;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.3f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		ChosenHoleSizeBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets entity and the level from m_9236_; sourceentity is used only by
		// super.
		HammerLivingEntityHitProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		HammerHoleSize357Procedure.execute(entity);
		return retval;
	}
}
