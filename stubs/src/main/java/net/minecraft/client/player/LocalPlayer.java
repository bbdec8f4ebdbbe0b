// Stand-in for Minecraft 1.19.2's LocalPlayer: only what this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closes the screen and menu here, then the server's menu. */
	@Override
	public void m_6915_() {
		clientSideCloseContainer();
		ServerPlayer server = Minecraft.m_91087_().connectedPlayer;
		if (server != null)
			server.m_9230_();
	}

	public void clientSideCloseContainer() {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		minecraft.f_91080_ = null;
		if (screen != null)
			screen.m_7379_();
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
