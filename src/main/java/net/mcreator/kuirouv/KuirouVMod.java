/*
 * Entry point of the kuirou_v mod: the constructor loads the creative tab, then hands the block,
 * item, menu and feature registers to the mod event bus. The static channel carries the network
 * messages that addNetworkMessage registers.
 */
package net.mcreator.kuirouv;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.kuirouv.init.KuirouVModBlocks;
import net.mcreator.kuirouv.init.KuirouVModFeatures;
import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.init.KuirouVModMenus;
import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kuirou_v")
public class KuirouVMod {
	public static final String MODID = "kuirou_v";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named kuirou_v:kuirou_v, and client and server each accept only the exact
	 * version string 1.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id, shared by every addNetworkMessage call.
	 */
	private static int messageID = 0;

	public KuirouVMod() {
		// The tab comes first: every item constructor reads KuirouVModTabs.TAB_KUIROU_MOD.
		KuirouVModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KuirouVModBlocks.REGISTRY.register(bus);
		KuirouVModItems.REGISTRY.register(bus);
		KuirouVModMenus.REGISTRY.register(bus);
		KuirouVModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, first 0, then 1, and so on, so both sides must register the same
		// messages in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
