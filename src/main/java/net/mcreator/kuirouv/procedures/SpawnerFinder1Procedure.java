/*
 * Searches the blocks around a position for Blocks.f_50085_ and, if one is found, tells the
 * calling player with a text shown with true.
 */
package net.mcreator.kuirouv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpawnerFinder1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean detecNord = false;
		boolean detec = false;
		double disty = 0;
		double distxn = 0;
		double distzn = 0;
		double dists = 0;
		dists = -64;
		detec = false;
		// Scan a 128-block cube centred on the position for a spawner
		for (int index0 = 0; index0 < 128; index0++) {
			disty = -64;
			for (int index1 = 0; index1 < 128; index1++) {
				distzn = -64;
				for (int index2 = 0; index2 < 128; index2++) {
					if ((world.m_8055_(new BlockPos(x + dists, y + disty, z + distzn))).m_60734_() == Blocks.f_50085_) {
						detec = true;
					}
					distzn = distzn + 1;
				}
				disty = disty + 1;
			}
			dists = dists + 1;
		}
		// Nothing is sent when no block matched.
		if (detec && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Spawner Finded"), true);
	}
}
