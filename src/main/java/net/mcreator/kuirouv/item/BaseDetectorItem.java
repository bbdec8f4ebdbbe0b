/*
 * Declares a common item in the mod's tab, with m_41487_ set to 1, whose two use handlers each
 * pass a level, coordinates and the player to a chest-finding procedure.
 */
package net.mcreator.kuirouv.item;

import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.mcreator.kuirouv.procedures.ChestFinderUpProcedure;
import net.mcreator.kuirouv.procedures.Chestfinder1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The chest finder (id "chest_finder"): in the air it tells whether a chest is near the player; on a
 * block it counts the chests around that block.
 */
public class BaseDetectorItem extends Item {
	public BaseDetectorItem() {
		super(new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is taken before the procedure runs and is returned unchanged; the
		// example host's use line calls this once for the client player and once for the server
		// player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Chestfinder1Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super result is ignored and SUCCESS is returned whatever the procedure finds; the
		// coordinates are the used block's integer position, not the player's.
		super.m_6225_(context);
		ChestFinderUpProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
