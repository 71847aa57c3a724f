/*
 * Block entity holding an ItemStackHandler sized by its InventoryBlock. Any slot change marks the
 * entity dirty so it gets saved, and saveAdditional and loadAdditional write and read the handler
 * under the "Inventory" key.
 */
package mc.eclipsium.block.entity;

import mc.eclipsium.block.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

/** The inventory of an InventoryBlock, of its size, saved with it. */
public class InventoryBlockEntity extends BlockEntity {
	public final ItemStackHandler inventory;

	public InventoryBlockEntity(BlockPos pos, BlockState state) {
		// The block state must belong to an InventoryBlock, or the cast fails; that block supplies
		// both the entity type and the slot count.
		super(((InventoryBlock) state.getBlock()).type.get(), pos, state);
		inventory = new ItemStackHandler(((InventoryBlock) state.getBlock()).size) {
			@Override
			protected void onContentsChanged(int slot) {
				setChanged();
			}
		};
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("Inventory", inventory.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		inventory.deserializeNBT(registries, tag.getCompound("Inventory"));
	}
}
