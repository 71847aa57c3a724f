/*
 * Rare shovel on PicoDeEclipsitaItem's tier with damage 3 and speed -3.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class PalaDeEclipsitaItem extends ShovelItem {
	public PalaDeEclipsitaItem() {
		super(PicoDeEclipsitaItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(PicoDeEclipsitaItem.TOOL_TIER, 3.0F, -3.0F)).rarity(Rarity.RARE).fireResistant());
	}
}
