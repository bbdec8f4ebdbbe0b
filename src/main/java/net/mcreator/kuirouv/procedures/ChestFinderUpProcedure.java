/*
 * Counts Blocks.f_50087_ blocks in a 128-block cube around (x, y, z) and reports the total. The
 * ChestFinder field in the capability is reset to 0 first. Each match reads the stored value back,
 * adds one and syncs. At the end, the rounded count is shown in the action bar on the server side.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ChestFinderUpProcedure {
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
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ChestFinder = 0;
			capability.syncPlayerVariables(entity);
		});
		// Each offset starts at -64 and takes 128 unit steps, so it ends at +63 and the cube is
		// one block off-centre. That gives 2,097,152 block lookups per call.
		sx = -64;
		found = false;
		for (int index0 = 0; index0 < 128; index0++) {
			sy = -64;
			for (int index1 = 0; index1 < 128; index1++) {
				sz = -64;
				for (int index2 = 0; index2 < 128; index2++) {
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50087_) {
						entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// If the capability is missing, ifPresent does nothing and the counter
							// stays at its previous value.
							capability.ChestFinder = ((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).ChestFinder + 1);
							capability.syncPlayerVariables(entity);
						});
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Math.round turns the double count into a long, so a count of 3 shows as "3 Chest
		// Detected" rather than "3.0".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((Math.round((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).ChestFinder) + " Chest Detected")), true);
	}
}
