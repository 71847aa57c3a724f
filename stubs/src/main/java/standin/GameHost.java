// Stand-in for the game's loader and server; main is the example, printing what the mod registers.
package standin;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class GameHost {
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB);
	private static IEventBus modBus;

	// As NeoForge on a client: builds the @Mod class, registers the mod-bus subscribers, posts the events
	public static synchronized void load() throws Exception {
		if (modBus != null) return;
		modBus = BusBuilder.builder().build();
		Minecraft.getInstance().player = new LocalPlayer(null);
		Path root = Path.of(GameHost.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader());
			// Needs a public constructor taking just the event bus; NeoForge also accepts
			// constructors with the mod container or dist.
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
			// Only mod-bus subscribers are registered here, and their dist list is ignored.
			if (type.isAnnotationPresent(EventBusSubscriber.class) && type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) modBus.register(type);
		}
		// Only the five registries in REGISTRIES receive a RegisterEvent.
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}

	// A server level that smelts cobblestone into stone and sand into glass
	public static ServerLevel newLevel() throws Exception {
		load();
		ServerLevel level = new ServerLevel(7);
		level.getRecipeManager().replaceRecipes(List.of(new RecipeHolder<>(ResourceLocation.withDefaultNamespace("stone"), new SmeltingRecipe(Ingredient.of(Items.COBBLESTONE), new ItemStack(Items.STONE))),
				new RecipeHolder<>(ResourceLocation.withDefaultNamespace("glass"), new SmeltingRecipe(Ingredient.of(Items.SAND), new ItemStack(Items.GLASS)))));
		return level;
	}

	// As the server breaks a block for a player: mineBlock first, while the block is still there
	public static void breakBlock(ServerPlayer player, BlockPos pos) {
		ItemStack tool = player.getMainHandItem();
		tool.getItem().mineBlock(tool, player.level(), player.level().getBlockState(pos), pos, player);
		player.level().destroyBlock(pos, true, player);
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : REGISTRIES)
			registry.keySet().stream().filter(id -> id.getNamespace().equals("eclipsium")).forEach(id -> System.out.println(registry.key().location().getPath() + " " + id));
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen " + BuiltInRegistries.MENU.getKey(type)));
	}
}
