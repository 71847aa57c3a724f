// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public final class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = effect(), DIG_SPEED = effect(), DAMAGE_BOOST = effect(), JUMP = effect(), REGENERATION = effect(),
			DAMAGE_RESISTANCE = effect(), FIRE_RESISTANCE = effect(), WATER_BREATHING = effect(), NIGHT_VISION = effect(), ABSORPTION = effect();
	private static Holder<MobEffect> effect() { return Holder.direct(new MobEffect()); }
}
