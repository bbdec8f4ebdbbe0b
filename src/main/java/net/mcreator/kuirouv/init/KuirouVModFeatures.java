/*
 * Registers two world-generation features from the ores package in a deferred Forge feature
 * registry under "kuirou_v". Each one is built by a static factory method reference that Forge
 * calls during feature registration.
 */
package net.mcreator.kuirouv.init;

import net.mcreator.kuirouv.world.features.ores.KuirouOreFeature;
import net.mcreator.kuirouv.world.features.ores.QwardaOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class KuirouVModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "kuirou_v");
	/**
	 * Reusing the block name "kuirou_ore" is allowed because features and blocks live in separate
	 * registries.
	 */
	public static final RegistryObject<Feature<?>> KUIROU_ORE = REGISTRY.register("kuirou_ore", KuirouOreFeature::feature);
	public static final RegistryObject<Feature<?>> QWARDA_ORE = REGISTRY.register("qwarda_ore", QwardaOreFeature::feature);
}
