package ru.alberel.jumpplates.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

import ru.alberel.jumpplates.MainClass;

/**
 * Base of the nine plates: a solid full block named jumpplates:<name>, in the mod's own tab.
 */
public class BlockPlate extends Block {
	
	public BlockPlate(String name) {
		super(Material.field_151576_e);
		setRegistryName(new ResourceLocation(MainClass.MODID, name));
		func_149663_c(name);
		func_149647_a(MainClass.JUMPPLATES);
	}

}
