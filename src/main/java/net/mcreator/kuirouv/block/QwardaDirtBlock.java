/*
 * Declares a block of Material.f_76314_ with no behaviour of its own, given 0.5 and 0.5 through
 * m_60913_.
 */
package net.mcreator.kuirouv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class QwardaDirtBlock extends Block {
	public QwardaDirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.5f, 0.5f));
	}
}
