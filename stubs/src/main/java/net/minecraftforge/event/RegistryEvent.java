// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	/** Posted once for each registry; a handler takes the one whose type its parameter names. */
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) { this.registry = registry; }

		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
