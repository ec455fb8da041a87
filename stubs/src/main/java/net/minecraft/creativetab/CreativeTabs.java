// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** Every tab made so far. */
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String getLabel() { return label; }

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();
}
