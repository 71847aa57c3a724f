/*
 * Gives a living entity ten effects on the server, each inside its own check of the same
 * condition. Durations are in ticks at twenty per second, and amplifiers count from zero, so
 * amplifier 3 is level IV. Non-living entities and client-side calls get nothing.
 */
package mc.eclipsium.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManzanadelEclipseAlJugadorDejarDeUsarloProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;

        // Regeneración (Nivel 4, 60 segundos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            // 1200 ticks is 60 seconds.
            living.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1200, 3));
        }

        // Resistencia (Nivel 3, 6 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            // 7200 ticks is 6 minutes; amplifier 2 gives level III.
            living.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 7200, 2));
        }

        // Absorción (Nivel 6, 6 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            // Amplifier 5 gives level VI absorption for 6 minutes.
            living.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 7200, 5));
        }

        // Fuerza (Nivel 2, 4 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            // 4800 ticks is 4 minutes; amplifier 1 gives level II.
            living.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 4800, 1));
        }

        // Velocidad (Nivel 2, 4 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            living.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 4800, 1));
        }

        // Resistencia al fuego (6 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            // Amplifier 0 means level I, used by this and the next two effects.
            living.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 7200, 0));
        }

        // Visión nocturna (6 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            living.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 7200, 0));
        }

        // Respiración acuática (6 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            living.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 7200, 0));
        }

        // Prisa (minado rápido, 4 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            // Like the speed and strength entries, this gets 4800 ticks at amplifier 1, so level
            // II for 4 minutes.
            living.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 4800, 1));
        }

        // Salto potenciado (4 minutos)
        if (entity instanceof LivingEntity living && !living.level().isClientSide()) {
            living.addEffect(new MobEffectInstance(MobEffects.JUMP, 4800, 1));
        }
    }
}
