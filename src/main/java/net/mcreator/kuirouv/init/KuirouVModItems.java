/*
 * Declares the mod's items in a deferred Forge item registry under "kuirou_v". Standalone items
 * are built by their own classes. Each block that needs an inventory form goes through block(),
 * which takes the item's name from the block's registry id and wraps the block in a plain
 * BlockItem with a creative tab. Those suppliers call get() on block handles, so block
 * registration must have run before item registration; Forge fires the block registry first.
 */
package net.mcreator.kuirouv.init;

import net.mcreator.kuirouv.item.BaseDetectorItem;
import net.mcreator.kuirouv.item.CompressedKuirouItem;
import net.mcreator.kuirouv.item.DivineStickItem;
import net.mcreator.kuirouv.item.DoubleQwardaParticleItem;
import net.mcreator.kuirouv.item.JumpStickItem;
import net.mcreator.kuirouv.item.KuirouPickaxeItem;
import net.mcreator.kuirouv.item.KuirouarmorItem;
import net.mcreator.kuirouv.item.KuirouingotItem;
import net.mcreator.kuirouv.item.KuirouswordItem;
import net.mcreator.kuirouv.item.OneDollarItem;
import net.mcreator.kuirouv.item.PlanerItem;
import net.mcreator.kuirouv.item.QwardaAppleItem;
import net.mcreator.kuirouv.item.QwardaIngotItem;
import net.mcreator.kuirouv.item.QwardaParticleItem;
import net.mcreator.kuirouv.item.QwardanuggetsItem;
import net.mcreator.kuirouv.item.SpawnerFinderItem;
import net.mcreator.kuirouv.item.SpecialArmorItem;
import net.mcreator.kuirouv.item.TeleportationStickItem;
import net.mcreator.kuirouv.item.ThunderStickItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KuirouVModItems {
	/**
	 * REGISTRY has to stay the first field. Static fields initialise in textual order and every
	 * later field registers through it, so if it were moved lower it would still be null when they
	 * run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kuirou_v");
	/**
	 * The block item takes its name from the block handle's id, so the item and block ids always
	 * match.
	 */
	public static final RegistryObject<Item> KUIROU_ORE = block(KuirouVModBlocks.KUIROU_ORE, KuirouVModTabs.TAB_KUIROU_MOD);
	public static final RegistryObject<Item> KUIROUBLOCK = block(KuirouVModBlocks.KUIROUBLOCK, KuirouVModTabs.TAB_KUIROU_MOD);
	public static final RegistryObject<Item> KUIROUINGOT = REGISTRY.register("kuirouingot", () -> new KuirouingotItem());
	public static final RegistryObject<Item> KUIROUSWORD = REGISTRY.register("kuirousword", () -> new KuirouswordItem());
	/**
	 * Each armour piece is a separate nested class of one armour class, and each is its own
	 * registry entry with its own suffix.
	 */
	public static final RegistryObject<Item> KUIROUARMOR_HELMET = REGISTRY.register("kuirouarmor_helmet", () -> new KuirouarmorItem.Helmet());
	public static final RegistryObject<Item> KUIROUARMOR_CHESTPLATE = REGISTRY.register("kuirouarmor_chestplate", () -> new KuirouarmorItem.Chestplate());
	public static final RegistryObject<Item> KUIROUARMOR_LEGGINGS = REGISTRY.register("kuirouarmor_leggings", () -> new KuirouarmorItem.Leggings());
	public static final RegistryObject<Item> KUIROUARMOR_BOOTS = REGISTRY.register("kuirouarmor_boots", () -> new KuirouarmorItem.Boots());
	public static final RegistryObject<Item> QWARDANUGGETS = REGISTRY.register("qwardanuggets", () -> new QwardanuggetsItem());
	public static final RegistryObject<Item> QWARDA_ORE = block(KuirouVModBlocks.QWARDA_ORE, KuirouVModTabs.TAB_KUIROU_MOD);
	/**
	 * The registry id "chest_finder" differs from the class name BaseDetectorItem; recipes, models
	 * and lookups go by the id.
	 */
	public static final RegistryObject<Item> CHEST_FINDER = REGISTRY.register("chest_finder", () -> new BaseDetectorItem());
	public static final RegistryObject<Item> TRANSPARENTBLOCK = block(KuirouVModBlocks.TRANSPARENTBLOCK, KuirouVModTabs.TAB_KUIROU_MOD);
	/**
	 * Passing null instead of a tab is the only difference between this block item and its
	 * neighbours.
	 */
	public static final RegistryObject<Item> PD = block(KuirouVModBlocks.PD, null);
	public static final RegistryObject<Item> KUIROU_PICKAXE = REGISTRY.register("kuirou_pickaxe", () -> new KuirouPickaxeItem());
	public static final RegistryObject<Item> QWARDA_PARTICLE = REGISTRY.register("qwarda_particle", () -> new QwardaParticleItem());
	public static final RegistryObject<Item> QWARDA_DIRT = block(KuirouVModBlocks.QWARDA_DIRT, KuirouVModTabs.TAB_KUIROU_MOD);
	/**
	 * The plant's block item uses the vanilla constant CreativeModeTab.f_40750_ rather than the
	 * mod's own tab.
	 */
	public static final RegistryObject<Item> QWARDA_PLANT = block(KuirouVModBlocks.QWARDA_PLANT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DOUBLE_QWARDA_PARTICLE = REGISTRY.register("double_qwarda_particle", () -> new DoubleQwardaParticleItem());
	public static final RegistryObject<Item> QWARDA_INGOT = REGISTRY.register("qwarda_ingot", () -> new QwardaIngotItem());
	public static final RegistryObject<Item> QWARDA_BLOCK = block(KuirouVModBlocks.QWARDA_BLOCK, KuirouVModTabs.TAB_KUIROU_MOD);
	public static final RegistryObject<Item> DIVINE_STICK = REGISTRY.register("divine_stick", () -> new DivineStickItem());
	public static final RegistryObject<Item> QWARDA_APPLE = REGISTRY.register("qwarda_apple", () -> new QwardaAppleItem());
	public static final RegistryObject<Item> PLANER = REGISTRY.register("planer", () -> new PlanerItem());
	public static final RegistryObject<Item> ONE_DOLLAR = REGISTRY.register("one_dollar", () -> new OneDollarItem());
	public static final RegistryObject<Item> JUMP_STICK = REGISTRY.register("jump_stick", () -> new JumpStickItem());
	public static final RegistryObject<Item> COMPRESSED_KUIROU = REGISTRY.register("compressed_kuirou", () -> new CompressedKuirouItem());
	public static final RegistryObject<Item> EMPTY_SPAWNER = block(KuirouVModBlocks.EMPTY_SPAWNER, KuirouVModTabs.TAB_KUIROU_MOD);
	public static final RegistryObject<Item> THUNDER_STICK = REGISTRY.register("thunder_stick", () -> new ThunderStickItem());
	public static final RegistryObject<Item> SPAWNER_FINDER = REGISTRY.register("spawner_finder", () -> new SpawnerFinderItem());
	public static final RegistryObject<Item> TELEPORTATION_STICK = REGISTRY.register("teleportation_stick", () -> new TeleportationStickItem());
	public static final RegistryObject<Item> SPECIAL_ARMOR_HELMET = REGISTRY.register("special_armor_helmet", () -> new SpecialArmorItem.Helmet());
	public static final RegistryObject<Item> SPECIAL_ARMOR_CHESTPLATE = REGISTRY.register("special_armor_chestplate", () -> new SpecialArmorItem.Chestplate());
	public static final RegistryObject<Item> SPECIAL_ARMOR_LEGGINGS = REGISTRY.register("special_armor_leggings", () -> new SpecialArmorItem.Leggings());
	public static final RegistryObject<Item> SPECIAL_ARMOR_BOOTS = REGISTRY.register("special_armor_boots", () -> new SpecialArmorItem.Boots());
	/**
	 * SELLER is declared after KuirouVModBlocks.SELLER exists as a handle; block() needs only that
	 * handle now, not the built block.
	 */
	public static final RegistryObject<Item> SELLER = block(KuirouVModBlocks.SELLER, KuirouVModTabs.TAB_KUIROU_MOD);

	/**
	 * The handle's id is known as soon as the block field is declared, so the item name is fixed
	 * here at class load. block.get() is kept inside the supplier because the block itself exists
	 * only after block registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A new Item.Properties is made on each call, so every block item carries its own
		// properties with the tab passed in.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
