/*
 * Declares the mod's blocks in a deferred Forge block registry under the "kuirou_v" namespace.
 * Each entry is a supplier, so no block object is built while these static fields initialise;
 * Forge runs the suppliers during block registration, and only after that do the RegistryObject
 * handles resolve. On the client, a nested mod-bus listener passes the block-colour event to the
 * plant block class.
 */
package net.mcreator.kuirouv.init;

import net.mcreator.kuirouv.block.EmptySpawnerBlock;
import net.mcreator.kuirouv.block.KuirouOreBlock;
import net.mcreator.kuirouv.block.KuiroublockBlock;
import net.mcreator.kuirouv.block.PdBlock;
import net.mcreator.kuirouv.block.QwardaBlockBlock;
import net.mcreator.kuirouv.block.QwardaDirtBlock;
import net.mcreator.kuirouv.block.QwardaOreBlock;
import net.mcreator.kuirouv.block.QwardaPlantBlock;
import net.mcreator.kuirouv.block.SellerBlock;
import net.mcreator.kuirouv.block.TransparentblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KuirouVModBlocks {
	/**
	 * Each name below becomes an id in the "kuirou_v" namespace and must be unique in this
	 * register; nothing here is created until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kuirou_v");
	/**
	 * Calling get() on a handle like this one before block registration has run fails, because the
	 * supplier has not yet built the block.
	 */
	public static final RegistryObject<Block> KUIROU_ORE = REGISTRY.register("kuirou_ore", () -> new KuirouOreBlock());
	public static final RegistryObject<Block> KUIROUBLOCK = REGISTRY.register("kuiroublock", () -> new KuiroublockBlock());
	public static final RegistryObject<Block> QWARDA_ORE = REGISTRY.register("qwarda_ore", () -> new QwardaOreBlock());
	public static final RegistryObject<Block> TRANSPARENTBLOCK = REGISTRY.register("transparentblock", () -> new TransparentblockBlock());
	public static final RegistryObject<Block> PD = REGISTRY.register("pd", () -> new PdBlock());
	public static final RegistryObject<Block> QWARDA_DIRT = REGISTRY.register("qwarda_dirt", () -> new QwardaDirtBlock());
	public static final RegistryObject<Block> QWARDA_PLANT = REGISTRY.register("qwarda_plant", () -> new QwardaPlantBlock());
	public static final RegistryObject<Block> QWARDA_BLOCK = REGISTRY.register("qwarda_block", () -> new QwardaBlockBlock());
	public static final RegistryObject<Block> EMPTY_SPAWNER = REGISTRY.register("empty_spawner", () -> new EmptySpawnerBlock());
	public static final RegistryObject<Block> SELLER = REGISTRY.register("seller", () -> new SellerBlock());

	/**
	 * Dist.CLIENT keeps this listener from loading on a dedicated server, where the colour-handler
	 * event does not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only the plant block is handed the colour event here.
			QwardaPlantBlock.blockColorLoad(event);
		}
	}
}
