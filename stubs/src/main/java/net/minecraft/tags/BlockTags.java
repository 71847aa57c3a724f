// Stand-in.
package net.minecraft.tags;
import net.minecraft.world.level.block.*;
public final class BlockTags {
	public static final TagKey<Block> LOGS = new TagKey<>(), INCORRECT_FOR_DIAMOND_TOOL = new TagKey<>(), INCORRECT_FOR_NETHERITE_TOOL = new TagKey<>();
}
