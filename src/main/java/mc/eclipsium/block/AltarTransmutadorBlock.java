/*
 * Altar block: an InventoryBlock with four slots, whose repeating procedure is the transmutation
 * step and whose use opens an AltarGUIMenu titled from its translation key.
 */
package mc.eclipsium.block;

import mc.eclipsium.init.*;
import mc.eclipsium.procedures.*;
import mc.eclipsium.world.inventory.*;

public class AltarTransmutadorBlock extends InventoryBlock {
	public AltarTransmutadorBlock() {
		super(EclipsiumModBlockEntities.ALTAR_TRANSMUTADOR, 4, AltarTransmutadorEnActualizacionDeTicksProcedure::execute, AltarGUIMenu::new, "container.eclipsium.altar_transmutador");
	}
}
