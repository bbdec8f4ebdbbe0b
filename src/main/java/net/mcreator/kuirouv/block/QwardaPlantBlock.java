/*
 * Declares a block of Material.f_76300_, given 0 and 0 through m_60913_, together with a
 * client-only handler that registers its colour.
 */
package net.mcreator.kuirouv.block;

import net.mcreator.kuirouv.init.KuirouVModBlocks;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class QwardaPlantBlock extends Block {
	public QwardaPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60913_(0f, 0f));
	}

	/**
	 * Tints the plant with the default foliage colour, the same wherever it stands.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The lambda ignores state, world, position and tint index. QWARDA_PLANT.get() is called
		// when the colour event fires, so the block must already be registered by then.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> FoliageColor.m_46106_(), KuirouVModBlocks.QWARDA_PLANT.get());
	}
}
