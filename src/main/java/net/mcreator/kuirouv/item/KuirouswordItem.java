/*
 * Declares a sword in the mod's tab with damage bonus 3 and speed -2.4 on TIER, a fixed-value tier
 * that the pickaxe also uses.
 */
package net.mcreator.kuirouv.item;

import net.mcreator.kuirouv.init.KuirouVModItems;
import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KuirouswordItem extends SwordItem {
	/**
	 * The Kuirou tier, shared with KuirouPickaxeItem and repaired with the Kuirou ingot.
	 */
	public static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 1800;
		}

		public float m_6624_() {
			return 9f;
		}

		public float m_6631_() {
			return 3f;
		}

		public int m_6604_() {
			return 4;
		}

		public int m_6601_() {
			return 15;
		}

		public Ingredient m_6282_() {
			// The ingot is fetched each time this is asked for, not when TIER is built, so TIER
			// can sit in a static field before the item registry is filled.
			return Ingredient.m_43927_(new ItemStack(KuirouVModItems.KUIROUINGOT.get()));
		}
	};

	public KuirouswordItem() {
		super(TIER, 3, -2.4f, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
	}
}
