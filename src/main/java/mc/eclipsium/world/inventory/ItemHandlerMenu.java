/*
 * Menu base: the block slots come first from index 0, then the 27 main inventory slots and the 9
 * hotbar slots, so the player's slots start right after the block's count.
 */
package mc.eclipsium.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

/** A block's slots, one per x, y pair, above the player's inventory. */
public abstract class ItemHandlerMenu extends AbstractContainerMenu {
	protected ItemHandlerMenu(MenuType<?> type, int id, Inventory inv, IItemHandler internal, int... slotPositions) {
		super(type, id);
		// Each x, y pair makes one slot, so handler slot i takes values 2i and 2i+1, and an odd
		// trailing value is ignored.
		for (int i = 0; i < slotPositions.length / 2; i++)
			addSlot(new SlotItemHandler(internal, i, slotPositions[2 * i], slotPositions[2 * i + 1]));
		// The main inventory maps to player indices 9 to 35 in rows 18 pixels apart from y 84, and
		// the hotbar maps to indices 0 to 8 at y 142.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
