/*
 * Moves the entity to the base that BaseProcedureProcedure stored. The confirmation message comes
 * first. Then xBase, yBase and zBase are read from the capability and passed to a teleport; for a
 * server player they are also passed to a connection-level teleport. If the entity lacks the
 * capability, a fresh PlayerVariables supplies the coordinates, so the target is whatever that
 * object holds by default.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BasetpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message is sent before the move and does not depend on a base ever having been set.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Vous avez bien été téléporté à votre base"), true);
		{
			Entity _ent = entity;
			// Each coordinate calls getCapability again; all three read the same capability, so
			// together they give the stored triple.
			_ent.m_6021_(((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).xBase),
					((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).yBase),
					((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).zBase));
			// The server player also gets a teleport through its connection, carrying its current
			// yaw and pitch, so the client is moved to the new spot without turning the view.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).xBase),
						((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).yBase),
						((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).zBase), _ent.m_146908_(),
						_ent.m_146909_());
		}
	}
}
