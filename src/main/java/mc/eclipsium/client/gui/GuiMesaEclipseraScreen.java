/*
 * Screen for GuiMesaEclipseraMenu that draws the gui_mesa_eclipsera background through
 * ItemHandlerScreen.
 */
package mc.eclipsium.client.gui;

import mc.eclipsium.world.inventory.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class GuiMesaEclipseraScreen extends ItemHandlerScreen<GuiMesaEclipseraMenu> {
	public GuiMesaEclipseraScreen(GuiMesaEclipseraMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title, "gui_mesa_eclipsera");
	}
}
