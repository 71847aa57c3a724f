// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
	/**
	 * Cave and void air are not air here, unlike Minecraft.
	 */
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean is(Block block) { return getBlock == block; }
	public boolean is(TagKey<Block> tag) { return tag.members.contains(getBlock); }
	public float getDestroySpeed(Level level, BlockPos pos) { return ((BlockBehaviour) getBlock).destroyTime; }
}
