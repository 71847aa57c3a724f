/*
 * Server-side hit handler for a sword. A player hitting a living entity is healed, and up to two
 * other living entities near the target take splash damage credited to the player. Then a block
 * tick is scheduled and "tagName" is reset to 0.0 on both entities. The guard checks stop it for
 * null entities, client side, non-player attackers or non-living targets.
 */
package mc.eclipsium.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EspadadelEclipseTotalAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			return;
		}

		if (!(world instanceof Level level) || level.isClientSide()) {
			return;
		}

		if (!(sourceentity instanceof ServerPlayer player)) {
			return;
		}

		if (!(entity instanceof LivingEntity victima)) {
			return;
		}

		// Daño base del arma
		float danoArma = 12.0f;
		float porcentajeRobo = 0.20f; // 20% de robo de vida
		// This is a fixed figure, not the real hit damage: 12.0 × 0.20 = 2.4 health healed.
		float vidaRobada = danoArma * porcentajeRobo; // Vida robada

		// Cura al jugador
		player.heal(vidaRobada);

		// Tier 3: Daño en área a hasta 2 entidades cercanas
		boolean esTierTres = true;
		if (esTierTres) {
			// The search covers the target's box grown by 2 blocks on every side, leaving out the
			// target, the player and dead entities.
			List<LivingEntity> cercanos = level.getEntitiesOfClass(LivingEntity.class, victima.getBoundingBox().inflate(2.0),
				e -> e != victima && e != player && e.isAlive());

			int golpeados = 0;
			for (LivingEntity otro : cercanos) {
				if (golpeados >= 2) break;
				// Each of at most two entities takes half the figure, 6.0, as player attack
				// damage; which two are hit depends on the list order.
				otro.hurt(level.damageSources().playerAttack(player), danoArma * 0.5f);
				golpeados++;
			}
		}

		// Programar tick del bloque en la posición
		world.scheduleTick(BlockPos.containing(x, y, z),
			world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 0);

		// Resetear persistent data
		entity.getPersistentData().putDouble("tagName", 0.0);
		sourceentity.getPersistentData().putDouble("tagName", 0.0);
	}
}
