// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class ServerLevel extends Level {
	public ServerLevel(long seed) { super(seed); }

	/**
	 * Ignores hasTimeLeft; only due block ticks run, unlike Minecraft.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (Map.Entry<BlockPos, Block> t : List.copyOf(scheduledTicks.keySet()))
			if (scheduledTicks.get(t) <= gameTime && scheduledTicks.remove(t) != null && getBlockState(t.getKey()).is(t.getValue())) t.getValue().tick(getBlockState(t.getKey()), this, t.getKey(), getRandom());
	}
}
