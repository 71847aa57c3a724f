// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class Items {
	/**
	 * Unlike Minecraft, ancient debris, glass, calcite, andesite, diorite, granite and gravel are
	 * plain items here, not block items.
	 */
	public static final Item AIR = item("air"), COAL = item("coal"), DIAMOND = item("diamond"), IRON_INGOT = item("iron_ingot"), GOLD_INGOT = item("gold_ingot"),
			COPPER_INGOT = item("copper_ingot"), QUARTZ = item("quartz"), REDSTONE = item("redstone"), LAPIS_LAZULI = item("lapis_lazuli"),
			AMETHYST_SHARD = item("amethyst_shard"), ANCIENT_DEBRIS = item("ancient_debris"), GLASS = item("glass"), CALCITE = item("calcite"),
			ANDESITE = item("andesite"), DIORITE = item("diorite"), GRANITE = item("granite"), GRAVEL = item("gravel"),
			STONE = block(Blocks.STONE), COBBLESTONE = block(Blocks.COBBLESTONE), SAND = block(Blocks.SAND), OAK_LOG = block(Blocks.OAK_LOG);
	private static Item item(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
	private static Item block(Block block) { return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties())); }
}
