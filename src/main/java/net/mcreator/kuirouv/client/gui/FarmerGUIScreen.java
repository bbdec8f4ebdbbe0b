/*
 * Shows a read-only panel of text listing, per level, a crop and an XP figure; it has no buttons
 * and sends no messages. The constructor copies the menu's world, coordinates and player and fixes
 * the panel at 176 by 166, which m_7286_ uses both as the draw area and as the texture size.
 * m_7856_ passes true to m_90926_ on f_91068_ and m_7379_ passes false, so the pair must stay
 * together.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.world.inventory.FarmerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class FarmerGUIScreen extends AbstractContainerScreen<FarmerGUIMenu> {
	/**
	 * Same map object as FarmerGUIMenu.guistate, shared with the menu.
	 */
	private final static HashMap<String, Object> guistate = FarmerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FarmerGUIScreen(FarmerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/farmer_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ runs before the superclass pass and m_7025_ after it, so this order decides what
		// is drawn over what.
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
		// Escape is consumed here, so the superclass never handles it.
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
		// The heading at y 4 sits above the list, leaving a gap before the first entry at y 25.
		this.f_96547_.m_92883_(poseStack, "Comment XP le métier de Farmer ?", 5, 4, -12829636);
		// Lines are 9 pixels apart starting at y 25, so the tenth line lands at 25 + 9 × 9 = 106;
		// inserting a line means shifting the y of every line below it.
		this.f_96547_.m_92883_(poseStack, "Lvl 0 : Wheat : 20XP", 6, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 1 : Wheat : 15XP", 6, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 2 : Wheat : 10XP", 6, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 3 : Potato : 30XP", 6, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 4 : Potato : 25XP", 6, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 5 : Potato : 10XP", 6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 6 : Melon : 100XP", 6, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 7 : Melon : 50XP", 6, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 8 : Melon : 25XP", 6, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lvl 9 : Pumpkin : 50XP", 6, 106, -256);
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
	}
}
