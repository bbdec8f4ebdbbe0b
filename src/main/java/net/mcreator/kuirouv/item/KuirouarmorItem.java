/*
 * Defines a four-piece armor set that shares one anonymous material, built in the shared
 * constructor, whose per-slot durability and defense come from arrays indexed by the slot. Each
 * nested class fixes its slot, places itself in the mod tab and names its texture file. Only the
 * helmet adds per-tick behavior, handing the wearer to a procedure each time the worn helmet
 * ticks; the other three pieces only provide stats.
 */
package net.mcreator.kuirouv.item;

import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.mcreator.kuirouv.procedures.KuirouarmorEvenementDeTickDuCasqueProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class KuirouarmorItem extends ArmorItem {
	public KuirouarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3. Durability is therefore 455
				// for the boots, 525 for the leggings, 560 for the chestplate and 385 for the
				// helmet (11 × 35).
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Armor points by the same index are 4 for the boots, 7 for the leggings, 8 for
				// the chestplate and 4 for the helmet, 23 for the full set.
				return new int[]{4, 7, 8, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The item KUIROUINGOT repairs these pieces in an anvil.
				return Ingredient.m_43927_(new ItemStack(KuirouVModItems.KUIROUINGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "kuirouarmor";
			}

			@Override
			public float m_6651_() {
				// Each piece has a toughness of 3; knockback resistance below stays 0.
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends KuirouarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kuirou_v:textures/models/armor/tagrandmeme_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs every tick while the helmet is worn and passes only the wearing player, not the
			// stack or level.
			KuirouarmorEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Chestplate extends KuirouarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kuirou_v:textures/models/armor/tagrandmeme_layer_1.png";
		}
	}

	public static class Leggings extends KuirouarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use the layer 2 texture because the game draws leg armor from the
			// second layer; the other three pieces share layer 1.
			return "kuirou_v:textures/models/armor/tagrandmeme_layer_2.png";
		}
	}

	public static class Boots extends KuirouarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kuirou_v:textures/models/armor/tagrandmeme_layer_1.png";
		}
	}
}
