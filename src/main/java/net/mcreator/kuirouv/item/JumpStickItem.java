/*
 * Declares a common item in the mod's tab, with m_41487_ set to 1 and no behaviour of its own.
 */
package net.mcreator.kuirouv.item;

import net.mcreator.kuirouv.init.KuirouVModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JumpStickItem extends Item {
	public JumpStickItem() {
		super(new Item.Properties().m_41491_(KuirouVModTabs.TAB_KUIROU_MOD).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
