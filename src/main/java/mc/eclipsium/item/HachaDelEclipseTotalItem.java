/*
 * Epic axe on the tier of PicoDeEclipsitaTierIIIItem with damage 6 and speed -3, with no mining
 * hook.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class HachaDelEclipseTotalItem extends AxeItem {
	public HachaDelEclipseTotalItem() {
		super(PicoDeEclipsitaTierIIIItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(PicoDeEclipsitaTierIIIItem.TOOL_TIER, 6.0F, -3.0F)).rarity(Rarity.EPIC).fireResistant());
	}
}
