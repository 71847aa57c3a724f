/*
 * Epic sword on the tier of PicoDeEclipsitaTierIIIItem with attack damage 11 and its own hit
 * procedure.
 */
package mc.eclipsium.item;

import mc.eclipsium.procedures.*;

import net.minecraft.world.item.*;

public class EspadadelEclipseTotalItem extends EspadaItem {
	public EspadadelEclipseTotalItem() {
		super(PicoDeEclipsitaTierIIIItem.TOOL_TIER, 11, Rarity.EPIC, EspadadelEclipseTotalAlEntidadSerGolpeadaConLaHerramientaProcedure::execute);
	}
}
