// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	public Block(Material material) {
	}

	/** Sets the unlocalized name. */
	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/** Sets the creative tab. */
	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public String getUnlocalizedName() { return "tile." + unlocalizedName; }

	public CreativeTabs getCreativeTab() { return creativeTab; }

	/** Called when an entity walks onto the block. */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}
}
