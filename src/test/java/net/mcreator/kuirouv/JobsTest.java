/*
 * Covers the jobs screen and the messages behind it. Key J opens JobsScreen on the client, each
 * JobsButtonMessage id triggers one server action, and a button on the screen reaches the server
 * through the mod's packet channel. The last test checks that player variables survive saving to
 * NBT and a clone on respawn, and that they reach the client only when syncPlayerVariables is
 * called.
 */
package net.mcreator.kuirouv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kuirouv.client.gui.FarmerGUIScreen;
import net.mcreator.kuirouv.client.gui.JobsScreen;
import net.mcreator.kuirouv.client.gui.MinerGUIScreen;
import net.mcreator.kuirouv.network.JobsButtonMessage;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class JobsTest {
	private final Game game = new Game();

	/**
	 * Presses and releases J, then lets the connection handle what the key sent.
	 */
	private void pressJ() {
		KeyMapping.m_90837_(GLFW.GLFW_KEY_J, true);
		KeyMapping.m_90837_(GLFW.GLFW_KEY_J, false);
		game.player.f_8906_.m_9933_();
	}

	/**
	 * Clears the messages first, so the returned copy holds only what this one button produced.
	 */
	private List<String> button(int id) {
		game.player.messages.clear();
		KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(id, 0, 64, 0));
		game.player.f_8906_.m_9933_();
		return List.copyOf(game.player.messages);
	}

	@Test
	void keyJOpensTheJobsScreenOnTheClientAndEscapeClosesIt() {
		pressJ();
		// The screen appears only after ticks, not on the key press itself.
		game.tick(5);
		assertInstanceOf(JobsScreen.class, game.screen());
		assertEquals(8, game.screen().f_169369_.size());
		assertTrue(game.minecraft.f_91068_.sendRepeatsToGui);
		game.screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(game.screen());
		// After escape, the player's open menu is its own f_36095_ again.
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertEquals(false, game.minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void eachJobsButtonDoesItsJobOnTheServer() {
		game.vars().minerXP = 15;
		// Button ids by job: 1 shows the miner's level and XP (15 of the 480 needed at level 0)
		// and 0 resets the miner; 3 and 4 do the same for the explorer, 5 and 7 for the farmer; 2
		// and 6 open the miner and farmer screens.
		assertEquals(List.of("[chat] Vous êtes niveau 0", "[chat] Vous avez 15 / 480 XP pour le métier de Miner"), button(1));
		assertEquals(List.of("[chat] Votre métier de Miner a été réinitialisé"), button(0));
		assertEquals(0, game.vars().minerXP);
		assertEquals("[chat] Vous avez 0 / 480 XP pour le métier d'Explorer", button(3).get(1));
		assertEquals("[chat] Vous avez 0 / 480 XP pour le métier de Farmer", button(5).get(1));
		game.vars().explorerLVL = 4;
		game.vars().farmerXP = 70;
		// A reset clears both level and XP: explorerLVL 4 and farmerXP 70 both return to 0.
		assertEquals(List.of("[chat] Votre métier d'Explorer a été réinitialisé"), button(4));
		assertEquals(List.of("[chat] Votre métier de Farmer a été réinitialisé"), button(7));
		assertEquals(0, game.vars().explorerLVL);
		assertEquals(0, game.vars().farmerXP);
		button(2);
		assertInstanceOf(MinerGUIScreen.class, game.screen());
		button(6);
		assertInstanceOf(FarmerGUIScreen.class, game.screen());
	}

	@Test
	void aScreenButtonReachesTheServerThroughTheChannel() {
		pressJ();
		game.vars().minerXP = 40;
		// Syncing first gives the client 40 as well, so a 0 on the client afterwards proves the
		// reset was synced back.
		game.vars().syncPlayerVariables(game.player);
		game.press("Reset");
		assertEquals(0, game.vars().minerXP);
		assertEquals(0, Game.vars(game.client).minerXP);
		assertEquals("[chat] Votre métier de Miner a été réinitialisé", game.lastMessage());
	}

	@Test
	void variablesSurviveNbtAndCloneAndReachTheClientOnSync() {
		KuirouVModVariables.PlayerVariables vars = game.vars();
		vars.money = 1234.5;
		vars.minerLVL = 3;
		vars.zThunder = -7;
		// Saves the player to a tag and loads it into a new ServerPlayer; the double, the level
		// and the coordinate all round-trip.
		CompoundTag saved = game.player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(game.level);
		loaded.m_20258_(saved);
		assertEquals(1234.5, Game.vars(loaded).money);
		assertEquals(3, Game.vars(loaded).minerLVL);
		assertEquals(-7, Game.vars(loaded).zThunder);

		ServerPlayer respawned = new ServerPlayer(game.level);
		game.player.invalidateCaps(); // as the game does when it removes the old player
		// The Clone event copies the old player's variables to the respawned one, even though the
		// old player's capabilities were invalidated first.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, game.player, true));
		assertEquals(1234.5, Game.vars(respawned).money);

		// The client still holds 0 until syncPlayerVariables sends the values.
		assertEquals(0, Game.vars(game.client).money);
		vars.syncPlayerVariables(game.player);
		assertEquals(1234.5, Game.vars(game.client).money);
		assertEquals(3, Game.vars(game.client).minerLVL);
	}
}
