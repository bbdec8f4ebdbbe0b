/*
 * Client screen for the seller menu: it draws seller_gui_1.png at 176 by 166, writes the SELLER
 * title and the player's money, and adds two buttons. Only the Vendre button sends anything: it
 * passes id 1 and the menu's x, y, z to the server and to
 * SellerGUI1ButtonMessage.handleButtonAction locally.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.network.SellerGUI1ButtonMessage;
import net.mcreator.kuirouv.world.inventory.SellerGUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SellerGUI1Screen extends AbstractContainerScreen<SellerGUI1Menu> {
	/**
	 * Shares the SellerGUI1Menu.guistate map by reference.
	 */
	private final static HashMap<String, Object> guistate = SellerGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SellerGUI1Screen(SellerGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/seller_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super.m_6305_ and m_7025_ runs after it, so whatever super draws
		// falls between the two calls.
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
		// Returning true keeps super from handling Escape too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is routed to f_96541_.f_91074_.m_6915_, the same call each screen in this
			// package makes.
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
		this.f_96547_.m_92883_(poseStack, "SELLER", 70, 4, -12829636);
		// This line is drawn at x 6 rather than the 30 the shop screens use. orElse keeps it
		// drawing with a default PlayerVariables if the capability is missing.
		this.f_96547_.m_92883_(poseStack,
				"Vous avez " + (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).money + "$",
				6, 15, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This is reached through Minecraft.m_91087_() rather than f_96541_, and it undoes the
		// true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ + 59, 98, 20, Component.m_237113_("prix des items"), e -> {
		}));
		// This button is added second but placed higher, at y offset 37 instead of 59. It sends id
		// 1 to both the server and the local handler.
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 37, 82, 20, Component.m_237113_("Vendre"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new SellerGUI1ButtonMessage(1, x, y, z));
			SellerGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
