/*
 * Tells a player they are being moved, then moves the entity to the fixed point 0, 70, 0.
 */
package net.mcreator.kuirouv.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Vous avez été tp au Spawn"), true);
		{
			Entity _ent = entity;
			// Server players also get m_9774_ on f_8906_ with the same point, passing their
			// current m_146908_ and m_146909_ values.
			_ent.m_6021_(0, 70, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 70, 0, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
