/*
 * Turns the item in slot 0 of a server player's open container menu into money held in the
 * KuirouVModVariables player capability, then reopens the SellerGUI1 screen. The slot is reached
 * by treating the player's menu as a Supplier whose result is a Map of slots, and the stack found
 * there is compared against a fixed chain of items and blocks, each with its own unit price. Only
 * the first matching branch runs: it loops up to 64 times, and each pass re-reads slot 0, calls
 * m_6201_(1) on it, adds the price to money and syncs the capability. After the loop a chat
 * message reports the count and total, and the screen is then opened at x, y, z whether or not
 * anything was sold.
 */
package net.mcreator.kuirouv.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.SellerGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds only the static execute entry point and has no fields, so every counter below starts fresh
 * on each call.
 */
public class SellProcedure {
	/**
	 * Expects the position of the selling block in x, y, z. For any entity that is not a
	 * ServerPlayer, every slot read falls back to ItemStack.f_41583_ and the screen opening at the
	 * end is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any lookup, since every later step dereferences it for its
		// menu or its capability.
		if (entity == null)
			return;
		Blocks.f_50016_.m_49966_();
		// There is one counter per sellable kind, and each is a double, so the chat message prints
		// it with a decimal part: three units show as x3.0.
		double Bone = 0;
		double Calcite = 0;
		double Tuff = 0;
		double PolishedDeepslate = 0;
		double Honey = 0;
		double HOTSea = 0;
		double NautilliusShell = 0;
		double EmeraldSell = 0;
		double Amethyst = 0;
		double RottenFlesh = 0;
		double Gunpowder = 0;
		// Sells up to 64 of the item in slot 0 of the open menu, one at a time
		if ((((entity instanceof ServerPlayer _plrInvSlot0 && _plrInvSlot0.f_36096_ instanceof Supplier _slSup0 && _slSup0.get() instanceof Map _slMap0 ? ((Slot) _slMap0.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42500_)) {
			Bone = 0;
			// The bound of 64 caps a call at 64 passes, so at most 64 units are counted and paid
			// for, however many the slot holds.
			for (int index0 = 0; index0 < 64; index0++) {
				// Slot 0 is read again on every pass rather than once before the loop. This
				// recheck is what stops the counting once the slot no longer holds the matching
				// item, and it turns the remaining passes into no-ops.
				if ((((entity instanceof ServerPlayer _plrInvSlot1 && _plrInvSlot1.f_36096_ instanceof Supplier _slSup1 && _slSup1.get() instanceof Map _slMap1 ? ((Slot) _slMap1.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42500_)) {
					// This uses the same ServerPlayer and slot-map test as the check above, so
					// whenever that check matched, this block runs too.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						// The menu's m_38946_() follows each single-unit change, so it runs once
						// per unit sold, up to 64 times per call.
						_player.f_36096_.m_38946_();
					}
					// The counter rises only on passes that found the item, so it equals the
					// number of units paid for.
					Bone = Bone + 1;
					{
						// The balance is read fresh from the capability on each pass, so payments
						// add up. If the capability is absent, the orElse default is used for the
						// sum, but ifPresent below writes nothing and money is left unchanged.
						// Example: with money at 250, two bones give 350 and then 450.
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 100);
						// Writing and syncing both happen inside ifPresent, so each unit sold
						// triggers its own syncPlayerVariables call.
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The message is sent once, after the loop, and only when the m_5776_() check on the
			// player's f_19853_ is false. Its total is recomputed as count times the price, so it
			// matches the money credited only while both 100s agree. Example: 5 units give "x5.0
			// Bone(s) pour 500.0 Dollars".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + Bone + " Bone(s) pour " + (Bone * 100) + " Dollars"), (false));
		} else if (((entity instanceof ServerPlayer _plrInvSlot2 && _plrInvSlot2.f_36096_ instanceof Supplier _slSup2 && _slSup2.get() instanceof Map _slMap2 ? ((Slot) _slMap2.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_152496_.m_5456_())) {
			// Each else-if branch repeats the same pattern of check, loop, payment and report,
			// with its own item and price. Tuff pays 10 per unit, so 12 units add 120.
			Tuff = 0;
			for (int index1 = 0; index1 < 64; index1++) {
				if (((entity instanceof ServerPlayer _plrInvSlot3 && _plrInvSlot3.f_36096_ instanceof Supplier _slSup3 && _slSup3.get() instanceof Map _slMap3 ? ((Slot) _slMap3.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_152496_.m_5456_())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					Tuff = Tuff + 1;
					{
						// The per-unit price here must match the multiplier in the message below,
						// or the reported total will differ from the money actually credited.
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 10);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + Tuff + " Tuff(s) pour " + (Tuff * 10) + " Dollars"), (false));
		} else if (((entity instanceof ServerPlayer _plrInvSlot4 && _plrInvSlot4.f_36096_ instanceof Supplier _slSup4 && _slSup4.get() instanceof Map _slMap4 ? ((Slot) _slMap4.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_152497_.m_5456_())) {
			// Calcite pays 20 per unit, so a full run of 64 passes adds 1280.
			Calcite = 0;
			for (int index2 = 0; index2 < 64; index2++) {
				if (((entity instanceof ServerPlayer _plrInvSlot5 && _plrInvSlot5.f_36096_ instanceof Supplier _slSup5 && _slSup5.get() instanceof Map _slMap5 ? ((Slot) _slMap5.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_152497_.m_5456_())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					Calcite = Calcite + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 20);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + Calcite + " Calcite(s) pour " + (Calcite * 20) + " Dollars"), (false));
		} else if (((entity instanceof ServerPlayer _plrInvSlot6 && _plrInvSlot6.f_36096_ instanceof Supplier _slSup6 && _slSup6.get() instanceof Map _slMap6 ? ((Slot) _slMap6.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_152555_.m_5456_())) {
			// The Blocks.f_152555_ branch is matched through the block's m_5456_() and pays 35 per
			// unit, so 10 units add 350.
			PolishedDeepslate = 0;
			for (int index3 = 0; index3 < 64; index3++) {
				if (((entity instanceof ServerPlayer _plrInvSlot7 && _plrInvSlot7.f_36096_ instanceof Supplier _slSup7 && _slSup7.get() instanceof Map _slMap7 ? ((Slot) _slMap7.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_152555_.m_5456_())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					PolishedDeepslate = PolishedDeepslate + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 35);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + PolishedDeepslate + " Polished Deepslate(s) pour " + (PolishedDeepslate * 35) + " Dollars"), (false));
		} else if (((entity instanceof ServerPlayer _plrInvSlot8 && _plrInvSlot8.f_36096_ instanceof Supplier _slSup8 && _slSup8.get() instanceof Map _slMap8 ? ((Slot) _slMap8.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_152555_.m_5456_())) {
			PolishedDeepslate = 0;
			for (int index4 = 0; index4 < 64; index4++) {
				if (((entity instanceof ServerPlayer _plrInvSlot9 && _plrInvSlot9.f_36096_ instanceof Supplier _slSup9 && _slSup9.get() instanceof Map _slMap9 ? ((Slot) _slMap9.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_152555_.m_5456_())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					PolishedDeepslate = PolishedDeepslate + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 35);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + PolishedDeepslate + " Calcite(s) pour " + (PolishedDeepslate * 35) + " Dollars"), (false));
		} else if (((entity instanceof ServerPlayer _plrInvSlot10 && _plrInvSlot10.f_36096_ instanceof Supplier _slSup10 && _slSup10.get() instanceof Map _slMap10 ? ((Slot) _slMap10.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50719_.m_5456_())) {
			// Matching compares against m_5456_() of Blocks.f_50719_, with a price of 950, so 4
			// units add 3800.
			Honey = 0;
			for (int index5 = 0; index5 < 64; index5++) {
				if (((entity instanceof ServerPlayer _plrInvSlot11 && _plrInvSlot11.f_36096_ instanceof Supplier _slSup11 && _slSup11.get() instanceof Map _slMap11 ? ((Slot) _slMap11.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50719_.m_5456_())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					Honey = Honey + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 950);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + Honey + " Honey Block(s) pour " + (Honey * 950) + " Dollars"), (false));
		} else if ((((entity instanceof ServerPlayer _plrInvSlot12 && _plrInvSlot12.f_36096_ instanceof Supplier _slSup12 && _slSup12.get() instanceof Map _slMap12 ? ((Slot) _slMap12.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42716_)) {
			// Items.f_42716_ pays 25000 each, so 64 units add 1,600,000, a sum a double holds
			// exactly.
			HOTSea = 0;
			for (int index6 = 0; index6 < 64; index6++) {
				if (((entity instanceof ServerPlayer _plrInvSlot13 && _plrInvSlot13.f_36096_ instanceof Supplier _slSup13 && _slSup13.get() instanceof Map _slMap13 ? ((Slot) _slMap13.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42716_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					HOTSea = HOTSea + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 25000);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + HOTSea + " Heart(s) of the Sea pour " + (HOTSea * 25000) + " Dollars"), (false));
		} else if ((((entity instanceof ServerPlayer _plrInvSlot14 && _plrInvSlot14.f_36096_ instanceof Supplier _slSup14 && _slSup14.get() instanceof Map _slMap14 ? ((Slot) _slMap14.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42715_)) {
			// Pays 1500 per unit, so 3 units add 4500 and the message reports "pour 4500.0
			// Dollars".
			NautilliusShell = 0;
			for (int index7 = 0; index7 < 64; index7++) {
				if (((entity instanceof ServerPlayer _plrInvSlot15 && _plrInvSlot15.f_36096_ instanceof Supplier _slSup15 && _slSup15.get() instanceof Map _slMap15 ? ((Slot) _slMap15.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42715_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					NautilliusShell = NautilliusShell + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 1500);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + NautilliusShell + " Nautilus Shell(s) pour " + (NautilliusShell * 1500) + " Dollars"), (false));
		} else if ((((entity instanceof ServerPlayer _plrInvSlot16 && _plrInvSlot16.f_36096_ instanceof Supplier _slSup16 && _slSup16.get() instanceof Map _slMap16 ? ((Slot) _slMap16.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_)) {
			// Pays 500 per unit, so 7 units add 3500.
			EmeraldSell = 0;
			for (int index8 = 0; index8 < 64; index8++) {
				if (((entity instanceof ServerPlayer _plrInvSlot17 && _plrInvSlot17.f_36096_ instanceof Supplier _slSup17 && _slSup17.get() instanceof Map _slMap17 ? ((Slot) _slMap17.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42616_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					EmeraldSell = EmeraldSell + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 500);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + EmeraldSell + " Emerald(s) pour " + (EmeraldSell * 500) + " Dollars"), (false));
		} else if ((((entity instanceof ServerPlayer _plrInvSlot18 && _plrInvSlot18.f_36096_ instanceof Supplier _slSup18 && _slSup18.get() instanceof Map _slMap18 ? ((Slot) _slMap18.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_151049_)) {
			// Pays 1000 per unit, so a full run of 64 adds 64000.
			Amethyst = 0;
			for (int index9 = 0; index9 < 64; index9++) {
				if (((entity instanceof ServerPlayer _plrInvSlot19 && _plrInvSlot19.f_36096_ instanceof Supplier _slSup19 && _slSup19.get() instanceof Map _slMap19 ? ((Slot) _slMap19.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_151049_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					Amethyst = Amethyst + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 1000);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + Amethyst + " Amethyst Shard(s) pour " + (Amethyst * 1000) + " Dollars"), (false));
		} else if ((((entity instanceof ServerPlayer _plrInvSlot20 && _plrInvSlot20.f_36096_ instanceof Supplier _slSup20 && _slSup20.get() instanceof Map _slMap20 ? ((Slot) _slMap20.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42583_)) {
			// Pays 10 per unit, the same rate as the Tuff and Gunpowder branches, so 20 units add
			// 200.
			RottenFlesh = 0;
			for (int index10 = 0; index10 < 64; index10++) {
				if (((entity instanceof ServerPlayer _plrInvSlot21 && _plrInvSlot21.f_36096_ instanceof Supplier _slSup21 && _slSup21.get() instanceof Map _slMap21 ? ((Slot) _slMap21.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42583_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					RottenFlesh = RottenFlesh + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 10);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + RottenFlesh + " Rotten Flesh(s) pour " + (RottenFlesh * 10) + " Dollars"), (false));
		} else if ((((entity instanceof ServerPlayer _plrInvSlot22 && _plrInvSlot22.f_36096_ instanceof Supplier _slSup22 && _slSup22.get() instanceof Map _slMap22 ? ((Slot) _slMap22.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42403_)) {
			// This is the last branch. When slot 0 matches none of the items above, nothing is
			// sold, no message is sent, and control goes straight to reopening the screen.
			Gunpowder = 0;
			for (int index11 = 0; index11 < 64; index11++) {
				if (((entity instanceof ServerPlayer _plrInvSlot23 && _plrInvSlot23.f_36096_ instanceof Supplier _slSup23 && _slSup23.get() instanceof Map _slMap23 ? ((Slot) _slMap23.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42403_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					Gunpowder = Gunpowder + 1;
					{
						double _setval = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + 10);
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous avez vendu x" + Gunpowder + " Gunpowder(s) pour " + (Gunpowder * 10) + " Dollars"), (false));
		}
		// Runs for every ServerPlayer whether or not a branch matched, so the seller screen is
		// opened again after each call.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates are turned into a BlockPos once, and that value is shared by
			// the menu data and the openScreen call.
			BlockPos _bpos = new BlockPos(x, y, z);
			// The anonymous MenuProvider captures _bpos, and NetworkHooks.openScreen also receives
			// it, so the same position goes with the open request.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				// Supplies the fixed literal title SellerGUI1 for the opened screen.
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SellerGUI1");
				}

				// Builds the server-side menu for the given window id and inventory each time the
				// provider is asked for one.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The fresh buffer carries only the block position, written with m_130064_,
					// and SellerGUI1Menu receives it as its extra data.
					return new SellerGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
