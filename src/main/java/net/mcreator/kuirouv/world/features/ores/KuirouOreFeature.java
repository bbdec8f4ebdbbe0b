package net.mcreator.kuirouv.world.features.ores;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * The Kuirou ore vein feature. Its configuration and placement in the overworld are data:
 * data/kuirou_v/worldgen/configured_feature, placed_feature and forge/biome_modifier.
 */
public class KuirouOreFeature extends OreFeature {
	public static KuirouOreFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new KuirouOreFeature();
		return FEATURE;
	}

	public KuirouOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
