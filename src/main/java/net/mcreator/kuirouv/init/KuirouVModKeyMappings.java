/*
 * Defines a client key binding, J by default in the "key.categories.ui" category. On each fresh
 * press it sends a JobsToucheMessage to the server and also runs that message's press action
 * locally for the client player. The binding is registered on the mod bus. A game-bus client-tick
 * listener calls m_90859_ on it only while Minecraft.f_91080_ is null.
 */
package net.mcreator.kuirouv.init;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.network.JobsToucheMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KuirouVModKeyMappings {
	public static final KeyMapping JOBS_TOUCHE = new KeyMapping("key.kuirou_v.jobs_touche", GLFW.GLFW_KEY_J, "key.categories.ui") {
		// Holds the state from the previous call, so a key reported as down again and again fires
		// only once until it is released.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				KuirouVMod.PACKET_HANDLER.sendToServer(new JobsToucheMessage(0, 0));
				JobsToucheMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is updated after the check, so the comparison always sees the previous call's
			// state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JOBS_TOUCHE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				JOBS_TOUCHE.m_90859_();
			}
		}
	}
}
