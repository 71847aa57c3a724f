// Stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;
	/**
	 * Null container here; NeoForge passes an empty SimpleContainer.
	 */
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; this.index = index; }
	public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
}
