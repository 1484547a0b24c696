// Stand-in for Forge: a registry of game objects by id, filled at the registry events.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	static <V> IForgeRegistry<V> create(String name) {
		ResourceKey<Registry<V>> registryKey = ResourceKey.m_135788_(new ResourceLocation(name));
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			public ResourceKey<Registry<V>> getRegistryKey() {
				return registryKey;
			}

			// A repeated key quietly replaces the earlier value; Forge's registry throws when one
			// name is registered twice.
			public synchronized void register(ResourceLocation key, V value) {
				entries.put(key, value);
			}

			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			public ResourceLocation getKey(V value) {
				return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}

			public boolean containsKey(ResourceLocation key) {
				return entries.containsKey(key);
			}

			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
