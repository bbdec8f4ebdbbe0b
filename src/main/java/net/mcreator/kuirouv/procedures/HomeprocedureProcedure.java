/*
 * Saves a home. The command's "0" argument becomes namehome1 in the world's MapVariables, and the
 * entity's current x, y and z go into xPositionH1, yPositionH1 and zPositionH1 in its own
 * player-variables capability. The name is therefore stored per world, while the coordinates are
 * stored per entity.
 */
package net.mcreator.kuirouv.procedures;

import java.util.HashMap;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HomeprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// With no "0" argument the name becomes the empty string, replacing any earlier value.
		KuirouVModVariables.MapVariables.get(world).namehome1 = cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "";
		KuirouVModVariables.MapVariables.get(world).syncData(world);
		{
			// Each coordinate is read and written in its own block with its own sync, so one call
			// syncs three times.
			double _setval = entity.m_20185_();
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xPositionH1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20186_();
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yPositionH1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zPositionH1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The flag here is true, while the Farmer and purchase messages pass false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Un home a \u00E9t\u00E9 plac\u00E9 \u00E0 votre position"), true);
	}
}
