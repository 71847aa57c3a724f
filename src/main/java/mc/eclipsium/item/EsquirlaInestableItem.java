/*
 * Plain epic, fire-resistant item with no behaviour of its own.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class EsquirlaInestableItem extends Item {
	public EsquirlaInestableItem() {
		super(new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	}
}
