/*
 * Shows the player their Explorer level and, for whole-number levels 0 through 9, their current
 * Explorer XP against the figure written for that level. Both values are read from the player
 * variables capability. Every read goes through getCapability(...).orElse(new PlayerVariables()),
 * so an entity without the capability gets a fresh default object rather than a failure. Messages
 * go out only to Player entities whose level check m_5776_() is false, and the values are only
 * read here, never changed.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExplorerAffichageProcedure {

	/**
	 * A null entity returns at once. A non-player entity still passes through the level branches,
	 * but every send is guarded by the Player check, so nothing is shown.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// DecimalFormat("##.##") prints at most two fraction digits and drops a zero fraction, so
		// level 3.0 shows as "Vous êtes niveau 3" and 2.5 as "2.5". The pattern does not cap
		// integer digits, and the decimal separator follows the default locale.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Vous êtes niveau " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL))),
					(false));
		// The branches compare the level with == on doubles, so only the exact values 0.0 to 9.0
		// select an XP line. A level of 10, a negative level or a fractional one such as 2.5 gets
		// only the level message above.
		if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 0.0) {
			// The denominator is fixed text for each level and is only displayed. Nothing here
			// compares explorerXP with it, so XP above the figure is printed as is; for example,
			// 500 at level 0 shows "Vous avez 500 / 480 XP".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 480 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 1.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 1210 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 2.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 2412 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 3.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 4122 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 4.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 5876 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 5.0) {
			// Each branch repeats the capability lookup instead of reusing one result, so the
			// condition and the message each read the stored values separately.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 8564 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 6.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 10022 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 7.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 13076 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 8.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 15006 XP pour le métier d'Explorer")),
						(false));
		} else if ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerLVL == 9.0) {
			// Level 9 is the last branch with a figure (22458 XP), and the chain has no else, so
			// higher levels show no XP line.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Vous avez " + new java.text.DecimalFormat("##.##").format((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).explorerXP) + " / 22458 XP pour le métier d'Explorer")),
						(false));
		}
	}
}
