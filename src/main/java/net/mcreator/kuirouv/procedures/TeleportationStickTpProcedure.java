/*
 * Consumes one teleportation stick, draws a random destination, stores it in the player variables
 * capability, teleports the entity there and reports the coordinates. The three random values are
 * written to xRandom, yRandom and zRandom first, then read back for the teleport and the message,
 * so the capability carries them between steps. If the capability is missing, the writes are
 * skipped and the reads come from a fresh PlayerVariables instead.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TeleportationStickTpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(KuirouVModItems.TELEPORTATION_STICK.get());
			// Removes one item whose m_41720_ matches that of a fresh TELEPORTATION_STICK stack,
			// through m_36022_ with a count of 1.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			// Each coordinate uses its own new RandomSource. The bounds passed to Mth.m_216271_
			// are -1000 and 1000 for x and z, and 60 and 100 for y.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000);
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xRandom = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 60, 100);
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yRandom = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000);
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zRandom = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			// The coordinates are read back from the capability rather than from the local values,
			// so the writes above must come first.
			_ent.m_6021_(((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).xRandom),
					((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).yRandom),
					((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).zRandom));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).xRandom),
						((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).yRandom),
						((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).zRandom), _ent.m_146908_(), _ent.m_146909_());
		}
		// Doubles print with a decimal part, so a stored -312 appears as "-312.0" in this text.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Vous avez été téléporté en x : " + (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).xRandom
					+ " y : " + (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).yRandom + " z : "
					+ (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).zRandom)), false);
	}
}
