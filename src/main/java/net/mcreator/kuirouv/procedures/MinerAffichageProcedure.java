/*
 * Reports the player's miner progress in two chat messages, both built from the player-variables
 * capability. The first states minerLVL. The second pairs minerXP with a fixed target chosen by
 * matching minerLVL exactly against 0 to 9. Every read goes back to the capability with a fresh
 * PlayerVariables fallback, and each message passes the same check on f_19853_ used by the other
 * procedures.
 */
package net.mcreator.kuirouv.procedures;

import java.text.DecimalFormat;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MinerAffichageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// DecimalFormat("##.##") drops trailing zeros and keeps at most two decimals. A level of
		// 3.0 prints as "Vous êtes niveau 3", and 2.5 prints as "2.5".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("Vous \u00EAtes niveau "
							+ ("" + new DecimalFormat("##.##")
									.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL))),
					false);
		// The levels are doubles compared with ==, so only the whole values 0 to 9 select a
		// branch. For 10 or more, a negative level, or a fractional one such as 2.5, only the
		// first message is sent.
		if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 0) {
			// Level 0 shows XP against 480. For example, minerXP 120 gives "Vous avez 120 / 480 XP
			// pour le métier de Miner".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 480 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 1) {
			// The shown target grows with the level: 1210 at level 1, 2412 at 2, 4122 at 3, and so
			// on to 22458 at 9. This file only displays these figures and never compares minerXP
			// to them.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 1210 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 2412 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 3) {
			// Level 3 with minerXP 4000.5 prints "4000.5 / 4122", since the same format also
			// applies to XP.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 4122 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 5876 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 8564 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 6) {
			// Level 6 uses 10022. A player at minerXP 9000 reads "9000 / 10022".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 10022 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 7) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 13076 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 8) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 15006 XP pour le m\u00E9tier de Miner"),
						false);
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KuirouVModVariables.PlayerVariables())).minerLVL == 9) {
			// Level 9 is the last mapped level, with a target of 22458; no branch handles anything
			// above it.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Vous avez " + ("" + new DecimalFormat("##.##")
								.format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KuirouVModVariables.PlayerVariables())).minerXP))
								+ " / 22458 XP pour le m\u00E9tier de Miner"),
						false);
		}
	}
}
