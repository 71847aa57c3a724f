/*
 * On the client only, binds the mod's two menu types to the screen classes that draw them when
 * NeoForge fires its menu-screen registration event on the mod bus. It also declares a callback
 * interface that screens can implement.
 */
package mc.eclipsium.init;

import mc.eclipsium.client.gui.AltarGUIScreen;
import mc.eclipsium.client.gui.GuiMesaEclipseraScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EclipsiumModScreens {

    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        event.register(EclipsiumModMenus.GUI_MESA_ECLIPSERA.get(), GuiMesaEclipseraScreen::new);
        event.register(EclipsiumModMenus.ALTAR_GUI.get(), AltarGUIScreen::new);
    }

    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
