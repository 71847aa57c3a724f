package mc.eclipsium.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class PalaEclipsadaItem extends ShovelItem {
	// Tier propio de la pala
	static final Tier TOOL_TIER = new Tier() {
		// 1. Durabilidad: 3400 usos
		@Override
		public int getUses() {
			return 3400;
		}

		// 2. Velocidad de minado: 15.0
		@Override
		public float getSpeed() {
			return 15.0F;
		}

		// 3. Daño adicional: dejamos en 0
		@Override
		public float getAttackDamageBonus() {
			return 0.0F;
		}

		// 4. Bloques que no suelta: los mismos que la netherita
		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		// 5. Encantamiento: calidad para recibir mejores encantamientos
		@Override
		public int getEnchantmentValue() {
			return 22;
		}

		// 6. Material de reparación: vacío, no se repara con ningún material
		@Override
		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}
	};

	public PalaEclipsadaItem() {
		super(TOOL_TIER, 
			  new Item.Properties()
			  		.attributes(DiggerItem.createAttributes(TOOL_TIER, 3.0F, -3.0F)) // 3.0F daño, -3.0F velocidad
			  		.rarity(Rarity.EPIC)
			  		.fireResistant());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
