/*
 * Tree felling for an axe on the server. Starting from a broken log position, it walks connected
 * logs through their six face neighbours breadth-first and destroys them with drops. It then
 * damages the held item by one point per log destroyed. Afterwards a block tick is scheduled and
 * "tagName" is reset in the player's persistent data.
 */
package mc.eclipsium.procedures;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class HachaDeEclipsitaAlRomperUnBloqueConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	    if (entity == null) return;

	    if (!(world instanceof Level level) || level.isClientSide()) return;

	    if (!(entity instanceof ServerPlayer player)) return;

	    BlockPos origen = new BlockPos((int) x, (int) y, (int) z);
	    BlockState stateOrigen = level.getBlockState(origen);
	    // The block at the start position must be a log, or nothing else happens.
	    if (!stateOrigen.is(BlockTags.LOGS)) return; // Solo procesar si es un tronco

	    Set<BlockPos> visitados = new HashSet<>();
	    Deque<BlockPos> pendientes = new ArrayDeque<>();
	    pendientes.add(origen);
	    // Positions are marked when queued, not when polled, so no log is queued twice.
	    visitados.add(origen);

	    int limite = 64; // Máximo de troncos a romper

	    int rotos = 0;

	    // The cap counts only destroyed logs, not the origin; logs still queued when it is reached
	    // are left standing.
	    while (!pendientes.isEmpty() && rotos < limite) {
	        BlockPos actual = pendientes.poll();

	        // Only face neighbours count, so logs touching just by an edge or corner are not
	        // reached.
	        for (Direction dir : Direction.values()) {
	            BlockPos vecino = actual.relative(dir);
	            if (visitados.contains(vecino)) continue;

	            BlockState vecinoState = level.getBlockState(vecino);
	            if (vecinoState.is(BlockTags.LOGS)) {
	                visitados.add(vecino);
	                pendientes.add(vecino);
	            }
	        }

	        // No volver a romper el bloque origen
	        if (!actual.equals(origen)) {
	            // Forzar drop del bloque
	            level.destroyBlock(actual, true, player);
	            rotos++;
	        }
	    }

	    // Durabilidad: un punto de daño al hacha por cada tronco roto
	    ItemStack heldItem = player.getMainHandItem();
	    // Example: a straight trunk of five logs broken at the bottom destroys four and costs 4
	    // durability; a lone log costs 0.
	    heldItem.hurtAndBreak(rotos, player, EquipmentSlot.MAINHAND);

	    // Programar tick del bloque en la posición
	    world.scheduleTick(BlockPos.containing(x, y, z),
	        world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 0);

	    // Reset persistent data
	    entity.getPersistentData().putDouble("tagName", 0.0);
	}

}
