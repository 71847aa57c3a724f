/*
 * Armor on the netherite material in four pieces, where each nested class fixes one slot type.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.*;

public abstract class ArmaduradeEclipsitaItem extends ArmorItem {
	public ArmaduradeEclipsitaItem(ArmorItem.Type type) {
		// Durability is the slot type's base durability times 40, and every piece is epic and
		// survives fire and lava.
		super(ArmorMaterials.NETHERITE, type, new Item.Properties().durability(type.getDurability(40)).rarity(Rarity.EPIC).fireResistant());
	}

	public static class Helmet extends ArmaduradeEclipsitaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends ArmaduradeEclipsitaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends ArmaduradeEclipsitaItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends ArmaduradeEclipsitaItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
