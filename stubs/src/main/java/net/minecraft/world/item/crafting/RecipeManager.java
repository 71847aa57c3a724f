// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.level.*;
public class RecipeManager {
	private final List<RecipeHolder<SmeltingRecipe>> smelting = new ArrayList<>();
	public void replaceRecipes(Iterable<RecipeHolder<SmeltingRecipe>> recipes) { smelting.clear(); recipes.forEach(smelting::add); }

	@SuppressWarnings("unchecked")
	public <T> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
		// Any non-smelting type gives empty here; Minecraft searches that type's recipes.
		return smelting.stream().filter(h -> type == RecipeType.SMELTING && h.value().ingredient().test(input.item())).map(h -> (RecipeHolder<T>) (Object) h).findFirst();
	}
}
