/*
 * Defines a block by handing InventoryBlock its block entity type, the number 3, a tick procedure,
 * a menu factory and a name string.
 */
package mc.eclipsium.block;

import mc.eclipsium.init.*;
import mc.eclipsium.procedures.*;
import mc.eclipsium.world.inventory.*;

public class MesaEclipseraBlock extends InventoryBlock {
	public MesaEclipseraBlock() {
		super(EclipsiumModBlockEntities.MESA_ECLIPSERA, 3, Proc_duplicator_tickProcedure::execute, GuiMesaEclipseraMenu::new, "container.eclipsium.mesa_eclipsera");
	}
}
