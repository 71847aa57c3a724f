/*
 * Mod entry point: the constructor hands the mod event bus to the five deferred registers, so
 * blocks, block entities, items, tabs and menus register when the bus fires.
 */
package mc.eclipsium;

import mc.eclipsium.init.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

@Mod("eclipsium")
public class EclipsiumMod {
    public EclipsiumMod(IEventBus modEventBus) {
        EclipsiumModBlocks.REGISTRY.register(modEventBus);
        EclipsiumModBlockEntities.REGISTRY.register(modEventBus);
        EclipsiumModItems.REGISTRY.register(modEventBus);
        EclipsiumModTabs.REGISTRY.register(modEventBus);
        EclipsiumModMenus.REGISTRY.register(modEventBus);
    }
}
