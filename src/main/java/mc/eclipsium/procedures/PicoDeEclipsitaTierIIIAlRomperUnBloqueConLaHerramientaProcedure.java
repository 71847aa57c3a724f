/*
 * Runs on the server when the tool breaks a block for a player: it drops the smelted form of the
 * centre block, wears the held tool by chance, then breaks and smelts the eight other blocks in a
 * 3x3 plane set by the player's look direction. The centre block is not destroyed here; it only
 * receives its smelted item. A shared lambda destroys and smelts each neighbour. Finally it
 * refreshes the centre block, schedules an immediate tick for it and resets a persistent value on
 * the player.
 */
package mc.eclipsium.procedures;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PicoDeEclipsitaTierIIIAlRomperUnBloqueConLaHerramientaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {

			if (!_level.isClientSide()) {

				if (entity instanceof ServerPlayer player) {

					// Looks up the smelting recipe before destroyBlock, because afterwards the
					// position holds air and the lookup would find nothing. The smelted result is
					// dropped in addition to the block's normal drops.
					final Consumer<BlockPos> romperYFundir = (targetPos) -> {
						BlockState targetState = _level.getBlockState(targetPos);
						if (targetState.isAir())
							return;

						// Uses the block's own item, not its loot table. Blocks without an item
						// give an empty stack and skip the recipe lookup.
						ItemStack dropOriginal = new ItemStack(targetState.getBlock().asItem());
						ItemStack resultadoFundido = ItemStack.EMPTY;

						if (!dropOriginal.isEmpty()) {
							Optional<RecipeHolder<SmeltingRecipe>> receta = _level.getRecipeManager().getRecipeFor(
									RecipeType.SMELTING, new SingleRecipeInput(dropOriginal), _level);
							if (receta.isPresent()) {
								// The copy keeps the spawned entity from sharing the recipe's
								// result stack.
								resultadoFundido = receta.get().value().getResultItem(_level.registryAccess()).copy();
							}
						}

						// Rompemos el bloque con partículas y sus drops normales
						_level.destroyBlock(targetPos, true, player);

						// Soltamos directamente el ítem fundido en la coordenada
						if (!resultadoFundido.isEmpty()) {
							// The 0.5 offsets place the drop at the centre of the block's cell.
							_level.addFreshEntity(new ItemEntity(_level, targetPos.getX() + 0.5, targetPos.getY() + 0.5,
									targetPos.getZ() + 0.5, resultadoFundido));
						}
					};

					// --- 1. PREPARACIÓN DEL BLOQUE CENTRAL ---
					BlockPos centro = new BlockPos((int) x, (int) y, (int) z);
					BlockState stateCentro = _level.getBlockState(centro);

					if (!stateCentro.isAir()) {
						ItemStack dropOriginal = new ItemStack(stateCentro.getBlock().asItem());
						if (!dropOriginal.isEmpty()) {
							// Buscamos la receta de fundición del bloque
							Optional<RecipeHolder<SmeltingRecipe>> recetaCentro = _level.getRecipeManager()
									.getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(dropOriginal), _level);

							if (recetaCentro.isPresent()) {
								ItemStack resultado = recetaCentro.get().value().getResultItem(_level.registryAccess())
										.copy();
								if (!resultado.isEmpty()) {
									// Invocamos el ítem directamente sobre las coordenadas del bloque llamando el
									// ItemEntity
									_level.addFreshEntity(new ItemEntity(_level, centro.getX() + 0.5, centro.getY() + 0.5,
											centro.getZ() + 0.5, resultado));
								}
							}
						}
					}

					// --- 2. CONTROL DE USO DE DAÑO INSTATÁNEO (60%) ---
					ItemStack heldItem = player.getMainHandItem();
					// nextFloat returns a value in [0,1), so damage applies with probability 0.6:
					// a roll of 0.25 skips it, and a roll of 0.7 costs one durability.
					if (_level.getRandom().nextFloat() >= 0.4F) {
						heldItem.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
					}

					// --- 3. BARRIDO FÍSICO 3x3 PLANO POR COORDENADAS ---
					Vec3 look = player.getLookAngle();
					// Example: looking almost straight down with look (0.1, -0.95, 0.2) gives DOWN
					// and axis Y. The plane then spans X and Z and clears a flat 3x3 around the
					// centre.
					Direction face = Direction.getNearest(look.x, look.y, look.z);
					Direction.Axis ejeIgnorado = face.getAxis();

					// a and b each run from -1 to 1 on the two axes other than the look axis,
					// giving nine cells minus the centre.
					for (int a = -1; a <= 1; a++) {
						for (int b = -1; b <= 1; b++) {
							if (a == 0 && b == 0)
								continue;

							BlockPos vecino;
							if (ejeIgnorado == Direction.Axis.X) {
								vecino = centro.offset(0, a, b);
							} else if (ejeIgnorado == Direction.Axis.Y) {
								vecino = centro.offset(a, 0, b);
							} else {
								vecino = centro.offset(a, b, 0);
							}

							BlockState vecinoState = _level.getBlockState(vecino);
							// Skips empty cells and blocks with a negative destroy speed, which
							// cannot be broken, such as bedrock.
							if (vecinoState.isAir() || vecinoState.getDestroySpeed(_level, vecino) < 0.0F)
								continue;

							romperYFundir.accept(vecino);
						}
					}

					// UPDATE_ALL both notifies neighbours and sends the change to clients.
					_level.sendBlockUpdated(centro, _level.getBlockState(centro), _level.getBlockState(centro), Block.UPDATE_ALL);
					world.scheduleTick(BlockPos.containing(x, y, z),
							world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 0);
					// Sets the player's persistent tagName value to zero on every use.
					entity.getPersistentData().putDouble("tagName", 0);
				}
			}
		}
	}
}
