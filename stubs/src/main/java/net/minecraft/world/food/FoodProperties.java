// Stand-in.
package net.minecraft.world.food;

public class FoodProperties {
	/**
	 * Values are dropped, unlike Minecraft.
	 */
	public static class Builder {
		public Builder nutrition(int nutrition) { return this; }
		public Builder saturationModifier(float modifier) { return this; }
		public Builder alwaysEdible() { return this; }
		public FoodProperties build() { return new FoodProperties(); }
	}
}
