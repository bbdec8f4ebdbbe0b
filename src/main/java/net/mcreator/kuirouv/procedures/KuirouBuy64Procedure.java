/*
 * Checks the capability balance, deducts, hands over the ingots, and reopens KuirouIngotBuyMenu
 * for the player. Each step runs only when the previous test allows it, and the refusal branch
 * only sends a chat message.
 */
package net.mcreator.kuirouv.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.KuirouIngotBuyMenu;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

/**
 * Buys 64 KUIROUINGOT for 160000 money, which is 64 times the 2500 unit price in
 * KuirouBuyProcedure, then reopens the KuirouIngotBuy menu.
 */
public class KuirouBuy64Procedure {
	/**
	 * x, y and z serve only as the position the menu is reopened at.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is inclusive and read through an orElse fallback. Money 200000 passes and
		// leaves 40000; 159999 is refused.
		if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).money >= 160000) {
			// The remainder is computed before the lambda so it is effectively final. It is
			// stored, and synced, only when the capability exists on the entity.
			double _setval = (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KuirouVModVariables.PlayerVariables())).money - 160000;
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.money = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The item is taken from KuirouVModItems each time, so the stack is built fresh
				// per purchase.
				ItemStack _setstack = new ItemStack(KuirouVModItems.KUIROUINGOT.get());
				_setstack.m_41764_(64);
				// giveItemToPlayer drops items that do not fit near the player, so nothing bought
				// is lost to a full inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Reopening happens only for a ServerPlayer. openScreen ships _bpos to the client, and
			// the server-side KuirouIngotBuyMenu gets the same position in its own buffer.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("KuirouIngotBuy");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new KuirouIngotBuyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Refusal changes no state; the player just sees the chat message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous n'avez pas assez d'argent"), false);
		}
	}
}
