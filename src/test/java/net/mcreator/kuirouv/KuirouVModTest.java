/*
 * Checks the mod as a whole. Every RegistryObject in the init holders must be registered under
 * kuirou_v. The test also covers the creative tab's icon and members, the qwarda plant's colour
 * handler, and the ore worldgen JSON resources on the classpath.
 */
package net.mcreator.kuirouv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import net.mcreator.kuirouv.init.KuirouVModBlocks;
import net.mcreator.kuirouv.init.KuirouVModFeatures;
import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.init.KuirouVModMenus;
import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class KuirouVModTest {
	static {
		// Game's static initializer loads the mod, so registries and tabs are filled before any
		// test reads them.
		new Game();
	}

	/**
	 * Checks only public fields that hold a RegistryObject; every other field is skipped.
	 */
	private static void assertRegistered(Class<?> holder, IForgeRegistry<?> registry) throws IllegalAccessException {
		int count = 0;
		for (Field field : holder.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				// The namespace must be the mod id, and the registry must return the very same
				// object for that id.
				assertEquals("kuirou_v", object.getId().m_135827_());
				assertSame(object.get(), registry.getValue(object.getId()), object.getId().toString());
				count++;
			}
		// At least one RegistryObject has to be found, so a holder with no such fields cannot pass
		// by checking nothing.
		assertTrue(count > 0);
	}

	@Test
	void everyBlockItemMenuAndFeatureIsRegisteredUnderTheModId() throws IllegalAccessException {
		assertRegistered(KuirouVModBlocks.class, ForgeRegistries.BLOCKS);
		assertRegistered(KuirouVModItems.class, ForgeRegistries.ITEMS);
		assertRegistered(KuirouVModMenus.class, ForgeRegistries.MENU_TYPES);
		assertRegistered(KuirouVModFeatures.class, ForgeRegistries.FEATURES);
		// KUIROU_ORE must be an OreFeature, not just any feature.
		assertTrue(KuirouVModFeatures.KUIROU_ORE.get() instanceof OreFeature);
	}

	@Test
	void creativeTabShowsKuirouOreAndHoldsTheBlockItemsButPd() {
		assertNotNull(KuirouVModTabs.TAB_KUIROU_MOD);
		assertEquals("tabkuirou_mod", KuirouVModTabs.TAB_KUIROU_MOD.m_40786_());
		assertSame(KuirouVModItems.KUIROU_ORE.get(), KuirouVModTabs.TAB_KUIROU_MOD.m_6976_().m_41720_());
		assertSame(KuirouVModTabs.TAB_KUIROU_MOD, KuirouVModItems.SELLER.get().m_41471_());
		assertSame(KuirouVModTabs.TAB_KUIROU_MOD, KuirouVModItems.KUIROUINGOT.get().m_41471_());
		// PD belongs to no creative tab, while its block still has PD as its item.
		assertNull(KuirouVModItems.PD.get().m_41471_());
		// QWARDA_PLANT sits in CreativeModeTab.f_40750_, not in the mod's tab.
		assertSame(CreativeModeTab.f_40750_, KuirouVModItems.QWARDA_PLANT.get().m_41471_());
		assertSame(KuirouVModItems.PD.get(), KuirouVModBlocks.PD.get().m_5456_());
	}

	@Test
	void qwardaPlantHasAColourHandlerAndOtherBlocksNone() {
		var colors = new Game().minecraft.m_91298_();
		// The colour lookup returns -1 when no handler answers, so the plant must return something
		// else and the dirt exactly -1.
		assertNotEquals(-1, colors.m_92577_(KuirouVModBlocks.QWARDA_PLANT.get().m_49966_(), null, null, 0));
		assertEquals(-1, colors.m_92577_(KuirouVModBlocks.QWARDA_DIRT.get().m_49966_(), null, null, 0));
	}

	@Test
	void oreFeaturesArePlacedInTheOverworldByTheirBiomeModifiers() throws Exception {
		for (String ore : new String[]{"kuirou_ore", "qwarda_ore"}) {
			// Reads three JSON files per ore; a missing file makes getResourceAsStream return
			// null, and the test then fails with a NullPointerException.
			String modifier = new String(getClass().getResourceAsStream("/data/kuirou_v/forge/biome_modifier/" + ore + ".json").readAllBytes());
			// These are plain substring checks, so they depend on the exact spacing after each
			// colon in the JSON.
			assertTrue(modifier.contains("\"features\": \"kuirou_v:" + ore + "\"") && modifier.contains("#minecraft:is_overworld"), modifier);
			String placed = new String(getClass().getResourceAsStream("/data/kuirou_v/worldgen/placed_feature/" + ore + ".json").readAllBytes());
			assertTrue(placed.contains("\"feature\": \"kuirou_v:" + ore + "\""), placed);
			String configured = new String(getClass().getResourceAsStream("/data/kuirou_v/worldgen/configured_feature/" + ore + ".json").readAllBytes());
			assertTrue(configured.contains("\"type\": \"kuirou_v:" + ore + "\"") && configured.contains("\"Name\": \"kuirou_v:" + ore + "\""), configured);
		}
	}
}
