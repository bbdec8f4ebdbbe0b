/*
 * Carries a seller screen's button press from client to server. The int constructor builds a
 * message, buffer writes its four ints, and the buffer constructor reads them back in the same
 * order. handler then schedules handleButtonAction for the sending player. registerMessage hooks
 * these three methods into the mod's channel at common setup.
 */
package net.mcreator.kuirouv.network;

import java.util.function.Supplier;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.procedures.SellProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of SellerGUI1Screen: the id and the menu's block position, encoded in that order. The
 * server runs the button's action for the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SellerGUI1ButtonMessage {
	private final int buttonID, x, y, z;

	public SellerGUI1ButtonMessage(FriendlyByteBuf buffer) {
		// Reads must follow the write order in buffer; swapping any two lines would shift values
		// between fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SellerGUI1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SellerGUI1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SellerGUI1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// handler runs on the network thread, so enqueueWork defers the action to the main thread,
		// while setPacketHandled is called at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only button id 1 does anything; any other id, such as 0 or 2, is ignored.
		if (buttonID == 1) {
			SellProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KuirouVMod.addNetworkMessage(SellerGUI1ButtonMessage.class, SellerGUI1ButtonMessage::buffer, SellerGUI1ButtonMessage::new, SellerGUI1ButtonMessage::handler);
	}
}
