/*
 * Declares an epic item in the mod's tab, with m_41487_ set to 16, whose m_7203_ hands the player
 * to DivineStickEvenementAuClicDroitDansLairProcedure and whose m_5812_ answers true.
 */
package net.mcreator.kuirouv.item;

import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.mcreator.kuirouv.procedures.DivineStickEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DivineStickItem extends Item {
	public DivineStickItem() {
		super(new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD).m_41487_(16).m_41497_(Rarity.EPIC));
	}

	/**
	 * Answers true for every stack, on the client only.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is taken first and returned unchanged; the procedure receives only the
		// player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DivineStickEvenementAuClicDroitDansLairProcedure.execute(entity);
		return ar;
	}
}
