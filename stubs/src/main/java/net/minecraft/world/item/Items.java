// Stand-in for Minecraft 1.19.2's Items: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items this mod names, and the item of each vanilla block it names, registered under their ids. */
public class Items {
	public static final Item f_41852_ = block("air", Blocks.f_50016_);
	/**
	 * Air, wheat seeds and potato are plain BlockItems here; Minecraft uses an AirItem and
	 * ItemNameBlockItems, and makes the potato food.
	 */
	public static final Item f_42404_ = block("wheat_seeds", Blocks.f_50092_);
	public static final Item f_42620_ = block("potato", Blocks.f_50250_);
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42716_ = register("heart_of_the_sea", new Item(new Item.Properties()));
	public static final Item f_42715_ = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));

	static {
		for (Block block : new Block[]{Blocks.f_50069_, Blocks.f_49997_, Blocks.f_49996_, Blocks.f_49995_, Blocks.f_50087_, Blocks.f_50085_, Blocks.f_50186_, Blocks.f_50133_, Blocks.f_152496_,
				Blocks.f_152497_, Blocks.f_152555_, Blocks.f_50719_})
			block(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), block);
	}

	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
