/*
 * Registers the two menu types. The factories take only an id and the player inventory, so a menu
 * built through the type gets a fresh empty handler instead of a block's inventory.
 */
package mc.eclipsium.init;

import mc.eclipsium.world.inventory.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.registries.*;

public class EclipsiumModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "eclipsium");
    public static final DeferredHolder<MenuType<?>, MenuType<GuiMesaEclipseraMenu>> GUI_MESA_ECLIPSERA = REGISTRY.register("gui_mesa_eclipsera", () -> new MenuType<>(GuiMesaEclipseraMenu::new, FeatureFlags.VANILLA_SET));
    public static final DeferredHolder<MenuType<?>, MenuType<AltarGUIMenu>> ALTAR_GUI = REGISTRY.register("altar_gui", () -> new MenuType<>(AltarGUIMenu::new, FeatureFlags.VANILLA_SET));
}
