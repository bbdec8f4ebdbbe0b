/*
 * Client screen for buying potatoes: it draws a 176 by 166 background from potato_buy_gui.png,
 * writes the item name, the unit price and the player's money, and adds two buy buttons. The
 * constructor copies the world, the x, y, z position and the player from the PotatoBuyGUIMenu.
 * Each button sends that position and a button id both to the server and to the local handler.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.network.PotatoBuyGUIButtonMessage;
import net.mcreator.kuirouv.world.inventory.PotatoBuyGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PotatoBuyGUIScreen extends AbstractContainerScreen<PotatoBuyGUIMenu> {
	/**
	 * Holds the same HashMap instance as PotatoBuyGUIMenu.guistate, not a copy.
	 */
	private final static HashMap<String, Object> guistate = PotatoBuyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PotatoBuyGUIScreen(PotatoBuyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/potato_buy_gui.png");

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
		// Both size pairs come from f_97726_ and f_97727_, which the constructor sets to 176 and
		// 166. The f_97735_, f_97736_ origin used here also anchors the buttons in m_7856_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes Escape so super never sees it; other keys fall through.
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
		this.f_96547_.m_92883_(poseStack, "POTATO", 69, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "5000 DOLLARS/u", 53, 25, -12829636);
		// When the capability is absent, orElse gives a fresh PlayerVariables, so the line shows
		// that object's default money instead of failing.
		this.f_96547_.m_92883_(poseStack,
				"Vous avez " + (entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KuirouVModVariables.PlayerVariables())).money + "$",
				30, 15, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set to true here and back to false in m_7379_, so the two calls must stay
		// paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 17, this.f_97736_ + 61, 71, 20, Component.m_237113_("x1 - 5000$"), e -> {
			// One click sends id 0 with x, y, z to the server and also runs the same handler on
			// this side.
			KuirouVMod.PACKET_HANDLER.sendToServer(new PotatoBuyGUIButtonMessage(0, x, y, z));
			PotatoBuyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The label's 320,000 is 64 × 5000, the per-unit price drawn in m_7027_.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 61, 77, 20, Component.m_237113_("x64 - 320,000$"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new PotatoBuyGUIButtonMessage(1, x, y, z));
			PotatoBuyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
