/*
 * Epic axe on PalaEclipsadaItem's tier with damage 6 and speed -3, with no extra behaviour.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class HachaEclipsadaItem extends AxeItem {
	public HachaEclipsadaItem() {
		super(PalaEclipsadaItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(PalaEclipsadaItem.TOOL_TIER, 6.0F, -3.0F)).rarity(Rarity.EPIC).fireResistant());
	}
}
