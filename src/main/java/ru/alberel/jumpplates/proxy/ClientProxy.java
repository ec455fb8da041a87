/*
 * Handles the three FML load phases: preInit and postInit do nothing, and init registers block
 * renders through BlocksRegister.
 */
package ru.alberel.jumpplates.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.alberel.jumpplates.BlocksRegister;

public class ClientProxy extends CommonProxy {
    public void preInit (FMLPreInitializationEvent E) {
    }

    public void init (FMLInitializationEvent E) {
        // Block render registration runs in init, the middle of the three load phases.
        BlocksRegister.registerRender();
    }

    public void postInit (FMLPostInitializationEvent E) {
    }
}
