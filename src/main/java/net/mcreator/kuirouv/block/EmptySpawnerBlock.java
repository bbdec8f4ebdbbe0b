/*
 * Declares a block of Material.f_76278_ with no behaviour of its own, given 5 and 5 through
 * m_60913_.
 */
package net.mcreator.kuirouv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class EmptySpawnerBlock extends Block {
	public EmptySpawnerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(5f, 5f));
	}
}
