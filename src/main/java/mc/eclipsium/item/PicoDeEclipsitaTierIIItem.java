/*
 * Epic pickaxe on PalaEclipsadaItem's tier with damage 1 and speed -2.8, with no mining hook.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public class PicoDeEclipsitaTierIIItem extends PickaxeItem {
	public PicoDeEclipsitaTierIIItem() {
		super(PalaEclipsadaItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(PalaEclipsadaItem.TOOL_TIER, 1.0F, -2.8F)).rarity(Rarity.EPIC).fireResistant());
	}
}
