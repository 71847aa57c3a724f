// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float health = 20;
	protected LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }
	/**
	 * Capped at a fixed 20, not getMaxHealth() as in Minecraft.
	 */
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, 20)); }
	public void heal(float amount) { setHealth(health + amount); }
	public boolean hurt(DamageSource source, float amount) { setHealth(health - amount); return true; }
	public boolean isAlive() { return health > 0; }
	public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects; }
	public ItemStack getMainHandItem() { return ItemStack.EMPTY; }
}
