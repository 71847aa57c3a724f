/*
 * Epic sword on PalaEclipsadaItem's tier with attack damage 9 and its own hit procedure.
 */
package mc.eclipsium.item;

import mc.eclipsium.procedures.*;

import net.minecraft.world.item.*;

public class EspadaEclipsadaItem extends EspadaItem {
	public EspadaEclipsadaItem() {
		super(PalaEclipsadaItem.TOOL_TIER, 9, Rarity.EPIC, EspadaEclipsadaAlEntidadSerGolpeadaConLaHerramientaProcedure::execute);
	}
}
