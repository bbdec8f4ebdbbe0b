// Stand-in for Minecraft 1.19.2's ServerGamePacketListenerImpl: only what this mod calls.
package net.minecraft.server.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The server end of the player's connection: packets from the client wait here until the server's next tick. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	private final Queue<Runnable> received = new ArrayDeque<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_19890_(x, y, z, yRot, xRot);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.connectedPlayer == f_9743_ && minecraft.f_91074_ != null)
			minecraft.f_91074_.m_19890_(x, y, z, yRot, xRot);
	}

	public void receive(Runnable packet) {
		received.add(packet);
	}

	public void m_9933_() {
		for (Runnable packet; (packet = received.poll()) != null;)
			packet.run();
	}
}
