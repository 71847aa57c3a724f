/*
 * Altar menu: the two-argument constructor gives a fresh four-slot handler, and the other wraps
 * the block's own. The four slots sit at (34,35), (61,35), (124,35) and (79,60).
 */
package mc.eclipsium.world.inventory;

import mc.eclipsium.init.*;

import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.items.*;

public class AltarGUIMenu extends ItemHandlerMenu {
	public AltarGUIMenu(int id, Inventory inv) {
		this(id, inv, new ItemStackHandler(4));
	}

	public AltarGUIMenu(int id, Inventory inv, IItemHandler internal) {
		super(EclipsiumModMenus.ALTAR_GUI.get(), id, inv, internal, 34, 35, 61, 35, 124, 35, 79, 60);
	}
}
