// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
	/**
	 * Only six blocks exist here, all with zero explosion resistance, unlike Minecraft.
	 */
	public static final Block AIR = register("air", 0), STONE = register("stone", 1.5F), COBBLESTONE = register("cobblestone", 2),
			SAND = register("sand", 0.5F), OAK_LOG = register("oak_log", 2), BEDROCK = register("bedrock", -1);
	static { BlockTags.LOGS.members.add(OAK_LOG); }
	private static Block register(String name, float destroyTime) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of().strength(destroyTime, 0)));
	}
}
