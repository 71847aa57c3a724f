/*
 * Screen for AltarGUIMenu that draws the altar_gui background through ItemHandlerScreen.
 */
package mc.eclipsium.client.gui;

import mc.eclipsium.world.inventory.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class AltarGUIScreen extends ItemHandlerScreen<AltarGUIMenu> {
	public AltarGUIScreen(AltarGUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title, "altar_gui");
	}
}
