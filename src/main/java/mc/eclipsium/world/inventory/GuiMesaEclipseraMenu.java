/*
 * Mesa menu with three block slots at (43,35), (115,35) and (79,60); the short constructor uses a
 * new three-slot handler when no block inventory is passed.
 */
package mc.eclipsium.world.inventory;

import mc.eclipsium.init.*;

import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.items.*;

public class GuiMesaEclipseraMenu extends ItemHandlerMenu {
	public GuiMesaEclipseraMenu(int id, Inventory inv) {
		this(id, inv, new ItemStackHandler(3));
	}

	public GuiMesaEclipseraMenu(int id, Inventory inv, IItemHandler internal) {
		super(EclipsiumModMenus.GUI_MESA_ECLIPSERA.get(), id, inv, internal, 43, 35, 115, 35, 79, 60);
	}
}
