/*
 * Stores the entity's current position as its base. The three coordinates are read one at a time
 * and each is written into the player-variables capability as xBase, yBase and zBase, with a sync
 * after each write. A server-side action-bar message then confirms it.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BaseProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double xx = entity.m_20185_();
		// Each coordinate is set in its own ifPresent block, so the capability is synced three
		// times per call. BasetpProcedure reads these same three fields back.
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.xBase = xx;
			capability.syncPlayerVariables(entity);
		});
		double yy = entity.m_20186_();
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.yBase = yy;
			capability.syncPlayerVariables(entity);
		});
		double zz = entity.m_20189_();
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.zBase = zz;
			capability.syncPlayerVariables(entity);
		});
		// The client-side check means the message is sent once, from the server; the true argument
		// shows it above the hotbar rather than in chat.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Votre base a été placée à votre position"), true);
	}
}
