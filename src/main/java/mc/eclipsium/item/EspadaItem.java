/*
 * Base for the mod's swords: the attributes come from the tier, the given attack damage and an
 * attack speed of -2.4, and the hit hook passes the target, its position and the attacker to the
 * procedure.
 */
package mc.eclipsium.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

// A sword that runs its procedure on each entity it hits
public abstract class EspadaItem extends SwordItem {
	public interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity);
	}

	private final Procedure procedure;

	protected EspadaItem(Tier tier, int attackDamage, Rarity rarity, Procedure procedure) {
		super(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, attackDamage, -2.4F)).rarity(rarity).fireResistant());
		this.procedure = procedure;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's return value is kept; the procedure runs after the parent and cannot change
		// that value.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		procedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
		return retval;
	}
}
