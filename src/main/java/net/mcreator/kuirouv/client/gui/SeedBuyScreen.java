/*
 * Client screen for buying wheat seeds, built on SeedBuyMenu: it draws the seed_buy.png background
 * at 176 by 166, writes the name, the 150 per-unit price and the player's money, and offers
 * buttons for 1 or 64 seeds. Each click sends the menu's x, y, z and a button id to the server and
 * to SeedBuyButtonMessage.handleButtonAction on this side. m_7856_ and m_7379_ toggle
 * f_91068_.m_90926_ on and off.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.mcreator.kuirouv.network.SeedBuyButtonMessage;
import net.mcreator.kuirouv.world.inventory.SeedBuyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SeedBuyScreen extends AbstractContainerScreen<SeedBuyMenu> {
	private final static HashMap<String, Object> guistate = SeedBuyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SeedBuyScreen(SeedBuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The player copied here supplies the money shown in m_7027_ and is also the entity passed
		// to the local handler.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/seed_buy.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true; any other key goes to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// On Escape this calls m_6915_ on f_96541_.f_91074_ directly instead of letting super
			// react to the key.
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
		this.f_96547_.m_92883_(poseStack, "WHEAT SEEDS", 61, 2, -12829636);
		this.f_96547_.m_92883_(poseStack, "150 DOLLARS/u", 53, 25, -12829636);
		// Money is read through the capability each time m_7027_ runs; if the capability is
		// absent, a new PlayerVariables is used instead.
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
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from f_97735_ and f_97736_, so both buttons sit at y offset
		// 61, one at x offset 17 and one at 88.
		this.m_142416_(new Button(this.f_97735_ + 17, this.f_97736_ + 61, 71, 20, Component.m_237113_("x1 - 150$"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new SeedBuyButtonMessage(0, x, y, z));
			SeedBuyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The 9600 in the label is 64 × 150. The label is text only, and what id 1 does is decided
		// by SeedBuyButtonMessage.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 61, 77, 20, Component.m_237113_("x64 - 9600$"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new SeedBuyButtonMessage(1, x, y, z));
			SeedBuyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
