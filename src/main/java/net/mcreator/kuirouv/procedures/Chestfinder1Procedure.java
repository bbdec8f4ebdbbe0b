/*
 * Scans the same 128-block cube around (x, y, z) as ChestFinderUpProcedure for Blocks.f_50087_,
 * but only keeps whether one exists. If one was found, it shows a server-side action-bar message;
 * otherwise nothing is shown.
 */
package net.mcreator.kuirouv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Chestfinder1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean detecNord = false;
		boolean found = false;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -64;
		found = false;
		for (int index0 = 0; index0 < 128; index0++) {
			sy = -64;
			for (int index1 = 0; index1 < 128; index1++) {
				sz = -64;
				// The loops do not stop at the first match, so all 2,097,152 positions are checked
				// even after found becomes true.
				for (int index2 = 0; index2 < 128; index2++) {
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50087_) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Chest Finded"), true);
		}
	}
}
