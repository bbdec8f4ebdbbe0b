/*
 * Runs a progression counter for an explorer trade on every player tick. Each end-phase tick in
 * which the player's rounded X or Z coordinate is a multiple of 16 adds 3.5 to explorerXP in the
 * player's capability data, then checks explorerLVL against that level's threshold. Crossing a
 * threshold raises explorerLVL by one, sends a message and sets explorerXP back to 0, so XP only
 * ever counts toward the next level. onPlayerTick feeds the player and its coordinates into the
 * shared execute logic. Reaching level 10 also opens a LVL10ExplorerMenu and puts one KUIROUBLOCK
 * into its first slot.
 */
package net.mcreator.kuirouv.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.kuirouv.init.KuirouVModBlocks;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.LVL10ExplorerMenu;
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class ExplorerXPProcedure {
	/**
	 * Forwards the ticking player, its level and its m_20185_, m_20186_ and m_20189_ values as x,
	 * y and z. The level-10 branch uses these as the menu position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire once for each phase, START and END. Filtering to END makes a
		// qualifying tick grant 3.5 once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the tick handler. It runs the same logic with no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Applies at most one level change per call because the level checks form an else-if chain.
	 * Even a very large explorerXP raises explorerLVL by only one step, and the reset to 0 then
	 * discards the surplus.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability access.
		if (entity == null)
			return;
		double xx = 0;
		double zz = 0;
		// XP is granted whenever the rounded X or Z coordinate lies on a multiple of 16
		if (Math.round(entity.m_20185_()) % 16 == 0 || Math.round(entity.m_20189_()) % 16 == 0) {
			{
				// The read uses orElse, so a missing capability yields a fresh PlayerVariables
				// instead of failing. The sum goes into a local first because the lambda below
				// needs an effectively final value.
				double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP + 3.5;
				// The write and the sync run only when the capability is present. Without it, the
				// added 3.5 is computed and dropped. Example at level 0: 137 grants reach 479.5,
				// just under 480, and the 138th reaches 483.
				entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.explorerXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to Player entities, and only when m_5776_ on the player's
			// level returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("+3.5XP pour le métier d'explorer"), true);
			// explorerLVL is a double compared with ==, so level 10, any value outside 0 to 9, or
			// a fractional value such as 2.5 matches no branch. XP then keeps growing with no
			// further effect.
			if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 0) {
				// Thresholds for reaching levels 1 to 10 are 480, 1210, 2412, 4122, 5876, 8564,
				// 10022, 13076, 15006 and 22458.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 480) {
					{
						double _setval = 1;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 1 AU METIER D'EXPLORER"), true);
					{
						// XP is zeroed after the level is raised. A player at 483 moves to level
						// 1, loses the 3 above 480, and starts from 0 toward 1210.
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 1) {
				// At 3.5 per grant, 1210 needs 346 grants: 345 give 1207.5 and 346 give 1211.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 1210) {
					{
						double _setval = 2;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 2 AU METIER D'EXPLORER"), true);
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 2) {
				// Same pattern as the lower levels: check one threshold, set the next level, send
				// the message, then zero XP. Here 690 grants are needed, since 689 give 2411.5.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 2412) {
					{
						double _setval = 3;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 3 AU METIER D'EXPLORER"), true);
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 3) {
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 4122) {
					{
						double _setval = 4;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 4 AU METIER D'EXPLORER"), true);
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 4) {
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 5876) {
					{
						double _setval = 5;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 5 AU METIER D'EXPLORER"), true);
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 5) {
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 8564) {
					{
						double _setval = 6;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 6 AU METIER D'EXPLORER"), true);
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 6) {
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 10022) {
					{
						double _setval = 7;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 7 AU METIER D'EXPLORER"), true);
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 7) {
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 13076) {
					{
						double _setval = 8;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 8 AU METIER D'EXPLORER"), true);
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 8) {
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 15006) {
					{
						double _setval = 9;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE PASSER NIVEAU 9 AU METIER D'EXPLORER"), true);
					{
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 9) {
				// The last step needs 6417 grants, since 6416 give 22456. After it, no branch
				// applies.
				if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP >= 22458) {
					{
						double _setval = 10;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("VOUS VENEZ DE TERMINER LE METIER D'EXPLORER"), true);
					// Only a ServerPlayer gets the menu. Any other entity still reaches level 10
					// but gets no screen and no block.
					if (entity instanceof ServerPlayer _ent) {
						// From onPlayerTick, x, y and z are the player's own coordinates, so the
						// menu is tied to the block position the player stands in.
						BlockPos _bpos = new BlockPos(x, y, z);
						// openScreen sends _bpos to the client as extra data. The server-side menu
						// built in m_7208_ receives the same position in its own buffer, so both
						// sides build LVL10ExplorerMenu from one position.
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// Title text given to the opened screen.
								return Component.m_237113_("LVL10Explorer");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The buffer carries only the position written by m_130064_.
								// LVL10ExplorerMenu is handed the same data shape the client
								// receives from openScreen.
								return new LVL10ExplorerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					{
						// XP is zeroed at level 10 as at the other levels. Because no branch
						// handles level 10, later grants only accumulate.
						double _setval = 0;
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.explorerXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Put the reward block into the first slot of the menu that was just opened
					if (entity instanceof ServerPlayer _ent) {
						// f_36096_ is read after openScreen, so it refers to the menu just opened.
						// The block is placed only if that menu is a Supplier whose value is a
						// Map; otherwise no block is given.
						if (_ent.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
							{
								// A single KUIROUBLOCK stack with its count set to 1 is handed via
								// m_5852_ to the slot stored under key 0.
								ItemStack _setstack = new ItemStack(KuirouVModBlocks.KUIROUBLOCK.get());
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(0)).m_5852_(_setstack);
							}
							// Runs on the same menu only when the slot map was found, after the
							// block has been set.
							_ent.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
