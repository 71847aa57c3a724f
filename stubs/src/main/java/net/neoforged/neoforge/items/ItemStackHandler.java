// Stand-in.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;
	public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
	protected void onContentsChanged(int slot) {}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Only fills an empty slot, whole stack at once; NeoForge also merges matching stacks up
		// to the slot limit.
		if (!stacks[slot].isEmpty()) return stack;
		if (!simulate) setStackInSlot(slot, stack.copy());
		return ItemStack.EMPTY;
	}

	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.length; i++) tag.put("Slot" + i, stacks[i].copy());
		return tag;
	}

	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
		for (int i = 0; i < stacks.length; i++) stacks[i] = tag.get("Slot" + i) instanceof ItemStack stack ? stack.copy() : ItemStack.EMPTY;
	}
}
