/*
 * Reports a player's Farmer job progress in chat. It first sends the current farmerLVL, then picks
 * the XP target for that level and sends farmerXP against it. Both values are read again from the
 * player-variables capability on every use, and a fresh PlayerVariables is used when the entity
 * has none. Levels 0 to 9 each map to one fixed target, rising from 480 to 22458; any other level
 * value, such as 10, gets only the first message. Nothing is written back, so repeated calls leave
 * the stored values as they were.
 */
package net.mcreator.kuirouv.procedures;

import java.text.DecimalFormat;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FarmerAffichageProcedure {
	/**
	 * Takes any entity, but only Player instances receive messages, so for any other entity the
	 * call has no visible effect.
	 */
	public static void execute(Entity entity) {
		// A null entity would fail on the capability lookups below, so the method returns before
		// any of them.
		if (entity == null)
			return;
		// The level line is sent only when the player's level returns false from m_5776_, and
		// every XP line repeats this guard. DecimalFormat "##.##" prints at most two decimals and
		// drops trailing zeros, so 3.0 reads "Vous êtes niveau 3" and 2.5 reads "2.5".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_(
							"Vous \u00EAtes niveau " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL)),
					false);
		// The chain tests the level against each whole number from 0 upward, and the first match
		// picks the target, so at most one XP line is sent per call. For example, level 0 with 120
		// XP prints "Vous avez 120 / 480 XP pour le métier de Farmer".
		if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 480 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 1) {
			// The XP shown is the stored total, formatted the same way as the level, not the
			// amount still missing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 1210 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 2412 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 4122 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 5876 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 8564 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 6) {
			// The pattern has no grouping, so large values print without separators. For example,
			// an XP of 10500 shows as "10500 / 10022".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 10022 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 7) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 13076 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 8) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 15006 XP pour le m\u00E9tier de Farmer"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerLVL == 9) {
			// Level 9 is the last case handled, and its target of 22458 is the highest. Any higher
			// level matches no branch and gets no XP line.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("Vous avez " + new DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).farmerXP)
								+ " / 22458 XP pour le m\u00E9tier de Farmer"),
						false);
		}
	}
}
