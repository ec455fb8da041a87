// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;

	/** Empty when the block has no item yet. */
	public ItemStack(Block block) { item = Item.func_150898_a(block); }

	public Item getItem() { return item; }
}
