/*
 * Drives one player through the loaded mod from typed lines: main reads standard input, run turns
 * each line into a command dispatch or a direct game action, and show prints what came of it. Item
 * use touches both the server player and the LocalPlayer held in minecraft.f_91074_, so item
 * handlers run once per side for each line. Every non-slash line that completes its case ends with
 * player.f_8906_.m_9933_(), while slash lines return before that call. The field shown carries the
 * last printed screen text between calls to show, so a screen that has not changed is printed only
 * once.
 */
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

/**
 * The host's part, played on the stand-in: loads the mod, puts one player at 0 64 0 facing +z, and
 * turns each typed line into what that player does, then prints what the player sees.
 */
public class KuirouVHost {
	/**
	 * Game object whose f_91080_ is read as the open screen, and whose f_91073_ and f_91074_ the
	 * constructor fills with the client level and the client player.
	 */
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final Commands commands;
	private final ServerLevel level;
	private final ServerPlayer player;
	/**
	 * Screen text printed last, or empty if no screen was open at the last show; show compares
	 * against it to skip repeats and to print a single closing line.
	 */
	private String shown = "";

	/**
	 * The client level is built before the LocalPlayer that takes it, and the player is placed
	 * before the logged-in event is posted, so handlers of that event see the final position.
	 */
	KuirouVHost() throws Exception {
		commands = ModLoader.load("net.mcreator.kuirouv");
		level = new ServerLevel();
		player = new ServerPlayer(level);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.connectedPlayer = player;
		// The two trailing zeros sit where tp passes the player's current m_146908_ and m_146909_.
		player.f_8906_.m_9774_(0, 64, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void main(String[] args) throws Exception {
		KuirouVHost host = new KuirouVHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.println("kuirou_v loaded; player at 0 64 0. Type a line, or quit.");
		// The loop stops at end of input or at a line that reads quit once trimmed; blank lines
		// are skipped without calling show.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			// A RuntimeException, such as a missing word or a bad number, prints its message and
			// the session goes on; show still runs, so any effect made before the failure is
			// printed.
			try {
				host.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Error: " + e.getMessage());
			}
			host.show();
		}
	}

	void run(String line) {
		// Arguments are read from w by position, so a verb typed without its words throws
		// ArrayIndexOutOfBoundsException, which main reports.
		String[] w = line.split("\\s+");
		if (line.startsWith("/")) {
			// The whole line, slash included, goes to the dispatcher with the server player as
			// source; the return skips the m_9933_ call at the end of this method.
			commands.m_230957_(new CommandSourceStack(player, level), line);
			return;
		}
		switch (w[0]) {
			case "key" -> {
				// GLFW letter keys are consecutive, so the offset of the first character from a
				// picks the key: key e gives GLFW_KEY_A + 4, which is GLFW_KEY_E.
				int key = GLFW.GLFW_KEY_A + Character.toLowerCase(w[1].charAt(0)) - 'a';
				// With a screen open, only the screen gets the key; without one, the mapping is
				// pressed and released and one client tick end is posted, so tick handlers run
				// once after the press.
				if (minecraft.f_91080_ != null) {
					minecraft.f_91080_.m_7933_(key, 0, 0);
				} else {
					KeyMapping.m_90837_(key, true);
					KeyMapping.m_90837_(key, false);
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				}
			}
			case "click" -> {
				Screen screen = minecraft.f_91080_;
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				// Drops the word click and its space; a bare click is shorter than six characters,
				// so substring throws.
				String label = line.substring(6).trim();
				// A button whose text matches the label comes first; failing that, a label of
				// digits is the index that show prints, so click 2 picks the third button unless
				// some button reads 2.
				Button button = screen.f_169369_.stream().filter(b -> b.m_6035_().m_6111_().equals(label)).findFirst()
						.orElseGet(() -> label.matches("\\d+") && Integer.parseInt(label) < screen.f_169369_.size() ? screen.f_169369_.get(Integer.parseInt(label)) : null);
				if (button == null)
					throw new IllegalArgumentException("no button " + label);
				button.m_5691_();
			}
			case "esc" -> {
				// Without a screen, esc changes nothing apart from the server tick after the
				// switch.
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "give" -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			case "wear" -> {
				if (!(item(w[1]) instanceof ArmorItem armor))
					throw new IllegalArgumentException(w[1] + " is not armor");
				// Writes a new one-item stack into f_35975_ at the index the armor reports,
				// replacing what was there without returning it.
				player.m_150109_().f_35975_[armor.m_40402_().m_20749_()] = new ItemStack(armor);
			}
			case "use" -> {
				// hold throws when the item is not in slots 0 to 35, so no handler below runs.
				hold(w[1]);
				// Client first, then server; each side calls m_7203_ on its own main-hand item
				// with its own f_19853_ level, and the results are ignored.
				for (Player side : new Player[]{minecraft.f_91074_, player})
					side.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(side.f_19853_, side, InteractionHand.MAIN_HAND);
			}
			case "useon" -> {
				// Coordinates are words 2 to 4; naming minecraft:air uses the block with whatever
				// is already held.
				BlockPos pos = pos(w, 2);
				if (!w[1].equals("minecraft:air"))
					hold(w[1]);
				BlockState state = level.m_8055_(pos);
				BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
				// Only the server player's block m_6227_ runs first; m_6225_ runs on both sides
				// only when that returns PASS and an item was named, so a SellerBlock, which
				// returns SUCCESS, never reaches the item.
				if (state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit) == InteractionResult.PASS && !w[1].equals("minecraft:air"))
					for (Player side : new Player[]{minecraft.f_91074_, player})
						side.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(side, InteractionHand.MAIN_HAND, hit));
			}
			case "put" -> {
				Slot slot = menuSlot();
				Item item = item(w[1]);
				// Removes up to the requested count (default 1) of matching stacks and returns how
				// many were removed, which can be fewer, even 0.
				int count = player.m_150109_().m_36022_(s -> s.m_41720_() == item, w.length > 2 ? Integer.parseInt(w[2]) : 1, player.f_36095_.m_39730_());
				// A slot already holding the same item keeps its count: 3 there plus 5 removed
				// gives 8. A different item is replaced, and 0 removed leaves a zero-count stack.
				slot.m_5852_(new ItemStack(item, slot.m_7993_().m_41720_() == item ? slot.m_7993_().m_41613_() + count : count));
				player.f_36096_.m_38946_();
			}
			case "take" -> {
				// Asks slot 0 for up to 64 items and gives whatever it returns to the player's
				// inventory.
				player.m_150109_().m_150079_(menuSlot().m_6201_(64));
				player.f_36096_.m_38946_();
			}
			// Places the block's default state without posting any event.
			case "set" -> level.m_46597_(pos(w, 2), block(w[1]).m_49966_());
			case "break" -> {
				// One block further along z than the player: 0 64 1 from the starting position.
				BlockPos pos = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_() + 1);
				// Each round sets the block, posts the break event while it is still there, then
				// clears the spot to air; a count of 3 posts three events.
				for (int i = w.length > 2 ? Integer.parseInt(w[2]) : 1; i > 0; i--) {
					level.m_46597_(pos, block(w[1]).m_49966_());
					MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player));
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
				}
			}
			case "tp" -> player.f_8906_.m_9774_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), player.m_146908_(), player.m_146909_());
			case "tick" -> {
				// Each tick posts player tick start, runs m_8119_, posts player tick end, then
				// posts one client tick end, in that order; the count defaults to 1.
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					player.m_8119_();
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				}
			}
			case "inv" -> {
				Inventory inventory = player.m_150109_();
				for (int i = 0; i < inventory.m_6643_(); i++)
					if (!inventory.m_8020_(i).m_41619_())
						System.out.println((i < 36 ? "slot " + i : i < 40 ? "armor" : "offhand") + ": " + inventory.m_8020_(i));
				for (MobEffectInstance effect : player.m_21220_())
					System.out.println("effect: " + effect);
				System.out.println("position: " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
			}
			case "entities" -> level.entities().forEach(e -> System.out.println(e));
			// An unknown verb throws before reaching the server tick below.
			default -> throw new IllegalArgumentException("unknown line: " + line);
		}
		// The server handles what the client sent on its next tick.
		player.f_8906_.m_9933_();
	}

	/** Prints the messages shown since the last line, then the screen when it opened, changed or closed. */
	void show() {
		// Cleared after printing so each message appears once.
		player.messages.forEach(System.out::println);
		player.messages.clear();
		Screen screen = minecraft.f_91080_;
		StringBuilder text = new StringBuilder();
		if (screen != null) {
			// Cleared first so that only labels drawn by this render remain.
			minecraft.f_91062_.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			text.append("== screen ").append(screen.m_96636_().m_6111_()).append(" ==\n");
			minecraft.f_91062_.drawn.forEach(label -> text.append("  ").append(label).append('\n'));
			// These printed indices are the numbers that click accepts.
			for (int i = 0; i < screen.f_169369_.size(); i++)
				text.append("  [").append(i).append("] ").append(screen.f_169369_.get(i).m_6035_().m_6111_()).append('\n');
			// Same Supplier and Map test as menuSlot, but on the client player's f_36096_, so it
			// shows slot 0 as the client side holds it.
			if (minecraft.f_91074_.f_36096_ instanceof Supplier<?> slots && slots.get() instanceof Map<?, ?> map && map.get(0) instanceof Slot slot)
				text.append("  slot 0: ").append(slot.m_7993_().m_41619_() ? "empty" : slot.m_7993_()).append('\n');
		} else if (!shown.isEmpty()) {
			text.append("== screen closed ==\n");
		}
		if (!text.toString().equals(shown))
			System.out.print(text);
		// Resetting to empty prints the closed line once: after a close, shown is non-empty so the
		// closed text differs and prints; on the next line both are empty and nothing prints.
		shown = screen == null ? "" : text.toString();
	}

	/**
	 * Swaps the first stack of the item in slots 0 to 35 with the slot at f_35977_; a stack
	 * already there swaps with itself.
	 */
	private void hold(String id) {
		Inventory inventory = player.m_150109_();
		Item item = item(id);
		for (int i = 0; i < 36; i++)
			if (inventory.f_35974_[i].m_41720_() == item) {
				ItemStack held = inventory.f_35974_[i];
				inventory.f_35974_[i] = inventory.f_35974_[inventory.f_35977_];
				inventory.f_35974_[inventory.f_35977_] = held;
				// the game keeps the client's inventory in step with the server's
				for (int j = 0; j < inventory.m_6643_(); j++)
					minecraft.f_91074_.m_150109_().m_6836_(j, inventory.m_8020_(j).m_41777_());
				return;
			}
		throw new IllegalArgumentException("you have no " + id);
	}

	private Slot menuSlot() {
		// The lookup uses the Integer key 0; a menu that is not a Supplier of a Map, or that has
		// no Slot under 0, throws.
		if (player.f_36096_ instanceof Supplier<?> slots && slots.get() instanceof Map<?, ?> map && map.get(0) instanceof Slot slot)
			return slot;
		throw new IllegalStateException("no open menu has a slot");
	}

	private static BlockPos pos(String[] w, int from) {
		// Reads three words starting at from, parsed as doubles, so fractional values are
		// accepted.
		return new BlockPos(Double.parseDouble(w[from]), Double.parseDouble(w[from + 1]), Double.parseDouble(w[from + 2]));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		// A null result and Items.f_41852_ both count as unknown, so that item can never be given,
		// worn or held.
		if (item == null || item == Items.f_41852_)
			throw new IllegalArgumentException("no such item: " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		// Only null is rejected here, unlike item.
		if (block == null)
			throw new IllegalArgumentException("no such block: " + id);
		return block;
	}
}
