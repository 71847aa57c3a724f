/*
 * Registers the two block entity types, each built from InventoryBlockEntity::new and bound to one
 * block. On the mod bus, it also exposes each entity's inventory as the block item-handler
 * capability, which lets other blocks and the tests reach the slots.
 */
package mc.eclipsium.init;

import mc.eclipsium.block.entity.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EclipsiumModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "eclipsium");
    /**
     * The supplier reads the block holder only when the type itself is registered; build(null)
     * passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InventoryBlockEntity>> MESA_ECLIPSERA = REGISTRY.register("mesa_eclipsera",
            () -> BlockEntityType.Builder.of(InventoryBlockEntity::new, EclipsiumModBlocks.MESA_ECLIPSERA.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InventoryBlockEntity>> ALTAR_TRANSMUTADOR = REGISTRY.register("altar_transmutador",
            () -> BlockEntityType.Builder.of(InventoryBlockEntity::new, EclipsiumModBlocks.ALTAR_TRANSMUTADOR.get()).build(null));

    /**
     * The side argument is ignored, so every face, and a null side, sees the same handler.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MESA_ECLIPSERA.get(), (blockEntity, side) -> blockEntity.inventory);
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALTAR_TRANSMUTADOR.get(), (blockEntity, side) -> blockEntity.inventory);
    }
}
