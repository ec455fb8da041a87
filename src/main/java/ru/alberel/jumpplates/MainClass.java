/*
 * Forge mod entry point: each lifecycle handler forwards its event to the side-specific proxy, and
 * preInit then registers the plate blocks and items. It also holds the creative tab, whose
 * override returns a stack of the first plate.
 */
package ru.alberel.jumpplates;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.alberel.jumpplates.proxy.CommonProxy;

@Mod(modid = MainClass.MODID, acceptedMinecraftVersions = "[1.12.2]")
public class MainClass {

    public static final String MODID = "jumpplates";
    public static final String VERSION = "1.0.0";
    
    /**
     * Forge fills this by class name, with ClientProxy on the client and CommonProxy on a
     * dedicated server, so these strings must name real classes.
     */
    @SidedProxy(clientSide = "ru.alberel.jumpplates.proxy.ClientProxy", serverSide = "ru.alberel.jumpplates.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent E) {    	
    	proxy.preInit(E);
    	BlocksRegister.register();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent E) {
    	proxy.init(E);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent E) {
    	proxy.postInit(E);
    }
    
    public static final CreativeTabs JUMPPLATES = new CreativeTabs("JumpPlates") {
    	public ItemStack func_78016_d() {
    		return new ItemStack(BlocksRegister.JUMPPLATE01);
    	}
    };
    
}
