/*
 * Shows a purchase panel for iron ore with the player's money, a unit price and two buttons. A
 * click sends an IronOreBuyButtonMessage with index 0 for the x1 button or 1 for the x64 button,
 * together with the coordinates copied from the menu, to the server, and then calls
 * IronOreBuyButtonMessage.handleButtonAction locally with the same values. m_7856_ passes true to
 * m_90926_ on f_91068_ and m_7379_ passes false, so the two calls belong together.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.network.IronOreBuyButtonMessage;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.IronOreBuyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class IronOreBuyScreen extends AbstractContainerScreen<IronOreBuyMenu> {
	/**
	 * Holds the same static map object as IronOreBuyMenu.guistate, so entries are shared with the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = IronOreBuyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public IronOreBuyScreen(IronOreBuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/iron_ore_buy.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// With the texture size set equal to the panel size, the whole image covers the 176-by-166
		// panel from its origin f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the superclass handler.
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
		this.f_96547_.m_92883_(poseStack, "IRON ORE", 66, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "1000 DOLLARS/u", 53, 25, -12829636);
		// If the capability is missing, a fresh PlayerVariables provides the money shown; it is
		// constructed on every call whether or not it is needed.
		this.f_96547_.m_92883_(poseStack, "Vous avez " + entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables()).money + "$", 30, 15, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This button spans 17 to 88, where the x64 button begins.
		this.m_142416_(new Button(this.f_97735_ + 17, this.f_97736_ + 61, 71, 20, Component.m_237113_("x1 - 1000$"), e -> {
			// The message goes to the server first, then the same index and coordinates drive the
			// local call.
			KuirouVMod.PACKET_HANDLER.sendToServer(new IronOreBuyButtonMessage(0, x, y, z));
			IronOreBuyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// 64 × 1000 = 64,000 agrees with this label, which is display text only; no price is
		// worked out in this class.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 61, 77, 20, Component.m_237113_("x64 - 64,000$"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new IronOreBuyButtonMessage(1, x, y, z));
			IronOreBuyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
