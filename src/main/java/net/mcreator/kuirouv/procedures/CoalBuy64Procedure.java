/*
 * Sells 64 of Blocks.f_49997_ for 6400 money. If the stored balance is at least 6400, the balance
 * is reduced and synced, the stack goes to the player, and a server player gets the CoalOreBuy
 * menu reopened at (x, y, z). Otherwise only a chat message reports that there is not enough
 * money. The same flow as CoalBuyProcedure, with a 64× price and count.
 */
package net.mcreator.kuirouv.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.CoalOreBuyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class CoalBuy64Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Boundary example: a balance of 6400 passes and leaves 0, while 6399 fails. Without the
		// capability, the check reads a fresh PlayerVariables instead.
		if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money >= 6400) {
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The new balance is computed from a second read of the capability, taken inside
				// the same call right after the check.
				capability.money = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money - 6400;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(Blocks.f_49997_);
				// 64 items for 6400 keeps the unit price of 100 used in CoalBuyProcedure.
				_setstack.m_41764_(64);
				// ItemHandlerHelper places the stack in the player's inventory and drops at the
				// player whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
			// Reopening the menu after the purchase keeps the shop screen up. The position written
			// into the buffer is what CoalOreBuyMenu receives, and the title is the literal text
			// "CoalOreBuy".
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CoalOreBuy");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CoalOreBuyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The false argument sends this text to chat instead of the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous n'avez pas assez d'argent"), false);
		}
	}
}
