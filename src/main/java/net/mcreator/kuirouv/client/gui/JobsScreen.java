/*
 * Client-side container screen that draws a 300 by 220 textured panel with the labels Jobs, Miner,
 * Explorer and Farmer and eight buttons. The constructor copies the world, the position and the
 * player from the JobsMenu it is opened with. m_7856_ then places the buttons relative to the
 * panel origin fields f_97735_ and f_97736_. Each click sends a JobsButtonMessage with the
 * button's id (0 to 7) and the stored x, y, z to the server through KuirouVMod.PACKET_HANDLER, and
 * runs JobsButtonMessage.handleButtonAction on the client with the same values.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.KuirouVMod;
import net.mcreator.kuirouv.network.JobsButtonMessage;
import net.mcreator.kuirouv.world.inventory.JobsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class JobsScreen extends AbstractContainerScreen<JobsMenu> {
	private static final HashMap<String, Object> guistate = JobsMenu.guistate;
	private final Level world;
	/**
	 * Copied once in the constructor and sent unchanged with every button message, so the buttons
	 * act on the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public JobsScreen(JobsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the button offsets in m_7856_ fit inside them, e.g. the right
		// Reset ends at 230 + 51 = 281 across and the middle Reset at 196 + 20 = 216 down.
		this.f_97726_ = 300;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/jobs.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ runs after super.m_6305_, so whatever it draws lies over the panel and the
		// buttons.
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
		// f_97726_ and f_97727_ are passed twice, so the size set in the constructor governs both
		// pairs; changing it there changes how the texture is mapped.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super.m_7933_ never receives it; every other
		// key goes on to the superclass.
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
		// Coordinates are relative to the panel. The job names at x 23, 122 and 230 sit over the
		// three button columns, which start at 5, 113 and 221.
		this.f_96547_.m_92883_(poseStack, "Jobs", 140, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Miner", 23, 34, -16777012);
		this.f_96547_.m_92883_(poseStack, "Explorer", 122, 34, -16724992);
		this.f_96547_.m_92883_(poseStack, "Farmer", 230, 34, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call in m_7856_. m_7856_ reaches the same object through
		// f_96541_, this method through Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids by column: left 0 Reset, 1 Niveaux, 2 Comment XP ?; middle 3 Niveaux, 4 Reset; right
		// 5 Niveaux, 6 Comment XP ?, 7 Reset. This screen passes nothing but the id and x, y, z,
		// so the ids must match how JobsButtonMessage reads them.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 187, 51, 20, Component.m_237113_("Reset"), e -> {
			// The message goes to the server and the same handler is then called on the client, so
			// one click runs the action on both sides.
			KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(0, x, y, z));
			JobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 52, 61, 20, Component.m_237113_("Niveaux"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(1, x, y, z));
			JobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 79, 87, 20, Component.m_237113_("Comment XP ?"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(2, x, y, z));
			JobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 52, 61, 20, Component.m_237113_("Niveaux"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(3, x, y, z));
			JobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The middle column has no Comment XP ? button, and its Reset is at y 196 instead of the
		// 187 used by the two side columns.
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 196, 51, 20, Component.m_237113_("Reset"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(4, x, y, z));
			JobsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 221, this.f_97736_ + 52, 61, 20, Component.m_237113_("Niveaux"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(5, x, y, z));
			JobsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 203, this.f_97736_ + 79, 87, 20, Component.m_237113_("Comment XP ?"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(6, x, y, z));
			JobsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 230, this.f_97736_ + 187, 51, 20, Component.m_237113_("Reset"), e -> {
			KuirouVMod.PACKET_HANDLER.sendToServer(new JobsButtonMessage(7, x, y, z));
			JobsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
