// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	final float destroyTime;
	protected BlockBehaviour(Properties properties) { destroyTime = properties.destroyTime; }
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }

	public static class Properties {
		private float destroyTime;
		public static Properties of() { return new Properties(); }
		/**
		 * Explosion resistance is discarded here.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }
		/**
		 * A no-op in this stub; Minecraft makes drops need the correct tool.
		 */
		public Properties requiresCorrectToolForDrops() { return this; }
	}
}
