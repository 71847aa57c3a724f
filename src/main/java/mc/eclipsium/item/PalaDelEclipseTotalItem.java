/*
 * Epic shovel on the tier of PicoDeEclipsitaTierIIIItem with damage 3 and speed -3, fire
 * resistant.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class PalaDelEclipseTotalItem extends ShovelItem {
	public PalaDelEclipseTotalItem() {
		super(PicoDeEclipsitaTierIIIItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(PicoDeEclipsitaTierIIIItem.TOOL_TIER, 3.0F, -3.0F)).rarity(Rarity.EPIC).fireResistant());
	}
}
