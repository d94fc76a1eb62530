/*
 * Item with no overridden behavior, set up with 64 and Rarity.EPIC; registered as SMDH and used
 * for the tab icon.
 */
package net.galnevan.smdhammers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmdhItem extends Item {
	public SmdhItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
