/*
 * Client-side container screen for the LVL10ExplorerMenu. It draws a 176 by 166 textured panel and
 * three fixed lines of text: the EXPLORER title, a message about passing level 10, and a heading
 * for what was won. It has no buttons and sends no messages. Apart from drawing, it handles Escape
 * and toggles the m_90926_ flag when it opens and closes.
 */
package net.mcreator.kuirouv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kuirouv.world.inventory.LVL10ExplorerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class LVL10ExplorerScreen extends AbstractContainerScreen<LVL10ExplorerMenu> {
    private static final HashMap<String, Object> guistate = LVL10ExplorerMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public LVL10ExplorerScreen(LVL10ExplorerMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size; it is passed both as the drawn size and as the texture size in m_7286_.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("kuirou_v:textures/screens/lvl_10_explorer.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Background, then super.m_6305_, then m_7025_; this order lets each step draw over the
        // previous one.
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
        // Draws lvl_10_explorer.png at the panel origin f_97735_, f_97736_ from texture offset 0,
        // 0.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Returning true keeps Escape from reaching super.m_7933_.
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
        // The x offsets are fixed numbers, not computed from the text width, so a changed string
        // keeps its start point and may no longer look centred.
        this.f_96547_.m_92883_(poseStack, "EXPLORER", 67, 6, -13382656);
        this.f_96547_.m_92883_(poseStack, "Vous venez de passer LVL 10 !", 14, 20, -12829636);
        this.f_96547_.m_92883_(poseStack, "Vous avez gagné :", 5, 38, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the m_90926_(true) call made in m_7856_, so the flag does not stay set after this
        // screen closes.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // No widgets are added after super.m_7856_, so this screen only shows text over its
        // texture.
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
