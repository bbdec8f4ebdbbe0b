/*
 * Resets the player's Explorer XP and level to 0, syncing the capability after each change, then
 * tells a player the job was reset.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExplorerResetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, neither block changes anything, yet a player still gets the
		// confirmation.
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.explorerXP = 0;
			capability.syncPlayerVariables(entity);
		});
		// XP is cleared and synced before the level, giving two syncs.
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.explorerLVL = 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Votre métier d'Explorer a été réinitialisé"), false);
	}
}
