/*
 * When used, gives a living entity four effects for 100 ticks each, which is 5 seconds at 20 ticks
 * per second. The effects are marked ambient with no particles. For a player, one DIVINE_STICK is
 * then removed from the inventory. Non-living entities get nothing.
 */
package net.mcreator.kuirouv.procedures;

import net.mcreator.kuirouv.init.KuirouVModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DivineStickEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5, true, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2, true, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 255, true, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, true, false));
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(KuirouVModItems.DIVINE_STICK.get());
			// The match compares only the item type, so any DIVINE_STICK stack qualifies. The
			// count argument 1 caps removal at one item, and the crafting slots of the player's
			// inventory menu are searched as well.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
