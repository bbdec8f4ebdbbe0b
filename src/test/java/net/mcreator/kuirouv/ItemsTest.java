/*
 * Drives each of the mod's items through Game and checks what it does: lightning, potion effects,
 * a random teleport, block searches around the player, effects from worn armor, food, and tool
 * repair materials. Most tests put the item into slot 0 through use() and call its m_7203_ for the
 * main hand, then read the level's entities, the player's effects, inventory counts or the last
 * message.
 */
package net.mcreator.kuirouv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kuirouv.init.KuirouVModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private final Game game = new Game();

	/**
	 * Overwrites slot 0 with count items before the call, so the item's handler finds a stack to
	 * use up; whatever that slot held before is lost.
	 */
	private void use(Player player, Item item, int count) {
		player.m_150109_().f_35974_[0] = new ItemStack(item, count);
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Reads xyz in triples, so six numbers place two blocks; a length that is not a multiple of 3
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private void setBlocks(net.minecraft.world.level.block.Block block, int... xyz) {
		for (int i = 0; i < xyz.length; i += 3)
			game.level.m_46597_(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2]), block.m_49966_());
	}

	@Test
	void thunderStickStrikesAtThePlayersBlockOnTheServerOnlyAndIsUsedUp() {
		game.player.m_6021_(-3.2, 64, 5.7);
		use(game.player, KuirouVModItems.THUNDER_STICK.get(), 2);
		// Takes the first entity in the level, which works only because a new level starts with no
		// entities.
		LightningBolt bolt = (LightningBolt) game.level.entities().get(0);
		// The bolt lands on the centre of the player's block: -3.2 floors to -4, plus 0.5 gives
		// -3.5; 5.7 floors to 5, plus 0.5 gives 5.5; y stays 64.0.
		assertEquals(List.of(-3.5, 64.0, 5.5), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
		assertEquals(1, game.count(KuirouVModItems.THUNDER_STICK.get()));
		// On the client the same use spawns nothing in the client level, yet its single stick is
		// still used up.
		use(game.client, KuirouVModItems.THUNDER_STICK.get(), 1);
		assertTrue(game.minecraft.f_91073_.entities().isEmpty());
		assertTrue(game.client.m_150109_().f_35974_[0].m_41619_());
	}

	@Test
	void aStickIsUsedUpOnlyFromThePlayersInventory() {
		// The stick sits in slot 5, not in slot 0, yet the count across the main inventory still
		// drops from 3 to 2.
		game.player.m_150109_().f_35974_[5] = new ItemStack(KuirouVModItems.DIVINE_STICK.get(), 3);
		KuirouVModItems.DIVINE_STICK.get().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		assertEquals(2, game.count(KuirouVModItems.DIVINE_STICK.get()));
		for (MobEffect effect : new MobEffect[]{MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19606_})
			assertTrue(game.player.m_21023_(effect), effect.toString());
		game.player.f_36095_.m_39730_().m_6836_(0, new ItemStack(KuirouVModItems.TELEPORTATION_STICK.get()));
		KuirouVModItems.TELEPORTATION_STICK.get().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		assertTrue(game.player.f_36095_.m_39730_().m_8020_(0).m_41619_());
	}

	@Test
	void teleportationStickSendsThePlayerToTheRolledPosition() {
		use(game.player, KuirouVModItems.TELEPORTATION_STICK.get(), 1);
		double x = game.player.m_20185_(), y = game.player.m_20186_(), z = game.player.m_20189_();
		// The random destination stays within these bounds: x and z from -1000 to 1000, y from 60
		// to 100. The message must carry the exact doubles read back from the player.
		assertTrue(x >= -1000 && x <= 1000 && z >= -1000 && z <= 1000 && y >= 60 && y <= 100);
		assertEquals("[chat] Vous avez été téléporté en x : " + x + " y : " + y + " z : " + z, game.lastMessage());
		assertEquals(0, game.count(KuirouVModItems.TELEPORTATION_STICK.get()));
	}

	@Test
	void planerGivesSlowFalling() {
		use(game.player, KuirouVModItems.PLANER.get(), 1);
		assertTrue(game.player.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void chestFinderSearchesA128BlockCube() {
		use(game.player, KuirouVModItems.CHEST_FINDER.get(), 1);
		assertNull(game.lastMessage());
		// Each chest is one step outside the search around the player at 0 64 0, at x offsets 64
		// and -65 and y offset 64, so nothing is found.
		setBlocks(Blocks.f_50087_, 64, 64, 0, -65, 64, 0, 0, 128, 0);
		use(game.player, KuirouVModItems.CHEST_FINDER.get(), 1);
		assertNull(game.lastMessage());
		// One step further in on each side is found, so the search covers offsets -64 through 63
		// on each axis, a cube 128 blocks wide.
		setBlocks(Blocks.f_50087_, -64, 64, 0, 63, 64, 0, 0, 127, 0);
		use(game.player, KuirouVModItems.CHEST_FINDER.get(), 1);
		assertEquals("[action bar] Chest Finded", game.lastMessage());
		BlockPos clicked = new BlockPos(0, 63, 0);
		KuirouVModItems.CHEST_FINDER.get().m_6225_(new UseOnContext(game.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(clicked), Direction.UP, clicked, false)));
		// Using the item on the block under the player reports a count and stores the same count
		// in ChestFinder, which reaches the client copy.
		assertEquals("[action bar] 2 Chest Detected", game.lastMessage());
		assertEquals(2, Game.vars(game.client).ChestFinder);
	}

	@Test
	void spawnerFinderTellsOfANearSpawner() {
		// With no spawner placed, the first use sends no message at all.
		use(game.player, KuirouVModItems.SPAWNER_FINDER.get(), 1);
		assertNull(game.lastMessage());
		setBlocks(Blocks.f_50085_, 5, 64, 5);
		use(game.player, KuirouVModItems.SPAWNER_FINDER.get(), 1);
		assertEquals("[action bar] Spawner Finded", game.lastMessage());
	}

	@Test
	void wornArmorRunsItsTickProcedure() {
		Item[] pieces = {KuirouVModItems.SPECIAL_ARMOR_BOOTS.get(), KuirouVModItems.SPECIAL_ARMOR_LEGGINGS.get(), KuirouVModItems.SPECIAL_ARMOR_CHESTPLATE.get(),
				KuirouVModItems.KUIROUARMOR_HELMET.get()};
		// Each piece goes into the armor array at the index its own type gives, so the test does
		// not hard-code any slot number.
		for (Item piece : pieces)
			game.player.m_150109_().f_35975_[((ArmorItem) piece).m_40402_().m_20749_()] = new ItemStack(piece);
		game.tick(1);
		for (MobEffect effect : new MobEffect[]{MobEffects.f_19591_, MobEffects.f_19596_, MobEffects.f_19603_, MobEffects.f_19611_})
			assertTrue(game.player.m_21023_(effect), effect.toString());
		// Index 3 is overwritten with a second helmet, and the next tick then gives a further
		// effect.
		game.player.m_150109_().f_35975_[3] = new ItemStack(KuirouVModItems.SPECIAL_ARMOR_HELMET.get());
		game.tick(1);
		assertTrue(game.player.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void appleIsFoodAndKuirouToolsAreRepairedWithTheIngot() {
		assertTrue(KuirouVModItems.QWARDA_APPLE.get().m_41472_());
		ItemStack ingot = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
		for (Item tool : new Item[]{KuirouVModItems.KUIROUSWORD.get(), KuirouVModItems.KUIROU_PICKAXE.get()}) {
			// The ingot repairs both tools, while Items.f_42500_ repairs neither.
			assertTrue(tool.m_6832_(new ItemStack(tool), ingot));
			assertFalse(tool.m_6832_(new ItemStack(tool), new ItemStack(Items.f_42500_)));
		}
		assertInstanceOf(net.minecraft.world.item.SwordItem.class, KuirouVModItems.KUIROUSWORD.get());
		assertInstanceOf(net.minecraft.world.item.PickaxeItem.class, KuirouVModItems.KUIROU_PICKAXE.get());
		// A stack of 2 given through giveItemToPlayer ends up as 2 swords counted in the main
		// inventory.
		ItemHandlerHelper.giveItemToPlayer(game.player, new ItemStack(KuirouVModItems.KUIROUSWORD.get(), 2));
		assertEquals(2, game.count(KuirouVModItems.KUIROUSWORD.get()));
	}
}
