/*
 * Declares a pickaxe in the mod's tab on KuirouswordItem.TIER, with an attack damage bonus of 1
 * and an attack speed of -2.8.
 */
package net.mcreator.kuirouv.item;

import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class KuirouPickaxeItem extends PickaxeItem {
	public KuirouPickaxeItem() {
		super(KuirouswordItem.TIER, 1, -2.8f, new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD));
	}
}
