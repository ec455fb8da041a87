// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries keyed by registry name, in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	public final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) { this.type = type; }

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) throw new IllegalArgumentException("No registry name set for " + value);
		if (entries.containsKey(name)) throw new IllegalArgumentException("Registry name " + name + " is taken");
		entries.put(name, value);
	}

	/**
	 * An unknown name gives null here; Forge's block and item registries return air instead.
	 */
	public V getValue(ResourceLocation name) { return entries.get(name); }

	public Collection<V> getValuesCollection() { return entries.values(); }
}
