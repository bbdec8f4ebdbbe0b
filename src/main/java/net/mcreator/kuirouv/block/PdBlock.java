/*
 * Declares a block of Material.f_76278_ with no behaviour of its own, given 1 and 10 through
 * m_60913_.
 */
package net.mcreator.kuirouv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PdBlock extends Block {
	public PdBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
