// Stand-in for Minecraft 1.19.2's CreativeModeTab: only what this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> f_40748_ = new ArrayList<>();
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42404_);
		}
	};
	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
		f_40748_.add(this);
	}

	public abstract ItemStack m_6976_();

	public String m_40786_() {
		return langId;
	}
}
