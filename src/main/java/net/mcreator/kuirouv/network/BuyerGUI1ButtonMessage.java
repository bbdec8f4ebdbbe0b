/*
 * Carries a click on a buyer screen button from the client to the server, where the button id
 * picks one of six shop menus to open at the sent block position. The client builds the message
 * with the four-int constructor, and buffer writes id, x, y, z. The buffer constructor reads them
 * back in that same order, so the two must change together. handler defers the work to the
 * server's main thread for the sending player, and registerMessage adds the message to the mod's
 * channel at common setup.
 */
package net.mcreator.kuirouv.network;

import java.util.function.Supplier;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.init.KuirouVModMenus;
import net.mcreator.kuirouv.world.inventory.CoalOreBuyMenu;
import net.mcreator.kuirouv.world.inventory.GoldOreBuyMenu;
import net.mcreator.kuirouv.world.inventory.IronOreBuyMenu;
import net.mcreator.kuirouv.world.inventory.KuirouIngotBuyMenu;
import net.mcreator.kuirouv.world.inventory.PotatoBuyGUIMenu;
import net.mcreator.kuirouv.world.inventory.SeedBuyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of BuyerGUI1Screen: the id and the menu's block position, encoded in that order. The
 * server runs the button's action for the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuyerGUI1ButtonMessage {
	/**
	 * Coordinates travel as plain ints, and the server turns them back into a BlockPos unchanged.
	 */
	private final int buttonID, x, y, z;

	public BuyerGUI1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BuyerGUI1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BuyerGUI1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BuyerGUI1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main thread rather than the network thread,
		// with the sender taken from this context.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 5 open CoalOreBuy, GoldOreBuy, IronOreBuy, KuirouIngotBuy, PotatoBuyGUI and SeedBuy
	 * in that order, and any other id does nothing. For example, id 2 with (10, 64, -3) opens
	 * IronOreBuy at that block.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			KuirouVModMenus.openScreen(entity, new BlockPos(x, y, z), "CoalOreBuy", CoalOreBuyMenu::new);
		}
		if (buttonID == 1) {
			KuirouVModMenus.openScreen(entity, new BlockPos(x, y, z), "GoldOreBuy", GoldOreBuyMenu::new);
		}
		if (buttonID == 2) {
			KuirouVModMenus.openScreen(entity, new BlockPos(x, y, z), "IronOreBuy", IronOreBuyMenu::new);
		}
		if (buttonID == 3) {
			KuirouVModMenus.openScreen(entity, new BlockPos(x, y, z), "KuirouIngotBuy", KuirouIngotBuyMenu::new);
		}
		if (buttonID == 4) {
			KuirouVModMenus.openScreen(entity, new BlockPos(x, y, z), "PotatoBuyGUI", PotatoBuyGUIMenu::new);
		}
		if (buttonID == 5) {
			KuirouVModMenus.openScreen(entity, new BlockPos(x, y, z), "SeedBuy", SeedBuyMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KuirouVMod.addNetworkMessage(BuyerGUI1ButtonMessage.class, BuyerGUI1ButtonMessage::buffer, BuyerGUI1ButtonMessage::new, BuyerGUI1ButtonMessage::handler);
	}
}
