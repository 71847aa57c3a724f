// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;
	protected DeferredHolder(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
	/**
	 * Null before registration in this stub; NeoForge throws instead.
	 */
	public T get() { return value; }
	@SuppressWarnings("unchecked") R bind(R value) { this.value = (T) value; return value; }
}
