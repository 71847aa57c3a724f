/*
 * Plain item of rare rarity with no other properties.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class EclipsitaRawItem extends Item {
	public EclipsitaRawItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
