/*
 * Builds one test world: a server level and player, plus a client level and local player set on
 * the object from Minecraft.m_91087_(), with the mod's command dispatcher loaded once when the
 * class is first used. Tests drive the mod through the helpers here (commands, button presses,
 * block breaks, ticks) and then read player variables, inventory counts and the last message. The
 * player starts at 0 64 0, and several tests depend on that start.
 */
package net.mcreator.kuirouv;

import java.util.Arrays;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded through the stand-in, with a fresh server player at 0 64 0 and its client. */
final class Game {
	/**
	 * Every Game and every test class shares this dispatcher, because the mod is loaded only once,
	 * in the static initializer.
	 */
	static final Commands COMMANDS;

	static {
		try {
			COMMANDS = ModLoader.load("net.mcreator.kuirouv");
		} catch (Exception e) {
			// Wrapping the failure makes it surface as an error the first time Game is used, and
			// the class then stays unusable for the rest of the run.
			throw new ExceptionInInitializerError(e);
		}
	}

	final Minecraft minecraft = Minecraft.m_91087_();
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	final LocalPlayer client;

	Game() {
		// Clearing the screen field first stops a screen left open by an earlier test from
		// carrying over, because minecraft comes from the static m_91087_() and is not built new
		// here.
		minecraft.f_91080_ = null;
		minecraft.f_91073_ = new ClientLevel();
		client = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91074_ = client;
		minecraft.connectedPlayer = player;
		// Sets the start position of 0 64 0 with both angles 0. ItemsTest's chest search cube and
		// JobXPTest's explorer tick at x 0 both rely on this start.
		player.f_8906_.m_9774_(0, 64, 0, 0, 0);
		// Posting the login event runs the mod's login handlers before any test step.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	static KuirouVModVariables.PlayerVariables vars(Player player) {
		// Returns null when the player lacks the capability, so a test that then reads a field
		// fails with a NullPointerException.
		return player.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	KuirouVModVariables.PlayerVariables vars() {
		return vars(player);
	}

	Screen screen() {
		return minecraft.f_91080_;
	}

	/** Presses the open screen's button with that label, then lets the server handle what was sent. */
	void press(String label) {
		// The label has to match exactly, and the first match wins; a label with no button makes
		// orElseThrow throw NoSuchElementException.
		Button button = screen().f_169369_.stream().filter(b -> b.m_6035_().m_6111_().equals(label)).findFirst().orElseThrow();
		button.m_5691_();
		player.f_8906_.m_9933_();
	}

	void command(String line) {
		COMMANDS.m_230957_(new CommandSourceStack(player, level), line);
	}

	void breakBlocks(Block block, int times) {
		// The position is always the same one next to the start point, so every break reuses the
		// same block position.
		BlockPos pos = new BlockPos(0, 64, 1);
		for (int i = 0; i < times; i++) {
			// The block is placed before the event and replaced with Blocks.f_50016_ after it, so
			// handlers that read the level at pos see the broken block during the event.
			level.m_46597_(pos, block.m_49966_());
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, block.m_49966_(), player));
			level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		}
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) {
			// Posts START before the player's own tick and END after it, so handlers of either
			// phase run once per loop.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	int count(Item item) {
		// Sums only f_35974_, so stacks in the array that ItemsTest fills with armor, or items
		// still inside an open menu, are not counted.
		return Arrays.stream(player.m_150109_().f_35974_).filter(s -> s.m_41720_() == item).mapToInt(s -> s.m_41613_()).sum();
	}

	String lastMessage() {
		// Returns null instead of throwing when nothing was sent, and ItemsTest checks for that
		// with assertNull.
		return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1);
	}
}
