/*
 * Smelting bonus for a pickaxe on the server. It turns the block at the position into its item
 * form and looks up a smelting recipe for that single item. If a recipe exists, it spawns the
 * smelted result as an extra item entity. It then damages the held item by one point 80% of the
 * time, schedules a block tick and resets "tagName" in the player's persistent data.
 */
package mc.eclipsium.procedures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class PicoDeEclipsitaAlRomperUnBloqueConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;

		if (!(world instanceof Level level) || level.isClientSide()) return;

		if (!(entity instanceof ServerPlayer player)) return;

		BlockState state = level.getBlockState(new BlockPos((int) x, (int) y, (int) z));

		// Intentar crear un ItemStack a partir del bloque
		ItemStack dropOriginal = new ItemStack(state.getBlock().asItem());
		// A block with no item form, air included, gives an empty stack and ends the call before
		// any durability cost.
		if (dropOriginal.isEmpty()) return; // Si el bloque no tiene ítem, salir

		// The lookup uses the block's own item, not its real loot, so the block is smelted as
		// itself whatever it drops.
		Optional<RecipeHolder<SmeltingRecipe>> receta = level.getRecipeManager()
			.getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(dropOriginal), level);

		// A found recipe adds a drop at the block centre, and this code leaves the normal drop
		// alone. The result is copied so the spawned entity does not share the recipe's stack.
		if (receta.isPresent()) {
			// Suelta además el resultado de la fundición
			ItemStack resultado = receta.get().value().getResultItem(level.registryAccess()).copy();
			if (!resultado.isEmpty()) {
				ItemEntity drop = new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, resultado);
				level.addFreshEntity(drop);
			}
		}

		// Durabilidad: 20% de probabilidad de no gastar durabilidad
		ItemStack heldItem = player.getMainHandItem();
		// nextFloat gives a value in [0, 1), so values from 0.2 up (80% of calls) cost 1
		// durability. For example, a roll of 0.15 costs nothing.
		if (level.getRandom().nextFloat() >= 0.2f) {
			heldItem.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
		}
		// Programar tick del bloque en la posición
		world.scheduleTick(BlockPos.containing(x, y, z),
			world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 0);

		// Reset persistent data
		entity.getPersistentData().putDouble("tagName", 0.0);
	}
}
