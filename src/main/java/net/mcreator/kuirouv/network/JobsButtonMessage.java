/*
 * Carries a click on the jobs screen to the server, where the button id selects one of eight
 * actions for the sending player. Most actions are procedures that take only the player; two open
 * the miner or farmer menu at the sent block. The message is four ints, id then x, y, z, written
 * by buffer and read back in the same order by the buffer constructor. handler queues the action
 * on the main thread, and registerMessage adds the message to the mod's channel at common setup.
 */
package net.mcreator.kuirouv.network;

import java.util.function.Supplier;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.init.KuirouVModMenus;
import net.mcreator.kuirouv.procedures.ExplorerAffichageProcedure;
import net.mcreator.kuirouv.procedures.ExplorerResetProcedure;
import net.mcreator.kuirouv.procedures.FarmerAffichageProcedure;
import net.mcreator.kuirouv.procedures.FarmerResetProcedure;
import net.mcreator.kuirouv.procedures.JobsProcProcedure;
import net.mcreator.kuirouv.procedures.MinerAffichageProcedure;
import net.mcreator.kuirouv.world.inventory.FarmerGUIMenu;
import net.mcreator.kuirouv.world.inventory.MinerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of JobsScreen: the id and the menu's block position, encoded in that order. The
 * server runs the button's action for the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JobsButtonMessage {
	private final int buttonID, x, y, z;

	public JobsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public JobsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(JobsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JobsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender comes from the context, and the action runs later on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0, 1, 3, 4, 5 and 7 call procedures that get only the player. The coordinates matter
	 * just for ids 2 and 6, which open MinerGUI and FarmerGUI at that block. Any id outside 0 to 7
	 * does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			JobsProcProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MinerAffichageProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KuirouVModMenus.openScreen(entity, new BlockPos(x, y, z), "MinerGUI", MinerGUIMenu::new);
		}
		if (buttonID == 3) {
			ExplorerAffichageProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ExplorerResetProcedure.execute(entity);
		}
		if (buttonID == 5) {
			FarmerAffichageProcedure.execute(entity);
		}
		if (buttonID == 6) {
			KuirouVModMenus.openScreen(entity, new BlockPos(x, y, z), "FarmerGUI", FarmerGUIMenu::new);
		}
		if (buttonID == 7) {
			FarmerResetProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KuirouVMod.addNetworkMessage(JobsButtonMessage.class, JobsButtonMessage::buffer, JobsButtonMessage::new, JobsButtonMessage::handler);
	}
}
