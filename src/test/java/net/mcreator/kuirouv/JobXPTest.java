/*
 * Checks XP for the three jobs. The miner and the farmer earn it from the break events posted by
 * Game.breakBlocks, and the explorer earns it from Game.tick while standing on a chunk line. Each
 * level up sets XP back to 0 and sends the new level to the client copy. Reaching level 10 opens a
 * reward menu whose slot 0 holds the reward.
 */
package net.mcreator.kuirouv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kuirouv.client.gui.LVL10ExplorerScreen;
import net.mcreator.kuirouv.client.gui.LVL10FarmerScreen;
import net.mcreator.kuirouv.client.gui.LVL10MinerScreen;
import net.mcreator.kuirouv.init.KuirouVModBlocks;
import net.mcreator.kuirouv.init.KuirouVModItems;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class JobXPTest {
	private final Game game = new Game();

	/**
	 * Reads slot 0 of the menu the server player has open, through the Supplier map that menus
	 * such as SellerGUI1Menu expose; the casts throw ClassCastException if the open menu is not
	 * such a Supplier.
	 */
	private ItemStack rewardSlot() {
		return ((Slot) ((Map<?, ?>) ((Supplier<?>) game.player.f_36096_).get()).get(0)).m_7993_();
	}

	@Test
	void minerEarnsXpOnBreakAndLevelsUpWithAnIngot() {
		game.breakBlocks(Blocks.f_50069_, 1);
		assertEquals(5, game.vars().minerXP);
		assertEquals("[action bar] +5XP pour le métier de Miner", game.lastMessage());
		// 96 breaks at 5 XP each make 480, the level 0 threshold shown in JobsTest, so the last
		// break levels up and XP returns to 0.
		game.breakBlocks(Blocks.f_50069_, 95);
		assertEquals(1, game.vars().minerLVL);
		assertEquals(0, game.vars().minerXP);
		assertTrue(game.player.messages.contains("[action bar] VOUS VENEZ DE PASSER LVL 1 AU METIER DE MINER !"));
		// The level up also gives one KUIROUINGOT.
		assertEquals(1, game.count(KuirouVModItems.KUIROUINGOT.get()));
		assertEquals(1, Game.vars(game.client).minerLVL);
	}

	@Test
	void aBlockOutsideItsLevelBandGivesNothing() {
		// Each block pays only within a band of levels. Blocks.f_49997_ gives nothing at level 0
		// but 75 at level 3, Blocks.f_50069_ gives nothing at level 3, and Blocks.f_49995_ gives
		// nothing at level 10.
		game.breakBlocks(Blocks.f_49997_, 1);
		assertEquals(0, game.vars().minerXP);
		game.vars().minerLVL = 3;
		game.breakBlocks(Blocks.f_50069_, 1);
		assertEquals(0, game.vars().minerXP);
		game.breakBlocks(Blocks.f_49997_, 1);
		assertEquals(75, game.vars().minerXP);
		game.vars().minerLVL = 10;
		game.breakBlocks(Blocks.f_49995_, 1);
		assertEquals(75, game.vars().minerXP);
		// Blocks.f_50250_ gives no farmer XP here.
		game.breakBlocks(Blocks.f_50250_, 1);
		assertEquals(0, game.vars().farmerXP);
	}

	@Test
	void farmerEarnsXpOnHarvestAndLevelsUp() {
		// 24 harvests are enough to reach level 1 from 0 XP.
		game.breakBlocks(Blocks.f_50092_, 24);
		assertEquals(1, game.vars().farmerLVL);
		assertTrue(game.player.messages.contains("[action bar] VOUS VENEZ DE PASSER LVL 1 AU METIER DE FARMER !"));
		game.vars().farmerLVL = 7;
		// At level 7 a single Blocks.f_50186_ harvest gives 50 XP.
		game.breakBlocks(Blocks.f_50186_, 1);
		assertEquals(50, game.vars().farmerXP);
		assertEquals("[action bar] +50XP pour le métier de Farmer", game.lastMessage());
	}

	@Test
	void explorerEarnsXpOnlyOnChunkLines() {
		game.player.m_6021_(5, 64, 5);
		// At x 5 the player is off any chunk line, so ten ticks give nothing.
		game.tick(10);
		assertEquals(0, game.vars().explorerXP);
		game.player.m_6021_(32, 64, 5);
		// x 32 lies on a chunk line (2 × 16). 137 ticks at 3.5 XP make 479.5, just short of 480.
		// The 138th tick brings the total to 483, which levels up and sets XP to 0 rather than
		// carrying the extra 3.
		game.tick(137);
		assertEquals(0, game.vars().explorerLVL);
		assertEquals("[action bar] +3.5XP pour le métier d'explorer", game.lastMessage());
		game.tick(1);
		assertEquals(1, game.vars().explorerLVL);
		assertEquals(0, game.vars().explorerXP);
	}

	@Test
	void levelTenOpensTheRewardMenuAndClosingGivesBackItsSlot() {
		game.vars().minerLVL = 9;
		// Each job starts just below level 10, so a single break, harvest or tick crosses into it.
		game.vars().minerXP = 22400;
		game.breakBlocks(Blocks.f_49995_, 1);
		assertEquals(10, game.vars().minerLVL);
		assertInstanceOf(LVL10MinerScreen.class, game.screen());
		assertSame(KuirouVModItems.QWARDANUGGETS.get(), rewardSlot().m_41720_());
		// The client's open menu holds the same reward, so the menu is open on both sides.
		assertSame(KuirouVModItems.QWARDANUGGETS.get(), ((Slot) ((Map<?, ?>) ((Supplier<?>) game.client.f_36096_).get()).get(0)).m_7993_().m_41720_());
		// After m_6915_ on the client, the reward is in the server player's inventory and no
		// screen is open.
		game.client.m_6915_();
		assertEquals(1, game.count(KuirouVModItems.QWARDANUGGETS.get()));
		assertEquals(null, game.screen());

		game.vars().farmerLVL = 9;
		game.vars().farmerXP = 22450;
		game.breakBlocks(Blocks.f_50133_, 1);
		assertInstanceOf(LVL10FarmerScreen.class, game.screen());
		assertSame(KuirouVModItems.QWARDANUGGETS.get(), rewardSlot().m_41720_());

		game.vars().explorerLVL = 9;
		game.vars().explorerXP = 22458;
		// The player still stands at x 0 from Game, which counts as a chunk line here.
		game.tick(1);
		assertInstanceOf(LVL10ExplorerScreen.class, game.screen());
		// The explorer's reward is the item form of KUIROUBLOCK, not QWARDANUGGETS.
		Item block = KuirouVModBlocks.KUIROUBLOCK.get().m_5456_();
		assertSame(block, rewardSlot().m_41720_());
	}
}
