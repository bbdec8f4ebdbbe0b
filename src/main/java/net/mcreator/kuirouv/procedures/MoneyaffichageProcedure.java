/*
 * Reads the money field from the entity's player variables capability and shows it to that player
 * as a line of text.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MoneyaffichageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A double prints with a decimal part, so a balance of 1500 reads "Vous avez 1500.0
		// Dollars"; if the capability is missing, a fresh PlayerVariables is read instead.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Vous avez " + (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + " Dollars")),
					false);
	}
}
