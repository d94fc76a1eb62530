/*
 * Drives the stub host through whole mining and right-click actions and checks which positions
 * turn to air, where the drops land, how the stack wears and what the player is told. Each hold
 * builds a new host, so every mine starts from an untouched 7x7x7 stone cube and every use run
 * starts with empty chat. Mining always hits the centre, 3 3 3.
 */
package net.galnevan.smdhammers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Mining with each kind of hammer, and the right-click size choice. */
class HammerTest {
	private Main host;

	/**
	 * The items must be registered before any hold can look one up by id.
	 */
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Main.load(SupremeMiningDimensionHammersMod.class.getName());
	}

	/** A new world of stone from 0 0 0 to 6 6 6, the hammer in the player's hand. */
	private ItemStack hold(String hammer, float pitch, Direction facing) {
		host = new Main();
		host.fill(BlockState.STONE, new BlockPos(0, 0, 0), new BlockPos(6, 6, 6));
		host.hold(hammer);
		host.player.look(pitch, facing);
		return host.player.m_21205_();
	}

	/** Mines 3 3 3 and answers the positions that it made air. */
	private Set<BlockPos> mine() {
		return host.mine(new BlockPos(3, 3, 3));
	}

	private static Set<BlockPos> box(int x1, int y1, int z1, int x2, int y2, int z2) {
		Set<BlockPos> box = new HashSet<>();
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					box.add(new BlockPos(x, y, z));
		return box;
	}

	@Test
	void fixedHammerBreaksAWallAcrossItsFacingOrAFlatLayerBeyond40() {
		hold("tin_hammer", 0, Direction.NORTH);
		// At pitch 0 facing north the tin hammer clears a 3x3 wall at z 3. At 40 facing east the
		// wall lies at x 3, and at -41 it becomes a flat layer at y 3.
		assertEquals(box(2, 2, 3, 4, 4, 3), mine());
		hold("tin_hammer", 40, Direction.EAST);
		assertEquals(box(3, 2, 2, 3, 4, 4), mine());
		hold("tin_hammer", -41, Direction.SOUTH);
		assertEquals(box(2, 3, 2, 4, 3, 4), mine());
		hold("wood_hammer", 0, Direction.NORTH);
		// The wood hammer's 2x2 reaches only toward lower x and y, covering 2 to 3 on each rather
		// than being centred on 3 3 3.
		assertEquals(box(2, 2, 3, 3, 3, 3), mine());
	}

	@Test
	void onlyBlocksTheHammerMayMineBreakDroppingAtTheMinedBlockAndWearingItByTheCount() {
		ItemStack stack = hold("tin_hammer", 0, Direction.NORTH);
		host.level.blocks.put(new BlockPos(2, 2, 3), BlockState.DIRT);
		host.level.blocks.put(new BlockPos(4, 4, 3), BlockState.DIAMOND_ORE);
		host.level.blocks.put(new BlockPos(2, 4, 3), BlockState.IRON_ORE);
		Set<BlockPos> broken = mine();
		// Of the nine wall positions, the dirt and the diamond ore stay and seven break, the iron
		// ore among them. That gives seven drops, all at the mined block, and 7 damage.
		assertEquals(7, broken.size());
		assertTrue(broken.contains(new BlockPos(2, 4, 3)));
		assertEquals(7, host.level.drops.size());
		assertTrue(host.level.drops.stream().allMatch(drop -> drop.pos().equals(new BlockPos(3, 3, 3))));
		assertEquals(7, stack.damage());
	}

	@Test
	void wornOutHammerIsUsedUp() {
		ItemStack stack = hold("tin_hammer", 0, Direction.NORTH);
		// With 40 damage already taken, one mine is enough to use the stack up, and its damage
		// then reads 0 again.
		stack.m_41721_(40);
		mine();
		assertEquals(0, stack.count());
		assertEquals(0, stack.damage());
	}

	@Test
	void sizeChoosingHammerBreaksTheStoredSize() {
		hold("iron_hammer", 0, Direction.NORTH);
		// With no HoleSize stored the tag reads 0, and the iron hammer breaks two blocks side by
		// side. Size 1 gives two stacked blocks even at pitch 60, size 5 a wall from x 1 to 5 and
		// y 2 to 6, and size 6 only the mined block plus a hint in chat.
		assertEquals(box(2, 3, 3, 3, 3, 3), mine());
		hold("iron_hammer", 60, Direction.WEST);
		assertEquals(box(3, 3, 2, 3, 3, 3), mine());
		hold("iron_hammer", 60, Direction.NORTH).m_41784_().m_128347_("HoleSize", 1);
		assertEquals(box(3, 2, 3, 3, 3, 3), mine());
		hold("iron_hammer", 0, Direction.NORTH).m_41784_().m_128347_("HoleSize", 5);
		assertEquals(box(1, 2, 3, 5, 6, 3), mine());
		hold("iron_hammer", 0, Direction.NORTH).m_41784_().m_128347_("HoleSize", 6);
		assertEquals(Set.of(new BlockPos(3, 3, 3)), mine());
		assertEquals(List.of("Try Right Clicking to choose a different size"), host.player.chat);
	}

	private List<String> use(String hammer, int times) {
		hold(hammer, 0, Direction.NORTH);
		for (int i = 0; i < times; i++)
			host.use();
		return host.player.chat;
	}

	@Test
	void rightClickStepsTheCycleTellingThePlayerAndStartsOverFromAnOtherSize() {
		// Eight clicks run the diamond hammer's whole list and leave HoleSize at 0. From a stored
		// 6, the next click says 2x1.
		assertEquals(List.of("1x2", "2x2", "3x3", "4x4", "5x5", "7x7", "9x9", "2x1"), use("diamond_hammer", 8));
		assertEquals(0, host.player.m_21205_().m_41784_().m_128459_("HoleSize"));
		host.player.m_21205_().m_41784_().m_128347_("HoleSize", 6);
		host.use();
		assertEquals("2x1", host.player.chat.get(8));
		// Iron and lead start at 3x3 and wrap back to it after 7x7 and 5x5.
		assertEquals(List.of("3x3", "4x4", "5x5", "7x7", "3x3"), use("iron_hammer", 5));
		assertEquals(List.of("3x3", "4x4", "5x5", "3x3"), use("lead_hammer", 4));
	}
}
