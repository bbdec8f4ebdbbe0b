/*
 * Shows a shop panel with a title, the player's money and ten labelled buttons laid out in four
 * rows. The constructor copies the menu's world, coordinates and player, and the button handlers
 * reuse those coordinates and that player. Each of the first six buttons sends a
 * BuyerGUI1ButtonMessage with its own index, 0 to 5, to the server and then calls
 * BuyerGUI1ButtonMessage.handleButtonAction locally with the same values. m_7856_ passes true and
 * m_7379_ passes false to m_90926_ on f_91068_, so the two calls work as a pair.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.network.BuyerGUI1ButtonMessage;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.world.inventory.BuyerGUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BuyerGUI1Screen extends AbstractContainerScreen<BuyerGUI1Menu> {
	/**
	 * Refers to the same map object as BuyerGUI1Menu.guistate, so its entries are shared with the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = BuyerGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BuyerGUI1Screen(BuyerGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed as the texture size in m_7286_, so the whole image is mapped
		// onto the panel at exactly this size.
		this.f_97726_ = 197;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/buyer_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// comes last.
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
		// Escape is handled here and returns true, so the superclass never receives it.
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
		this.f_96547_.m_92883_(poseStack, "BUYER", 85, 7, -12829636);
		// If the player lacks the capability, a new PlayerVariables supplies the money shown; that
		// object is built on every call, because orElse receives an argument that is already
		// evaluated.
		this.f_96547_.m_92883_(poseStack, "Vous avez " + entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KuirouVModVariables.PlayerVariables()).money + "$", 12, 16, -65536);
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
		// Buttons sit at offsets from the same panel origin that m_7286_ draws at, and within a
		// row each starts where the previous one ends, for example 2 + 56 = 58 for Gold Ore and 58
		// + 66 = 124 for Iron Ore.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 32, 56, 20, Component.m_237113_("Coal Ore"), e -> {
			// The index is all that tells the two handlers which button was pressed; the server
			// message goes out first, then the same action runs on this side.
			KuirouVMod.PACKET_HANDLER.sendToServer(new BuyerGUI1ButtonMessage(0, x, y, z));
			BuyerGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 32, 66, 20, Component.m_237113_("Gold Ore"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new BuyerGUI1ButtonMessage(1, x, y, z));
			BuyerGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 32, 66, 20, Component.m_237113_("Iron Ore"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new BuyerGUI1ButtonMessage(2, x, y, z));
			BuyerGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 66, 87, 20, Component.m_237113_("Kuirou Ingot"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new BuyerGUI1ButtonMessage(3, x, y, z));
			BuyerGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + 66, 56, 20, Component.m_237113_("Potato"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new BuyerGUI1ButtonMessage(4, x, y, z));
			BuyerGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 94, 77, 20, Component.m_237113_("Wheat Seed"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new BuyerGUI1ButtonMessage(5, x, y, z));
			BuyerGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 78, this.f_97736_ + 94, 51, 20, Component.m_237113_("Melon"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 94, 61, 20, Component.m_237113_("Pumpkin"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 129, 72, 20, Component.m_237113_("Bookshelf"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 129, 108, 20, Component.m_237113_("Enchanting Table"), e -> {
		}));
	}
}
