/*
 * Unstackable epic item that survives fire and has no behaviour here.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class TotemdeEclipseraItem extends Item {
	public TotemdeEclipseraItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
	}
}
