/*
 * Declares a block of Material.f_76275_ with no behaviour of its own, given 0.3 and 0.3 through
 * m_60913_.
 */
package net.mcreator.kuirouv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TransparentblockBlock extends Block {
	public TransparentblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60913_(0.3f, 0.3f));
	}
}
