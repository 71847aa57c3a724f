/*
 * Base for blocks that hold a slot inventory and run a procedure on a repeating scheduled tick.
 * Placement schedules the first tick, and each tick runs the procedure at the block's coordinates
 * and then schedules the next one, so the loop lasts as long as the block stays. The block entity
 * reads the type and size back from this block to build its handler. Using the block opens a menu,
 * built by the factory, over that same handler.
 */
package mc.eclipsium.block;

import java.util.function.*;

import mc.eclipsium.block.entity.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.items.*;

// The Mesa Eclipsera and the Altar Transmutador: their procedure runs every 20 ticks, using them opens their menu
public class InventoryBlock extends Block implements EntityBlock {
	/**
	 * Called on each tick with the block's integer coordinates passed as doubles.
	 */
	public interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * Builds the server-side menu around the block entity's own handler, so moving items in the
	 * menu changes the stored items directly.
	 */
	public interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, IItemHandler internal);
	}

	public final Supplier<BlockEntityType<InventoryBlockEntity>> type;
	public final int size;
	private final Procedure procedure;
	private final MenuFactory menu;
	private final String title;

	public InventoryBlock(Supplier<BlockEntityType<InventoryBlockEntity>> type, int size, Procedure procedure, MenuFactory menu, String title) {
		super(BlockBehaviour.Properties.of().strength(5.0F, 1200.0F).requiresCorrectToolForDrops());
		this.type = type;
		this.size = size;
		this.procedure = procedure;
		this.menu = menu;
		this.title = title;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new InventoryBlockEntity(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; without this first schedule, tick would never run, because only
		// tick and the procedures schedule further ticks.
		world.scheduleTick(pos, this, 20);
	}

	// The next tick is scheduled here too, as the altar's procedure schedules it only after a transmutation
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu opens only on the server; the client just returns SUCCESS, and a missing or
		// foreign block entity opens nothing.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof InventoryBlockEntity blockEntity)
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> menu.create(id, inventory, blockEntity.inventory), Component.translatable(title)));
		return InteractionResult.SUCCESS;
	}
}
