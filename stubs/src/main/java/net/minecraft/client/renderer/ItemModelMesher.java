// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	/** The model bound to each item, by meta. */
	public final Map<Item, Map<Integer, ModelResourceLocation>> bindings = new LinkedHashMap<>();

	/** Binds an item's meta to a model. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		bindings.computeIfAbsent(item, i -> new TreeMap<>()).put(meta, location);
	}
}
