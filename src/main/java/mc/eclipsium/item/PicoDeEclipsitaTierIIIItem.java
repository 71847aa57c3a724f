/*
 * Top pickaxe whose tier also serves the total sword, axe and shovel. After each mined block, it
 * calls the 3x3 break-and-smelt procedure with the block position and the miner, and returns the
 * parent's result.
 */
package mc.eclipsium.item;

import mc.eclipsium.procedures.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class PicoDeEclipsitaTierIIIItem extends PickaxeItem {
	/**
	 * The tier has 5000 uses, speed 20 and enchantability 25, and it drops at netherite level; the
	 * empty ingredient leaves it with no repair item.
	 */
	static final Tier TOOL_TIER = new Tier() {
		@Override public int getUses() { return 5000; }
		@Override public float getSpeed() { return 20.0F; }
		@Override public float getAttackDamageBonus() { return 0.0F; }
		@Override public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_NETHERITE_TOOL; }
		@Override public int getEnchantmentValue() { return 25; }
		@Override public Ingredient getRepairIngredient() { return Ingredient.of(); }
	};

	public PicoDeEclipsitaTierIIIItem() {
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.0F, -2.8F)).rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		PicoDeEclipsitaTierIIIAlRomperUnBloqueConLaHerramientaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
