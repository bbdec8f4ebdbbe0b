/*
 * Defines a second four-piece armor set whose pieces share one anonymous material, weaker than the
 * Kuirou set. Each piece runs its own procedure on every armor tick while it is worn. The shared
 * constructor builds the material from per-slot arrays. Each nested class fixes its slot, places
 * itself in the mod tab, names its texture and passes the wearing player to its procedure, so a
 * partial set triggers only the procedures of the pieces worn.
 */
package net.mcreator.kuirouv.item;

import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.mcreator.kuirouv.procedures.FeatherBootsprocProcedure;
import net.mcreator.kuirouv.procedures.JumpChestplateprocProcedure;
import net.mcreator.kuirouv.procedures.SpecialArmorEvenementDeTickDuCasqueProcedure;
import net.mcreator.kuirouv.procedures.SpeedLeggingsprocProcedure;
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

public abstract class SpecialArmorItem extends ArmorItem {
	public SpecialArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3. Durability is therefore 260
				// for the boots, 300 for the leggings, 320 for the chestplate and 220 for the
				// helmet (11 × 20).
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Armor points are 2 for the boots, 5 for the leggings, 6 for the chestplate and 2
				// for the helmet, 15 for the full set.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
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
				// The empty ingredient leaves these pieces with no repair item.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "special_armor";
			}

			@Override
			public float m_6651_() {
				// No toughness and no knockback resistance, unlike the Kuirou set's toughness of
				// 3.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SpecialArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kuirou_v:textures/models/armor/travelarmor1_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Each piece calls a different procedure with only the wearer, not the stack or level,
			// so every worn piece acts on the player on its own each tick.
			SpecialArmorEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Chestplate extends SpecialArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kuirou_v:textures/models/armor/travelarmor1_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			JumpChestplateprocProcedure.execute(entity);
		}
	}

	public static class Leggings extends SpecialArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer 2, the texture layer the game draws for leg armor.
			return "kuirou_v:textures/models/armor/travelarmor1_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			SpeedLeggingsprocProcedure.execute(entity);
		}
	}

	public static class Boots extends SpecialArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kuirou_v:textures/models/armor/travelarmor1_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			FeatherBootsprocProcedure.execute(entity);
		}
	}
}
