/*
 * Builds the mod's one sound event at class load and registers it when Forge fires the sound-event
 * registry event; the plate blocks play it through Sound.JUMPPLATEUSE.
 */
package ru.alberel.jumpplates;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod.EventBusSubscriber(modid = MainClass.MODID)
public class Sound {
	
	public static final SoundEvent JUMPPLATEUSE = reg("jumpplateuse");
	
	@SubscribeEvent
	public static void regSound(RegistryEvent.Register<SoundEvent> e) {
		ForgeRegistries.SOUND_EVENTS.register(JUMPPLATEUSE);

	}
	
	private static SoundEvent reg(String name) {
		// Gives jumpplates:jumpplateuse, used as both the event's sound location and its registry
		// name.
		ResourceLocation rl = new ResourceLocation(MainClass.MODID, name);
		return new SoundEvent(rl).setRegistryName(rl);
	}

}
