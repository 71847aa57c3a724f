// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item asItem() { return this; }
	/**
	 * Always false here; Minecraft shows enchanted stacks as foil.
	 */
	public boolean isFoil(ItemStack stack) { return false; }
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) { return false; }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) { if (properties.food != null) stack.shrink(1); return stack; }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		FoodProperties food;
		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
		public Properties food(FoodProperties food) { this.food = food; return this; }
		/**
		 * rarity, fireResistant and attributes are dropped here, unlike Minecraft.
		 */
		public Properties rarity(Rarity rarity) { return this; }
		public Properties fireResistant() { return this; }
		public Properties attributes(ItemAttributeModifiers attributes) { return this; }
	}
}
