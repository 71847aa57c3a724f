/*
 * Ticks a duplicator block every 20 ticks, copying the item in slot 0 into slot 1, while slot 2
 * supplies diamonds as fuel. Each diamond buys five generations. The remaining charges per block
 * position live in a static in-memory map shared by every duplicator. A generation adds up to the
 * input's count to the output, capped by the input's max stack size. Generation is refused for
 * blacklisted items and items from the eclipsium namespace.
 */
package mc.eclipsium.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class Proc_duplicator_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {

		class Contador {
			/**
			 * Keyed only by BlockPos, so duplicators at the same coordinates in different
			 * dimensions share one counter. Values are held only in memory.
			 */
			static Map<BlockPos, Integer> usos = new HashMap<>();
		}

		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);

		if (world instanceof Level level && !level.isClientSide()) {

			BlockEntity be = level.getBlockEntity(pos);

			if (be == null)
				return;

			IItemHandler inv = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (inv == null)
				return;

			// slot 0 = input
			// slot 1 = output
			// slot 2 = fuel
			ItemStack input = inv.getStackInSlot(0);
			ItemStack output = inv.getStackInSlot(1);
			ItemStack cost = inv.getStackInSlot(2);

			boolean tieneInput = !input.isEmpty();

			boolean tieneDiamante =
					!cost.isEmpty() && cost.is(Items.DIAMOND);

			boolean enBlacklist = false;

			if (tieneInput) {
				ResourceLocation key =
						BuiltInRegistries.ITEM.getKey(input.getItem());

				// Matching is by substring of the registry path, so any item whose id contains
				// diamond, netherite or ancient_debris is refused, for example diamond_sword.
				String path = key.getPath();
				String namespace = key.getNamespace();

				// blacklist diamante/netherite/ancient debris
				if (
					path.contains("diamond") ||
					path.contains("netherite") ||
					path.contains("ancient_debris")
				) {
					enBlacklist = true;
				}

				// excluye los ítems del propio mod
				if (namespace.equals("eclipsium")) {
					enBlacklist = true;
				}
			}

			int paso = input.getCount();
			int maxStack = input.getMaxStackSize();
			int actual =
					output.isEmpty()
							? 0
							: output.getCount();

			// The output must be empty or hold the same item with the same components as the
			// input; otherwise nothing is generated.
			boolean mismoItemOVacio =
					output.isEmpty()
							|| ItemStack.isSameItemSameComponents(output, input);

			boolean hayEspacio =
					mismoItemOVacio && actual < maxStack;

			// =====================================================
			// GENERAR ITEMS
			// =====================================================

			if (
				tieneInput &&
				!enBlacklist &&
				hayEspacio
			) {

				int espacioLibre = maxStack - actual;
				// Example: an input of 10 and an output of 60 with a max stack of 64 leave 4 free,
				// so 4 are added and the output fills to 64.
				int aAgregar = Math.min(paso, espacioLibre);

				int usosRestantes =
						Contador.usos.getOrDefault(pos, 0);

				// NECESITA NUEVA CARGA
				if (usosRestantes <= 0) {

					// necesita diamante
					if (!tieneDiamante) {
						world.scheduleTick(pos, world.getBlockState(pos).getBlock(), 20);
						return;
					}

					// consumir diamante
					cost.shrink(1);

					// 5 generaciones
					usosRestantes = 5;
				}

				// CREAR/AUMENTAR OUTPUT
				if (output.isEmpty()) {

					ItemStack copia = input.copy();
					copia.setCount(aAgregar);

					// Passing false as the simulate flag performs the insert, and the copy leaves
					// the input stack itself untouched.
					inv.insertItem(1, copia, false);

				} else {

					output.grow(aAgregar);
				}

				// gastar 1 carga
				usosRestantes--;

				Contador.usos.put(pos, usosRestantes);

				// Marks the block entity as changed so the inventory change is saved, then pushes
				// the update to clients.
				be.setChanged();

				level.sendBlockUpdated(
						pos,
						level.getBlockState(pos),
						level.getBlockState(pos),
						Block.UPDATE_ALL
				);
			}

			// Reschedules itself, so the duplicator keeps ticking once per second at the normal 20
			// ticks per second.
			world.scheduleTick(
					BlockPos.containing(x, y, z),
					world.getBlockState(
							BlockPos.containing(x, y, z)
					).getBlock(),
					20
			);
		}
	}
}
