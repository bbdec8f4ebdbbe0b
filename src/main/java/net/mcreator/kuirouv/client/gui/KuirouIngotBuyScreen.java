/*
 * Client-side container screen that draws a 176 by 166 panel for buying KUIROU INGOT at the listed
 * price of 2500. It shows the player's money, read from a capability, and two purchase buttons.
 * The constructor copies world, position and player from the KuirouIngotBuyMenu. m_7027_ reads the
 * money each time it runs, so the amount shown follows the client's copy of the capability. Each
 * button sends a KuirouIngotBuyButtonMessage with its id and x, y, z to the server, and calls
 * handleButtonAction on the client with the same values.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.network.KuirouIngotBuyButtonMessage;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.KuirouIngotBuyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class KuirouIngotBuyScreen extends AbstractContainerScreen<KuirouIngotBuyMenu> {
	private static final HashMap<String, Object> guistate = KuirouIngotBuyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public KuirouIngotBuyScreen(KuirouIngotBuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the two buttons in m_7856_ span x 17 to 165, inside the 176 width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/kuirou_ingot_buy.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then super.m_6305_, then m_7025_ with the mouse position,
		// so later calls draw over earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true. Other keys are passed to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "KUIROU INGOT", 58, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, "2500 DOLLARS/u", 53, 25, -12829636);
		// If the player has no PLAYER_VARIABLES_CAPABILITY, orElse falls back to a new
		// PlayerVariables and that object's money is shown. Because orElse takes a value that is
		// already built, the fallback is created on every call, even when the capability is
		// present.
		this.f_96547_.m_92883_(poseStack, "Vous avez " + (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables())).money + "$", 30, 15, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ set to true when the screen was built.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is labelled one unit for 2500 and id 1 is labelled 64 units. 64 × 2500 = 160,000
		// matches the second label, so a price change must update both button labels and the 2500
		// DOLLARS/u line.
		this.m_142416_(new Button(this.f_97735_ + 17, this.f_97736_ + 61, 71, 20, Component.m_237113_("x1 - 2500$"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new KuirouIngotBuyButtonMessage(0, x, y, z));
			KuirouIngotBuyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Starts at x 88, where the first button ends (17 + 71), and its width of 77 reaches 165.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 61, 77, 20, Component.m_237113_("x64 - 160,000$"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new KuirouIngotBuyButtonMessage(1, x, y, z));
			KuirouIngotBuyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
