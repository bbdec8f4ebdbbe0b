/*
 * Teleports an entity to the home coordinates stored in its player-variables capability. First it
 * overwrites the world's namehome1 with the command's "0" argument, just as saving a home does.
 * The confirmation is sent before the move, and an entity without the capability is sent to the
 * fresh PlayerVariables defaults.
 */
package net.mcreator.kuirouv.procedures;

import java.util.HashMap;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HometpProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// A missing "0" argument clears namehome1 to the empty string, even though the teleport
		// does not read it.
		KuirouVModVariables.MapVariables.get(world).namehome1 = cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "";
		KuirouVModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Vous avez bien \u00E9t\u00E9 t\u00E9l\u00E9port\u00E9 \u00E0 votre home"), true);
		{
			Entity _ent = entity;
			_ent.m_6021_((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).xPositionH1, (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).yPositionH1,
					(entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).zPositionH1);
			// For a server player, the stored coordinates are also sent through its f_8906_
			// connection, together with the values from m_146908_ and m_146909_, so its rotation
			// stays as it was.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).xPositionH1, (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).yPositionH1,
						(entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).zPositionH1, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
