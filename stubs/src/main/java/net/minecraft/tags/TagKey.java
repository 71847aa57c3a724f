// Stand-in.
package net.minecraft.tags;
import java.util.*;
public final class TagKey<T> {
	public final Set<T> members = new HashSet<>();
}
