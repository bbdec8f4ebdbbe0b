/*
 * Awards farming-job experience to a player each time a block is broken. The amount depends on
 * which of four block types was broken and on the player's current farmerLVL, and the level rises
 * when the stored farmerXP reaches a per-level threshold. The break handler forwards the position
 * and player to a private execute, which compares the block at that position against
 * Blocks.f_50092_, f_50250_, f_50186_ and f_50133_ in turn; each block serves one band of levels
 * (0 to 2, 3 to 5, 6 to 8, and 9). All state lives in the player's PLAYER_VARIABLES_CAPABILITY,
 * read through orElse with a fresh PlayerVariables and written through ifPresent followed by
 * syncPlayerVariables. A level-up sets the next level and hands out a reward; for levels 1 to 9 it
 * also sends a message and resets farmerXP to 0, while reaching level 10 opens LVL10FarmerMenu
 * instead.
 */
package net.mcreator.kuirouv.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.kuirouv.init.KuirouVModBlocks;
import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.LVL10FarmerMenu;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class FarmerXPProcedure {
	/**
	 * Forwards each BreakEvent to execute with the event's level, the three coordinates of its
	 * position read through m_123341_, m_123342_ and m_123343_, and the breaking player. Forge
	 * posts BreakEvent before the block is removed, so execute still finds the broken block at
	 * that position.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The coordinates are widened to double here and turned back into a BlockPos inside
		// execute; because they are whole numbers, the round trip lands on the same position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers with no event at hand; it runs the same logic with a null event,
	 * which execute does not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each call performs at most one add-XP step and at most one level-up, because every band is
	 * an else-if chain, so a single break never raises the level by more than one. If the block
	 * matches none of the four, or farmerLVL lies outside the band tied to that block, nothing
	 * changes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read or update, so the call ends here.
		if (entity == null)
			return;
		// The BlockPos is rebuilt for every test in this else-if chain, and the four block
		// constants are compared in a fixed order, so at most one band runs. For example, breaking
		// Blocks.f_50092_ with farmerLVL 1 enters this band and then its level-1 branch.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50092_) {
			// Levels are doubles compared with ==, which works because this code only assigns them
			// whole values from 1 to 10. When the capability is missing, orElse yields a fresh
			// PlayerVariables that decides the branch, while every ifPresent write below is
			// skipped.
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 0) {
				{
					// Reads the current XP and adds the level-0 reward of 20. The sum is held in
					// _setval because the lambda below can only capture effectively final locals.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 20;
					// The new total is stored and syncPlayerVariables is called with the entity
					// after each field change. If the capability is absent, both steps are skipped
					// and XP stays as it was.
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Feedback goes through m_5661_ with true and is guarded by !f_19853_.m_5776_();
				// the XP change above does not depend on this guard.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+20XP pour le m\u00e9tier de Farmer"), true);
				// The threshold check reads the capability again after the write, so it sees the
				// new total within the same call. Example: at level 0 with 460 XP, one break
				// stores 480, 480 >= 480 passes, and the player reaches level 1. Starting from 0
				// XP, this takes 24 breaks (480 / 20).
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 480) {
					{
						double _setval = 1;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 1 AU METIER DE FARMER !"), true);
					// The reward is a KUIROUINGOT stack passed to giveItemToPlayer. The number
					// given to m_41764_ equals the level just reached, from 1 up to 8; the level-9
					// reward uses QWARDA_PLANT instead.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// XP restarts at 0 after each level-up to levels 1 through 9, so every
						// threshold counts only the XP earned within that level, not a running
						// total.
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 1) {
				{
					// Level 1 earns 15 per break toward 1210. Starting from 0 XP this takes 81
					// breaks, since 80 × 15 = 1200 falls short.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 15;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+15XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 1210) {
					{
						// Same level-up sequence as at level 0, with the next level, a message
						// naming it, and a stack set through m_41764_(2).
						double _setval = 2;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 2 AU METIER DE FARMER !"), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 2) {
				{
					// Level 2 earns 10 per break toward 2412. After 241 breaks the total is 2410;
					// the 242nd break brings it to 2420 and levels up.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 10;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+10XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 2412) {
					{
						double _setval = 3;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 3 AU METIER DE FARMER !"), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50250_) {
			// Blocks.f_50250_ serves levels 3 to 5 only. Breaking it at levels 0 to 2, or at 6 and
			// above, takes none of these branches and awards nothing.
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 3) {
				{
					// Level 3 adds 30 per break; 4122 / 30 = 137.4, so it takes 138 breaks from 0
					// XP.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 30;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+30XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 4122) {
					{
						double _setval = 4;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 4 AU METIER DE FARMER !"), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 4) {
				{
					// Level 4 adds 25 per break; 5876 / 25 = 235.04, so it takes 236 breaks.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 25;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+25XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 5876) {
					{
						double _setval = 5;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 5 AU METIER DE FARMER !"), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
						_setstack.m_41764_(5);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 5) {
				{
					// Level 5 adds 10 per break toward 8564. This takes 857 breaks, since 856 × 10
					// = 8560.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 10;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+10XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 8564) {
					{
						double _setval = 6;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 6 AU METIER DE FARMER !"), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
						_setstack.m_41764_(6);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50186_) {
			// Blocks.f_50186_ serves levels 6 to 8 only; at any other level, breaking it changes
			// nothing.
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 6) {
				{
					// Level 6 adds 100 per break. The 101st break brings the total to 10100, the
					// first total that passes 10022.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 100;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+100XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 10022) {
					{
						double _setval = 7;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 7 AU METIER DE FARMER !"), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
						_setstack.m_41764_(7);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 7) {
				{
					// Level 7 adds 50 per break. 262 breaks give 13100, the first total at or
					// above 13076.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 50;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+50XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 13076) {
					{
						double _setval = 8;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 8 AU METIER DE FARMER !"), true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 8) {
				{
					// Level 8 adds 25 per break. 601 breaks give 15025, which is at least 15006.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 25;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+25XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 15006) {
					{
						double _setval = 9;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER LVL 9 AU METIER DE FARMER !"), true);
					// The level-9 reward differs from the ingot rewards: it is 50 of the
					// QWARDA_PLANT block's item, handed over through the same giveItemToPlayer
					// call.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KuirouVModBlocks.QWARDA_PLANT.get());
						_setstack.m_41764_(50);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50133_) {
			// Blocks.f_50133_ serves level 9 only. Once the level is 10, no branch anywhere in
			// execute matches, so further breaks change nothing.
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 9) {
				{
					// Level 9 adds 50 per break toward 22458. 450 breaks give 22500, the first
					// total that passes it.
					double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP + 50;
					entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farmerXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+50XP pour le m\u00e9tier de Farmer"), true);
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).farmerXP >= 22458) {
					{
						// This final level-up sets farmerLVL to 10. Unlike the earlier level-ups,
						// it sends no message, makes no giveItemToPlayer call, and leaves farmerXP
						// as it is.
						double _setval = 10;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.farmerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only a ServerPlayer gets the LVL10FarmerMenu screen and the nugget below.
					// Any other entity still reaches level 10 but receives neither.
					if (entity instanceof ServerPlayer _ent) {
						// The broken block's position is passed to openScreen and is also written
						// into the buffer the menu is built from.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("LVL10Farmer");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu receives a new Unpooled buffer that holds only the
								// position written by m_130064_. This matches the extra data that
								// openScreen sends along with _bpos.
								return new LVL10FarmerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// This runs after openScreen, so f_36096_ is read once the new screen is open.
					// The nugget is placed only when that object is a Supplier whose get() returns
					// a Map, and it goes to the Slot stored under key 0.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							// A single QWARDANUGGETS stack, set through m_41764_(1), is handed to
							// that slot's m_5852_, and m_38946_ is then called on the same
							// f_36096_ object.
							ItemStack _setstack = new ItemStack(KuirouVModItems.QWARDANUGGETS.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
