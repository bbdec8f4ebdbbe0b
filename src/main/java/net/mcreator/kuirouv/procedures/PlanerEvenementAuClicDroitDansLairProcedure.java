/*
 * Gives a living entity a short, hidden MobEffects.f_19591_ effect each time it is called.
 */
package net.mcreator.kuirouv.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlanerEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 2 ticks at amplifier 10, so it lapses almost at once unless it is
		// applied again.
		if ((entity) instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 10, (false), (false)));
	}
}
