/*
 * Rare sword on PicoDeEclipsitaItem's tier with attack damage 8 that runs its procedure on each
 * entity it hits.
 */
package mc.eclipsium.item;

import mc.eclipsium.procedures.*;

import net.minecraft.world.item.*;

public class EspadaDeEclipsitaItem extends EspadaItem {
	public EspadaDeEclipsitaItem() {
		super(PicoDeEclipsitaItem.TOOL_TIER, 8, Rarity.RARE, EspadaDeEclipsitaAlEntidadSerGolpeadaConLaHerramientaProcedure::execute);
	}
}
