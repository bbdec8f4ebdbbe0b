/*
 * Resets the Farmer job by writing farmerXP and then farmerLVL to 0 in the player-variables
 * capability, syncing after each write, and then tells a player the job was reset.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FarmerResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.farmerXP = 0;
			capability.syncPlayerVariables(entity);
		});
		// This is a separate lookup, so one reset syncs twice. An entity without the capability
		// keeps its values unchanged but, if it is a player, still gets the message.
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.farmerLVL = 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Votre m\u00E9tier de Farmer a \u00E9t\u00E9 r\u00E9initialis\u00E9"), false);
	}
}
