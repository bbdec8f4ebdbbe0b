/*
 * Awards miner job experience when a player breaks one of four block types, storing the experience
 * and level in the KuirouVModVariables player capability. Each block type serves only a band of
 * levels (first type 0–2, second 3–6, third 7–8, fourth 9), and a break at any other level does
 * nothing. Every branch adds a level-specific amount and announces it. When the sum reaches that
 * level's threshold, the level goes up by one, an ingot reward is given and experience is reset to
 * 0. Reaching level 10 instead opens the LVL10Miner menu and puts a nugget in its first slot.
 */
package net.mcreator.kuirouv.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.LVL10MinerMenu;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class MinerXPProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event position's three coordinates are passed as doubles and turned back into a
		// BlockPos inside execute, so the block compared below is the one at the event's position
		// in the event's level.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is only passed through; all decisions come from the block at (x, y, z)
	 * and the entity's minerLVL and minerXP. A single call walks one else-if chain, so at most one
	 * level-up can happen per break even when a new level would match the next branch.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Non-player or missing breakers are only filtered here for null; a non-player entity
		// without the capability reaches the branches but stores nothing, because every write goes
		// through ifPresent.
		if (entity == null)
			return;
		// First block type: only levels 0, 1 and 2 earn experience from it.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50069_) {
			// Reads use orElse with a fresh PlayerVariables, so an entity without the capability
			// is judged on a default object while the writes below are skipped; minerLVL is
			// compared with == and so must hold whole numbers.
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 0) {
				{
					// Reads the current XP and adds 5 before writing, so the threshold test below
					// sees the updated value; for example 470 becomes 475.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 5;
					// The new value is written and then synced to the entity's client, so the
					// displayed job state follows every change in this method.
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes only to Player entities and is skipped when the player's level
				// reports m_5776_ as true, so it is sent from the server side; the true argument
				// is the second parameter of m_5661_.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+5XP pour le m\u00e9tier de Miner")), true);
				// Checked after the write so the +5 counts: with 475 XP two more breaks give 480
				// and 485, and the first of them already passes 480.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 480) {
					{
						// The level is set before the reward and the XP reset, so a sync in
						// between already carries level 1.
						double _setval = 1;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 1 AU METIER DE MINER !")), true);
					// giveItemToPlayer places the stack in the inventory; the stack size set
					// through m_41764_ equals the new level, here 1.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// XP restarts at 0 instead of keeping the excess: 478 + 5 = 483 passes 480
						// and the extra 3 is discarded.
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
			 else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 1) {
				{
					// Level 1 earns 4 per break from the same block type, so from 0 it takes 303
					// breaks to pass 1210 (302 × 4 = 1208, 303 × 4 = 1212).
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 4;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+4XP pour le m\u00e9tier de Miner")), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 1210) {
					{
						double _setval = 2;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 2 AU METIER DE MINER !")), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						// Reward stack size 2, matching the new level 2.
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
			 else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 2) {
				{
					// Level 2 also earns 4 per break.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 4;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+4XP pour le m\u00e9tier de Miner")), true);
				// 2412 is exactly 603 breaks at 4 XP, after which the level becomes 3 and this
				// block type stops giving experience.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 2412) {
					{
						double _setval = 3;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 3 AU METIER DE MINER !")), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
		}
		 else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49997_) {
			// Second block type: only levels 3 to 6 earn from it, and the per-break gain falls as
			// the level rises (75, 70, 50, 20).
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 3) {
				{
					// A player at level 3 gets nothing from the first block type any more, so this
					// is the only source of progress for that level.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 75;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+75XP pour le m\u00e9tier de Miner")), true);
				// With 75 per break, 4122 is passed on the 55th break (54 × 75 = 4050, 55 × 75 =
				// 4125) and the 3 extra points are lost by the reset.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 4122) {
					{
						double _setval = 4;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 4 AU METIER DE MINER !")), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						// Reward stack size 4, matching the new level.
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
			 else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 4) {
				{
					// Level 4 earns 70 per break from the same block type.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 70;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+70XP pour le m\u00e9tier de Miner")), true);
				// 5876 needs 84 breaks at 70 (83 × 70 = 5810, 84 × 70 = 5880).
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 5876) {
					{
						double _setval = 5;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 5 AU METIER DE MINER !")), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						_setstack.m_41764_(5);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
			 else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 5) {
				{
					// Level 5 earns 50 per break.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 50;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+50XP pour le m\u00e9tier de Miner")), true);
				// 8564 needs 172 breaks at 50 (171 × 50 = 8550, 172 × 50 = 8600).
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 8564) {
					{
						double _setval = 6;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 6 AU METIER DE MINER !")), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						_setstack.m_41764_(6);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
			 else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 6) {
				{
					// Level 6 earns only 20 per break, the smallest gain of this block type.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 20;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+20XP pour le m\u00e9tier de Miner")), true);
				// 10022 needs 502 breaks at 20 (501 × 20 = 10020, 502 × 20 = 10040); the level
				// then moves to 7 and progress continues on the third block type.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 10022) {
					{
						double _setval = 7;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 7 AU METIER DE MINER !")), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						_setstack.m_41764_(7);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
		}
		 else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49996_) {
			// Third block type: only levels 7 and 8 earn from it.
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 7) {
				{
					// Level 7 earns 100 per break.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 100;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+100XP pour le m\u00e9tier de Miner")), true);
				// 13076 is passed on the 131st break (130 × 100 = 13000, 131 × 100 = 13100).
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 13076) {
					{
						double _setval = 8;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 8 AU METIER DE MINER !")), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
			 else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 8) {
				{
					// Level 8 earns 75 per break from the same block type.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 75;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+75XP pour le m\u00e9tier de Miner")), true);
				// 15006 needs 201 breaks at 75 (200 × 75 = 15000, 201 × 75 = 15075); reaching
				// level 9 moves progress to the fourth block type.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 15006) {
					{
						double _setval = 9;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("VOUS VENEZ DE PASSER LVL 9 AU METIER DE MINER !")), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((KuirouVModItems.KUIROUINGOT.get()));
						_setstack.m_41764_(9);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerXP = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
				}
			}
		}
		 else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49995_) {
			// Fourth block type: only level 9 earns from it, and no branch checks for level 10, so
			// after this step no break changes the miner state.
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 9) {
				{
					// Level 9 earns 100 per break.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).minerXP + 100;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("+100XP pour le m\u00e9tier de Miner")), true);
				// 22458 needs 225 breaks at 100 (224 × 100 = 22400, 225 × 100 = 22500); unlike
				// earlier steps, this one sends no level message, gives no ingot and leaves
				// minerXP at its sum.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).minerXP >= 22458) {
					{
						// Level 10 is the last value written to minerLVL anywhere in this method.
						double _setval = 10;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.minerLVL = _setval;
														capability.syncPlayerVariables(entity);
													});
					}
					// Only a ServerPlayer gets the screen; NetworkHooks.openScreen sends the block
					// position along so the client side can build the same menu.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						// The anonymous MenuProvider supplies both the title and the server-side
						// menu instance for this one opening.
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// Title text shown for the opened menu.
								return Component.m_237113_("LVL10Miner");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu gets a fresh buffer holding the block position, the
								// same data that openScreen writes for the client.
								return new LVL10MinerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Runs after openScreen so the checks see the player's current menu field
					// f_36096_; the nugget is placed only when that menu is a Supplier whose value
					// is a Map, otherwise nothing is given.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// One nugget is created and set into the slot stored under key 0 of that
						// map, replacing whatever that slot held.
						ItemStack _setstack = new ItemStack((KuirouVModItems.QWARDANUGGETS.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						// m_38946_ is called on the same menu right after the slot change, so the
						// change is sent on without waiting for another menu update.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
