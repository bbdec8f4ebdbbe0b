// Stand-in for Minecraft 1.19.2's Blocks: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks this mod names, each registered under its id. */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_49997_ = register("coal_ore", Material.f_76278_);
	public static final Block f_49996_ = register("iron_ore", Material.f_76278_);
	public static final Block f_49995_ = register("gold_ore", Material.f_76278_);
	public static final Block f_50087_ = register("chest", Material.f_76278_);
	public static final Block f_50085_ = register("spawner", Material.f_76278_);
	public static final Block f_50092_ = register("wheat", Material.f_76300_);
	public static final Block f_50250_ = register("potatoes", Material.f_76300_);
	public static final Block f_50186_ = register("melon", Material.f_76300_);
	public static final Block f_50133_ = register("pumpkin", Material.f_76300_);
	public static final Block f_152496_ = register("tuff", Material.f_76278_);
	public static final Block f_152497_ = register("calcite", Material.f_76278_);
	public static final Block f_152555_ = register("polished_deepslate", Material.f_76278_);
	public static final Block f_50719_ = register("honey_block", Material.f_76314_);

	/**
	 * Every block is a plain Block with only a material; Minecraft's use their own subclasses,
	 * such as crops and chests, and set strength and sound.
	 */
	private static Block register(String id, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
