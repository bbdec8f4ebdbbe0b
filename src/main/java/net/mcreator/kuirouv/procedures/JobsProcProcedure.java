/*
 * Resets the miner job by setting minerXP and minerLVL to zero in the player-variables capability,
 * then confirms it to the player in chat.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JobsProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// Each field gets its own ifPresent and its own sync, so two syncs are sent. Without
			// the capability nothing is reset, but the message is still shown.
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.minerXP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.minerLVL = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Votre m\u00E9tier de Miner a \u00E9t\u00E9 r\u00E9initialis\u00E9"), false);
	}
}
