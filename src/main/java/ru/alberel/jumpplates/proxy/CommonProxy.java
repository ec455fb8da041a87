package ru.alberel.jumpplates.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The server side's proxy, and the base of ClientProxy; the server needs nothing done here.
 */
public class CommonProxy {
    public void preInit (FMLPreInitializationEvent E) {
    }

    public void init (FMLInitializationEvent E) {
    }

    public void postInit (FMLPostInitializationEvent E) {
    }
}
