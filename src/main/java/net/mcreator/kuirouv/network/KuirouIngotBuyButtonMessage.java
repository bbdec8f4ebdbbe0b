/*
 * Sends a click on the ingot purchase screen to the server and runs one of two purchase procedures
 * there for the sending player. The message is four ints, id then x, y, z; buffer writes them and
 * the buffer constructor reads them in that same order. handler queues the work on the main
 * thread, and registerMessage adds the message to the mod's channel at common setup.
 */
package net.mcreator.kuirouv.network;

import java.util.function.Supplier;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.procedures.KuirouBuy64Procedure;
import net.mcreator.kuirouv.procedures.KuirouBuyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of KuirouIngotBuyScreen: the id and the menu's block position, encoded in that order. The
 * server runs the button's action for the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KuirouIngotBuyButtonMessage {
	private final int buttonID, x, y, z;

	public KuirouIngotBuyButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KuirouIngotBuyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KuirouIngotBuyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KuirouIngotBuyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread, for the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Id 0 runs KuirouBuyProcedure and id 1 runs KuirouBuy64Procedure, both with the sent
	 * position; other ids do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the player, so only coordinates are sent.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			KuirouBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			KuirouBuy64Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KuirouVMod.addNetworkMessage(KuirouIngotBuyButtonMessage.class, KuirouIngotBuyButtonMessage::buffer, KuirouIngotBuyButtonMessage::new, KuirouIngotBuyButtonMessage::handler);
	}
}
