/*
 * Sells one unit of an item for money kept in the player's capability. When the balance covers the
 * price, the money is lowered and synced, the item is given, and the SeedBuy screen is opened
 * again at the block holding (x, y, z); otherwise a player is sent a refusal message.
 */
package net.mcreator.kuirouv.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.SeedBuyMenu;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class SeedBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The price is 150 per wheat seed: a balance of 1000 drops to 850. The check is inclusive,
		// so exactly 150 leaves 0.
		if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money >= 150) {
			// The balance is read a second time here. orElse yields a fresh PlayerVariables when
			// the entity has no capability, and in that case ifPresent below writes nothing.
			double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money - 150;
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.money = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42404_);
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the item in the inventory, or drops it at the player when
				// the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Reopen the shop screen after the purchase
			if (entity instanceof ServerPlayer _ent) {
				// Coordinates are floored, so x = -0.5 gives block x -1, not 0.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SeedBuy");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu reads its position from a new buffer holding _bpos.
						// These are the same bytes that openScreen's BlockPos overload sends so
						// the client can build its menu.
						return new SeedBuyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Vous n'avez pas assez d'argent"), false);
	}
}
