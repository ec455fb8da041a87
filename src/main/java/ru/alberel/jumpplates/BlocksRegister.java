/*
 * Creates the nine plate blocks once, when the class loads, and keeps them in public static fields
 * that other code reads, such as the creative tab in MainClass. register() puts each block and a
 * matching ItemBlock into the Forge registries, and MainClass.preInit calls it after the proxy's
 * preInit. registerRender() is client-only and binds an inventory model to each block's item.
 */
package ru.alberel.jumpplates;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.alberel.jumpplates.block.BlockPlateWhite;
import ru.alberel.jumpplates.block.BlockPlateOrange;
import ru.alberel.jumpplates.block.BlockPlatePurple;
import ru.alberel.jumpplates.block.BlockPlateLightBlue;
import ru.alberel.jumpplates.block.BlockPlateYellow;
import ru.alberel.jumpplates.block.BlockPlateLime;
import ru.alberel.jumpplates.block.BlockPlatePink;
import ru.alberel.jumpplates.block.BlockPlateRed;
import ru.alberel.jumpplates.block.BlockPlateRainbow;

public class BlocksRegister {

	/**
	 * The numbering follows the value each plate writes into field_70181_x: JUMPPLATEn's class
	 * sets n × 2/3, so JUMPPLATE01 gets 0.667 and JUMPPLATE09 gets 6.0.
	 */
	public static Block JUMPPLATE01 = new BlockPlateWhite("jump_plate_white");
	public static Block JUMPPLATE02 = new BlockPlateOrange("jump_plate_orange");
	public static Block JUMPPLATE03 = new BlockPlatePurple("jump_plate_purple");
	public static Block JUMPPLATE04 = new BlockPlateLightBlue("jump_plate_lightblue");
	public static Block JUMPPLATE05 = new BlockPlateYellow("jump_plate_yellow");
	public static Block JUMPPLATE06 = new BlockPlateLime("jump_plate_lime");
	public static Block JUMPPLATE07 = new BlockPlatePink("jump_plate_pink");
	public static Block JUMPPLATE08 = new BlockPlateRed("jump_plate_red");
	public static Block JUMPPLATE09 = new BlockPlateRainbow("jump_plate_rainbow");
	
	public static void register() {		
		setRegister(JUMPPLATE01);
		setRegister(JUMPPLATE02);
		setRegister(JUMPPLATE03);
		setRegister(JUMPPLATE04);
		setRegister(JUMPPLATE05);
		setRegister(JUMPPLATE06);
		setRegister(JUMPPLATE07);
		setRegister(JUMPPLATE08);
		setRegister(JUMPPLATE09);
	}
	
	@SideOnly(Side.CLIENT)
    public static void registerRender() {
		setRender(JUMPPLATE01);
		setRender(JUMPPLATE02);
		setRender(JUMPPLATE03);
		setRender(JUMPPLATE04);
		setRender(JUMPPLATE05);
		setRender(JUMPPLATE06);
		setRender(JUMPPLATE07);
		setRender(JUMPPLATE08);
		setRender(JUMPPLATE09);
	}
	
	/**
	 * The block is registered first; the ItemBlock wrapping it takes the block's own registry
	 * name, so block and item share one id.
	 */
	private static void setRegister(Block block) {
		ForgeRegistries.BLOCKS.register(block);		
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));		
	}
	
	@SideOnly(Side.CLIENT)
	private static void setRender(Block block) {
		// Passes the block's item, the number 0 and a ModelResourceLocation built from the block's
		// registry name with the "inventory" variant.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}
}
