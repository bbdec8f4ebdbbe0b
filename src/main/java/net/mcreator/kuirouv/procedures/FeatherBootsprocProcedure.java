/*
 * Gives a living entity MobEffects.f_19591_ for 10 ticks at amplifier 3, with the ambient flag set
 * and particles hidden. Entities that are not living are ignored.
 */
package net.mcreator.kuirouv.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FeatherBootsprocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 3, (true), (false)));
	}
}
