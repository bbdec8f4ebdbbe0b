/*
 * Exercises the shop. The seller block opens a screen whose slot 0 is sold with the Vendre button.
 * The /buyer command opens screens that buy 1 or 64 of a good. Tests read the server balance, the
 * client balance drawn by the screen, the inventory and the last chat line; setMoney syncs after
 * each change, so both sides start equal.
 */
package net.mcreator.kuirouv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kuirouv.client.gui.BuyerGUI1Screen;
import net.mcreator.kuirouv.client.gui.SellerGUI1Screen;
import net.mcreator.kuirouv.init.KuirouVModBlocks;
import net.mcreator.kuirouv.init.KuirouVModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class ShopTest {
	private final Game game = new Game();

	private void openSeller() {
		BlockPos pos = new BlockPos(1, 64, 1);
		game.level.m_46597_(pos, KuirouVModBlocks.SELLER.get().m_49966_());
		BlockState state = game.level.m_8055_(pos);
		// Calls the block's m_6227_ directly, with the state read back from the level and a null
		// hit result.
		state.m_60734_().m_6227_(state, game.level, pos, game.player, InteractionHand.MAIN_HAND, null);
	}

	private Slot sellSlot() {
		// Slot 0 is the one slot SellerGUI1Menu puts in its map, so this works only while the
		// seller menu is open.
		return (Slot) ((Map<?, ?>) ((Supplier<?>) game.player.f_36096_).get()).get(0);
	}

	private String moneyLine() {
		Screen screen = game.screen();
		// Clearing first means the search sees only lines from this render; orElseThrow fails the
		// test if no balance line was drawn.
		game.minecraft.f_91062_.drawn.clear();
		screen.m_6305_(null, 0, 0, 0);
		return game.minecraft.f_91062_.drawn.stream().filter(s -> s.startsWith("Vous avez")).findFirst().orElseThrow();
	}

	private void setMoney(double money) {
		game.vars().money = money;
		game.vars().syncPlayerVariables(game.player);
	}

	@Test
	void sellerBlockSellsSlotZeroAndShowsTheNewBalance() {
		openSeller();
		game.tick(5);
		SellerGUI1Screen screen = assertInstanceOf(SellerGUI1Screen.class, game.screen());
		assertEquals("Vous avez 0.0$", moneyLine());
		// The slot's centre is its corner plus 8 on each axis, measured from the screen's left and
		// top. No button may cover that point, or a click meant for the slot would hit the button.
		double slotX = screen.getGuiLeft() + sellSlot().f_40220_ + 8, slotY = screen.getGuiTop() + sellSlot().f_40221_ + 8;
		assertTrue(screen.f_169369_.stream().noneMatch(button -> button.m_5953_(slotX, slotY)));
		sellSlot().m_5852_(new ItemStack(Items.f_42500_, 10));
		game.press("Vendre");
		// 10 items sell for 1000.0, so 100 each; the message prints the amount as a double, x10.0.
		assertEquals(1000, game.vars().money);
		assertEquals("[chat] Vous avez vendu x10.0 Bone(s) pour 1000.0 Dollars", game.lastMessage());
		assertEquals("Vous avez 1000.0$", moneyLine());
		assertTrue(sellSlot().m_7993_().m_41619_());
		game.player.messages.clear();
		// With slot 0 now empty, a second press sells nothing and sends no message.
		game.press("Vendre");
		assertEquals(1000, game.vars().money);
		assertTrue(game.player.messages.isEmpty());
	}

	@Test
	void closingTheSellerGivesBackWhatSlotZeroHoldsAndSalesStopAt64() {
		openSeller();
		sellSlot().m_5852_(new ItemStack(Items.f_42583_, 70));
		game.press("Vendre");
		// Only 64 of the 70 sell, at 64 × 10 = 640.0, and the 6 left over end up in the main
		// inventory.
		assertEquals("[chat] Vous avez vendu x64.0 Rotten Flesh(s) pour 640.0 Dollars", game.lastMessage());
		assertEquals(6, game.count(Items.f_42583_));
		openSeller();
		sellSlot().m_5852_(new ItemStack(Items.f_42500_, 3));
		// After m_7933_ with 256, the 3 items from slot 0 are back in the inventory, because
		// SellerGUI1Menu.m_6877_ returns them on the server side.
		game.screen().m_7933_(256, 0, 0);
		assertEquals(3, game.count(Items.f_42500_));
	}

	@Test
	void eachBuyScreenSellsOneAndSixtyFour() {
		// Holds the button label on the /buyer screen, the item received and its unit price.
		record Good(String button, Item item, double price) {
		}
		List<Good> goods = List.of(new Good("Coal Ore", Blocks.f_49997_.m_5456_(), 100), new Good("Gold Ore", Blocks.f_49995_.m_5456_(), 2000),
				new Good("Iron Ore", Blocks.f_49996_.m_5456_(), 1000), new Good("Kuirou Ingot", KuirouVModItems.KUIROUINGOT.get(), 2500),
				new Good("Potato", Items.f_42620_, 5000), new Good("Wheat Seed", Items.f_42404_, 150));
		for (Good good : goods) {
			// Money is reset for each good, and 400000 covers 65 units of the dearest good: 65 ×
			// 5000 = 325000.
			setMoney(400000);
			game.command("/buyer");
			assertInstanceOf(BuyerGUI1Screen.class, game.screen());
			game.press(good.button());
			Screen buy = game.screen();
			// The first button buys one and the second 64; both are found by position, not by
			// label. After both, 65 units are paid for, so for Coal Ore the balance is 400000 - 65
			// × 100 = 393500.
			game.press(buy.f_169369_.get(0).m_6035_().m_6111_());
			assertEquals(400000 - good.price(), game.vars().money, good.button());
			game.press(buy.f_169369_.get(1).m_6035_().m_6111_());
			assertEquals(400000 - 65 * good.price(), game.vars().money, good.button());
			assertEquals(65, game.count(good.item()), good.button());
			// The balance is drawn as a double, for example "Vous avez 393500.0$".
			assertEquals("Vous avez " + (400000 - 65 * good.price()) + "$", moneyLine());
		}
	}

	@Test
	void notEnoughMoneyChangesNothingAndAnExactBalanceIsAccepted() {
		// 6399 is one short of 64 × 100 for Coal Ore, so the purchase is refused, and neither
		// balance nor the inventory changes.
		setMoney(6399);
		game.command("/buyer");
		game.press("Coal Ore");
		game.press("x64 - 6400$");
		assertEquals("[chat] Vous n'avez pas assez d'argent", game.lastMessage());
		assertEquals(6399, game.vars().money);
		assertEquals(6399, Game.vars(game.client).money);
		assertEquals(0, game.count(Blocks.f_49997_.m_5456_()));
		setMoney(6400);
		// Exactly 6400 is accepted, so a balance equal to the price is enough, and it leaves 0.
		game.press("x64 - 6400$");
		assertEquals(0, game.vars().money);
		assertEquals(64, game.count(Blocks.f_49997_.m_5456_()));
	}
}
