package mc.eclipsium.init;

import mc.eclipsium.client.gui.AltarGUIScreen;
import mc.eclipsium.client.gui.GuiMesaEclipseraScreen;
import mc.eclipsium.world.inventory.AltarGUIMenu;
import mc.eclipsium.world.inventory.GuiMesaEclipseraMenu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EclipsiumModScreens {

    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        event.register(EclipsiumModMenus.GUI_MESA_ECLIPSERA.get(), (menu, inventory, title) -> new GuiMesaEclipseraScreen((GuiMesaEclipseraMenu) menu, inventory, title));
        event.register(EclipsiumModMenus.ALTAR_GUI.get(), (menu, inventory, title) -> new AltarGUIScreen((AltarGUIMenu) menu, inventory, title));
    }

    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
