// Stand-in.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>() {};
}
