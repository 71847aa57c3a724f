/*
 * Rare axe on PicoDeEclipsitaItem's tier with damage 6 and speed -3. After each block it mines,
 * the parent runs first, then the procedure gets the block position and the miner, and the
 * parent's result is returned unchanged.
 */
package mc.eclipsium.item;

import mc.eclipsium.procedures.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class HachaDeEclipsitaItem extends AxeItem {
	public HachaDeEclipsitaItem() {
		super(PicoDeEclipsitaItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(PicoDeEclipsitaItem.TOOL_TIER, 6.0F, -3.0F)).rarity(Rarity.RARE).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		HachaDeEclipsitaAlRomperUnBloqueConLaHerramientaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
