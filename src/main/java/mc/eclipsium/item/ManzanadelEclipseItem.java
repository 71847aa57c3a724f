/*
 * Epic food giving 10 nutrition with a saturation modifier of 1.2, which can be eaten even when
 * full.
 */
package mc.eclipsium.item;

import mc.eclipsium.procedures.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ManzanadelEclipseItem extends Item {
	public ManzanadelEclipseItem() {
		super(new Item.Properties().rarity(Rarity.EPIC).food(new FoodProperties.Builder().nutrition(10).saturationModifier(1.2F).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent applies the food first; the procedure then receives only the eater.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ManzanadelEclipseAlJugadorDejarDeUsarloProcedure.execute(entity);
		return retval;
	}
}
