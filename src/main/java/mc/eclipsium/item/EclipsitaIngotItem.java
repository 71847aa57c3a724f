/*
 * Plain fire-resistant ingredient item of rare rarity.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class EclipsitaIngotItem extends Item {
	public EclipsitaIngotItem() {
		super(new Item.Properties().rarity(Rarity.RARE).fireResistant());
	}
}
