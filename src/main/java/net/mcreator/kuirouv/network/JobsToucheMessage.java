package net.mcreator.kuirouv.network;

import java.util.function.Supplier;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.init.KuirouVModMenus;
import net.mcreator.kuirouv.world.inventory.JobsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The Jobs key (KuirouVModKeyMappings.JOBS_TOUCHE): its type and how long it was held, encoded in
 * that order.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JobsToucheMessage {
	int type, pressedms;

	public JobsToucheMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public JobsToucheMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JobsToucheMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JobsToucheMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * A press (type 0) opens the Jobs menu at the player's block. Only a server player gets it, so
	 * the client's own call changes nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			KuirouVModMenus.openScreen(entity, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), "Jobs", JobsMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KuirouVMod.addNetworkMessage(JobsToucheMessage.class, JobsToucheMessage::buffer, JobsToucheMessage::new, JobsToucheMessage::handler);
	}
}
