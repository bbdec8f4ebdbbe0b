// Stand-in for Minecraft 1.19.2's BlockAndTintGetter: only what this mod calls.
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
