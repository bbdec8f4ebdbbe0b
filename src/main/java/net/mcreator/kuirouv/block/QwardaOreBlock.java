/*
 * Declares a block of Material.f_76278_ with no behaviour of its own, given 4 and 6 through
 * m_60913_.
 */
package net.mcreator.kuirouv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class QwardaOreBlock extends Block {
	public QwardaOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(4f, 6f));
	}
}
