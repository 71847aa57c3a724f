// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.component.*;
public class DiggerItem extends Item {
	public DiggerItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); }
	/**
	 * Empty modifiers here; Minecraft adds damage and speed.
	 */
	public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) { return new ItemAttributeModifiers(); }
}
