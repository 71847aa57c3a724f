// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	/**
	 * A repeated id overwrites here; Minecraft's registries reject duplicates.
	 */
	public static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) { registry.entries.put(id, value); return value; }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
}
