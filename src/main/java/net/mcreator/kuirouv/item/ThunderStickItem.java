/*
 * An item that glows as if enchanted and, on right-click, hands the level and player to a
 * procedure while keeping the default use result. Stacks hold at most 6.
 */
package net.mcreator.kuirouv.item;

import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.mcreator.kuirouv.procedures.ThunderStickEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThunderStickItem extends Item {
	public ThunderStickItem() {
		super(new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD).m_41487_(6).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Always true, so the client draws the enchantment glint on every stack.
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs on whichever side calls use, since there is no side check here; the procedure gets
		// the level and player but not the hand or stack.
		ThunderStickEvenementAuClicDroitDansLairProcedure.execute(world, entity);
		// Returns the holder from the default use unchanged, so the click outcome does not depend
		// on the procedure.
		return ar;
	}
}
