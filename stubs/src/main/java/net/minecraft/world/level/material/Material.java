// Stand-in for Minecraft 1.19.2's Material: air, stone, dirt, plant and glass, with no properties.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76275_ = new Material();
}
