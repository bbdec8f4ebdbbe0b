/*
 * Consumes one thunder stick, records the entity's current coordinates in the player variables
 * capability and strikes a lightning bolt at that spot. The coordinates are stored in xThunder,
 * yThunder and zThunder, then read back to place the bolt. With no capability, the writes are
 * skipped and the bolt lands at the values of a fresh PlayerVariables.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThunderStickEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(KuirouVModItems.THUNDER_STICK.get());
			// A stack matches when its m_41720_ equals that of a new THUNDER_STICK stack, and one
			// item is taken.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			double _setval = entity.m_20185_();
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xThunder = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20186_();
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yThunder = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zThunder = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// On a level that is not a ServerLevel, the stick is still consumed and the coordinates
		// stored, but no bolt is spawned.
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// BlockPos floors each double, so a position of 10.7, 64.0, -3.2 becomes block 10, 64,
			// -4 before Vec3.m_82539_ turns it into the bolt's position.
			entityToSpawn.m_20219_(
					Vec3.m_82539_(
							new BlockPos((entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).xThunder,
									(entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).yThunder,
									(entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).zThunder)));
			entityToSpawn.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
	}
}
