// Stand-in for the game's start (Forge loading the mod, and a Minecraft server with one player): it constructs the mod
// as Forge does, fires the registry event, makes a server level with a player and a mob, then reads the player's
// actions from standard input, one a line, and prints what each did.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final String USAGE = "usage: tab | hold <id> | look <pitch> <north|south|east|west> | fill <block> x1 y1 z1 x2 y2 z2"
			+ " | mine x y z | use | hit vx vy vz | tick [n]   (blocks: stone dirt iron_ore diamond_ore obsidian air)";
	public final Level level = new Level();
	public final ServerPlayer player = new ServerPlayer(level);
	public final LivingEntity mob = new LivingEntity(level);

	/**
	 * Unlike the game's own entry point, which parses server options, this takes the mod's class
	 * name as its first argument. It then reads commands until standard input ends.
	 */
	public static void main(String[] args) throws Exception {
		load(args[0]);
		Main host = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				host.act(line.trim().split("\\s+"));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println(USAGE);
			}
		}
	}

	/** Constructs the mod as Forge does, then fires the registry event on the mod's event bus. */
	public static void load(String modClass) throws ReflectiveOperationException {
		Class.forName(modClass).getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	private void act(String[] words) throws IOException {
		switch (words[0]) {
			case "tab" -> tab();
			case "hold" -> hold(words[1]);
			case "look" -> {
				player.look(Float.parseFloat(words[1]), Direction.valueOf(words[2].toUpperCase()));
				System.out.println("looking " + player.m_146909_() + " " + player.m_6350_().name().toLowerCase());
			}
			case "fill" -> fill(BlockState.valueOf(words[1].toUpperCase()), pos(words, 2), pos(words, 5));
			case "mine" -> mine(pos(words, 1));
			case "use" -> use();
			case "hit" -> hit(new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			default -> System.out.println(USAGE);
		}
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/** The translations in a namespace's en_us.json. */
	public static Map<String, String> lang(String namespace) throws IOException {
		String json = new String(Main.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> lang = new HashMap<>();
		for (Matcher m = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(json); m.find();)
			lang.put(m.group(1), m.group(2));
		return lang;
	}

	/** The registered id of the stack's item, without its namespace; air for an empty stack. */
	public static String id(ItemStack stack) {
		return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == stack.m_41720_()).map(e -> e.getKey().split(":")[1]).findFirst().orElse("air");
	}

	private void tab() throws IOException {
		for (Map.Entry<String, CreativeModeTab> entry : Registries.f_279569_.entrySet()) {
			CreativeModeTab tab = entry.getValue();
			System.out.println(lang(entry.getKey().split(":")[0]).get(tab.title().text()) + " (" + entry.getKey() + "), icon " + id(tab.icon()) + ": "
					+ tab.entries().stream().map(Main::id).collect(Collectors.joining(" ")));
		}
	}

	public void hold(String id) {
		player.hold(new ItemStack(ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getKey().endsWith(":" + id)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(id)).getValue()));
		System.out.println("holding " + held());
	}

	public void fill(BlockState state, BlockPos from, BlockPos to) {
		for (int x = Math.min(from.x(), to.x()); x <= Math.max(from.x(), to.x()); x++)
			for (int y = Math.min(from.y(), to.y()); y <= Math.max(from.y(), to.y()); y++)
				for (int z = Math.min(from.z(), to.z()); z <= Math.max(from.z(), to.z()); z++)
					level.blocks.put(new BlockPos(x, y, z), state);
		level.blocks.values().removeIf(BlockState.AIR::equals);
		System.out.println(level.blocks.size() + " blocks in the level");
	}

	/** As the game mines a block: the tool check on the block, its removal, the held item's m_6813_, then its own drop. Answers what is now air. */
	public Set<BlockPos> mine(BlockPos pos) {
		Set<BlockPos> broken = new LinkedHashSet<>(level.blocks.keySet());
		int dropsBefore = level.drops.size();
		ItemStack stack = player.m_21205_();
		BlockState state = level.m_8055_(pos);
		boolean accepted = stack.m_41720_().m_8096_(state);
		level.m_46961_(pos, false);
		stack.m_41720_().m_6813_(stack, level, state, pos, player);
		// The drop depends only on the held item's check, so dirt mined with a hammer drops
		// nothing here, whereas the game drops a block that needs no tool whatever is held.
		if (accepted)
			Block.m_49892_(state, level, pos, null);
		broken.removeAll(level.blocks.keySet());
		System.out.println("now air (" + broken.size() + "): " + broken.stream().map(BlockPos::toString).collect(Collectors.joining(", ")));
		System.out.println("drops: " + level.drops.subList(dropsBefore, level.drops.size()).stream()
				.collect(Collectors.groupingBy(d -> d.block().name().toLowerCase() + " at " + d.pos(), LinkedHashMap::new, Collectors.counting())));
		System.out.println("holding " + held());
		return broken;
	}

	public void use() {
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	public void hit(Vec3 knockback) {
		mob.m_20256_(knockback);
		player.m_21205_().m_41720_().m_7579_(player.m_21205_(), mob, player);
		System.out.println("mob velocity " + mob.m_20184_());
	}

	/**
	 * Each tick only posts the start and end events; nothing runs between them the way a server
	 * ticks its levels.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		System.out.println(n + " tick(s), mob velocity " + mob.m_20184_());
	}

	private String held() {
		ItemStack stack = player.m_21205_();
		return id(stack) + ", damage " + stack.damage() + " of " + stack.m_41720_().maxDamage() + ", count " + stack.count();
	}
}
