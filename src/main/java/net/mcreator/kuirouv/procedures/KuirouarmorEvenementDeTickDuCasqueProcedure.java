/*
 * Gives a living entity MobEffects.f_19611_ for 60 ticks, three seconds, at amplifier 1, marked
 * ambient with particles hidden. Any other entity is ignored.
 */
package net.mcreator.kuirouv.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KuirouarmorEvenementDeTickDuCasqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 1, true, false));
	}
}
