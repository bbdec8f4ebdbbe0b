/*
 * Declares a block of Material.f_76278_, given 1 and 10 through m_60913_, that opens the
 * SellerGUI1 menu through KuirouVModMenus.openScreen whenever it is used.
 */
package net.mcreator.kuirouv.block;

import net.mcreator.kuirouv.init.KuirouVModMenus;
import net.mcreator.kuirouv.world.inventory.SellerGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class SellerBlock extends Block {
	public SellerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	/**
	 * Using the block opens the seller screen at its position.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded; the menu opens whatever the level and hand are, and the
		// returned SUCCESS stops the example host from also using the held item.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		KuirouVModMenus.openScreen(entity, pos, "SellerGUI1", SellerGUI1Menu::new);
		return InteractionResult.SUCCESS;
	}
}
