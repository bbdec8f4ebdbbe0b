/*
 * Client-side container screen that draws a 176 by 166 panel from miner_gui.png with a heading and
 * ten fixed lines of text. The lines give, for Miner levels 0 to 9, a block name and an XP figure.
 * The figures are only drawn text: nothing here reads or sets any level or XP. The screen adds no
 * buttons; besides drawing, it handles Escape and toggles the m_90926_ flag on open and close.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.world.inventory.MinerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MinerGUIScreen extends AbstractContainerScreen<MinerGUIMenu> {
    private static final HashMap<String, Object> guistate = MinerGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public MinerGUIScreen(MinerGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        // Panel size; it is also passed as the texture size in m_7286_.
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/miner_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        // The drawing order is the background, then super.m_6305_, then m_7025_.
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
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Escape is consumed with a true return; other keys are passed to the superclass.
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
        // Heading at y 4. The first level row starts 21 pixels lower, at y 25.
        this.f_96547_.m_92883_(poseStack, "Comment XP le métier de Miner ?", 5, 4, -12829636);
        // Rows are 9 pixels apart, so the row for level n is at y 25 + 9n; e.g. level 9 is at 25 +
        // 81 = 106. One more row would go at 115, still inside the 166 height.
        this.f_96547_.m_92883_(poseStack, "Lvl 0 : Cobblestone : 5XP", 6, 25, -12829636);
        this.f_96547_.m_92883_(poseStack, "Lvl 1 : Cobblestone : 4XP", 6, 34, -12829636);
        this.f_96547_.m_92883_(poseStack, "Lvl 2 : Cobblestone : 4XP", 6, 43, -12829636);
        this.f_96547_.m_92883_(poseStack, "Lvl 3 : Coal Ore : 75XP", 6, 52, -12829636);
        this.f_96547_.m_92883_(poseStack, "Lvl 4 : Coal Ore : 70XP", 6, 61, -12829636);
        this.f_96547_.m_92883_(poseStack, "Lvl 5 : Coal Ore : 50XP", 6, 70, -12829636);
        this.f_96547_.m_92883_(poseStack, "Lvl 6 : Coal Ore : 20XP", 6, 79, -12829636);
        this.f_96547_.m_92883_(poseStack, "Lvl 7 : Iron Ore : 100XP", 6, 88, -12829636);
        this.f_96547_.m_92883_(poseStack, "Lvl 8 : Iron_Ore : 75XP", 6, 97, -12829636);
        // The last row uses the same colour value as the MINER label, unlike the rows above it.
        this.f_96547_.m_92883_(poseStack, "Lvl 9 :Gold Ore : 100XP", 6, 106, -16777012);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the m_90926_(true) in m_7856_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // No widgets are added; only the flag is set on opening.
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
