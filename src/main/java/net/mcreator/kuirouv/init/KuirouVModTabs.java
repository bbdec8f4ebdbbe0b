/*
 * Builds the mod's creative tab, with KUIROU_ORE as its icon and no search bar; load() must run
 * before item constructors read TAB_KUIROU_MOD.
 */
package net.mcreator.kuirouv.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class KuirouVModTabs {
	public static CreativeModeTab TAB_KUIROU_MOD;

	public static void load() {
		TAB_KUIROU_MOD = new CreativeModeTab("tabkuirou_mod") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KuirouVModBlocks.KUIROU_ORE.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
