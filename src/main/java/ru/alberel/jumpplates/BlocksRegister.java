package ru.alberel.jumpplates;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.alberel.jumpplates.block.Block10;
import ru.alberel.jumpplates.block.Block11;
import ru.alberel.jumpplates.block.Block12;
import ru.alberel.jumpplates.block.Block13;
import ru.alberel.jumpplates.block.Block14;
import ru.alberel.jumpplates.block.Block15;
import ru.alberel.jumpplates.block.Block16;
import ru.alberel.jumpplates.block.Block17;
import ru.alberel.jumpplates.block.Block18;

public class BlocksRegister {

	/**
	 * Created when the class loads; the names passed here become the block identities that saved
	 * worlds and model files refer to.
	 */
	public static Block JUMPPLATE01 = new Block10("jump_plate_white");
	public static Block JUMPPLATE02 = new Block11("jump_plate_orange");
	public static Block JUMPPLATE03 = new Block12("jump_plate_purple");
	public static Block JUMPPLATE04 = new Block13("jump_plate_lightblue");
	public static Block JUMPPLATE05 = new Block14("jump_plate_yellow");
	public static Block JUMPPLATE06 = new Block15("jump_plate_lime");
	public static Block JUMPPLATE07 = new Block16("jump_plate_pink");
	public static Block JUMPPLATE08 = new Block17("jump_plate_red");
	public static Block JUMPPLATE09 = new Block18("jump_plate_rainbow");
	
	/**
	 * Called from preInit after proxy.preInit.
	 */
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
	
	/**
	 * Stripped on a dedicated server by SideOnly, so only client-side code may call it.
	 */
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
	
	private static void setRegister(Block block) {
		ForgeRegistries.BLOCKS.register(block);		
		// The item takes the block's registry name, so the block must already carry one here, and
		// block and item share that name.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));		
	}
	
	@SideOnly(Side.CLIENT)
	private static void setRender(Block block) {
		// Binds metadata 0 to the "inventory" variant of a model named after the block's registry
		// name, so the model file must use that same name.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}
}
