// Stand-in for Minecraft 1.19.2's FoliageColor: only what this mod calls.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46106_() {
		return 0x48B518;
	}
}
