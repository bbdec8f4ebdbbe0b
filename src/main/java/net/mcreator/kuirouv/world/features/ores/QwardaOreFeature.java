package net.mcreator.kuirouv.world.features.ores;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * The Qwarda ore vein feature. Its configuration and placement in the overworld are data:
 * data/kuirou_v/worldgen/configured_feature, placed_feature and forge/biome_modifier.
 */
public class QwardaOreFeature extends OreFeature {
	public static QwardaOreFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new QwardaOreFeature();
		return FEATURE;
	}

	public QwardaOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
