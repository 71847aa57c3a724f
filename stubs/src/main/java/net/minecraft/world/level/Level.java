// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
public abstract class Level implements LevelAccessor {
	protected final Map<Map.Entry<BlockPos, Block>, Long> scheduledTicks = new LinkedHashMap<>();
	protected long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();
	private final RandomSource random;
	protected Level(long seed) { random = RandomSource.create(seed); }
	/**
	 * Always false in this stub, unlike Minecraft, where a client level returns true.
	 */
	public boolean isClientSide() { return false; }
	public RandomSource getRandom() { return random; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	/**
	 * Null in this stub, unlike Minecraft, which returns the level's registry access.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	public DamageSources damageSources() { return new DamageSources(); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(Map.entry(pos, block), gameTime + delay); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) { return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(area) && filter.test(e)).toList();
	}

	/**
	 * Flags are ignored and true comes back even when the state is unchanged, unlike Minecraft,
	 * which returns false then.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
		// Drops the block itself as an item, without Minecraft's loot tables or tool checks.
		ItemStack drop = new ItemStack(getBlockState(pos).getBlock());
		if (dropBlock && !drop.isEmpty()) addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
		return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
