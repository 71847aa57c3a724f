/*
 * Registers one creative-mode tab in the "eclipsium" namespace that lists the mod's blocks and
 * items. The builder runs only when the deferred register fires. The icon and contents lambdas run
 * later, when the game builds the tab, so every get() call in them sees entries already registered
 * by EclipsiumModBlocks and EclipsiumModItems. The order of the accept calls is the display order.
 */
package mc.eclipsium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EclipsiumModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eclipsium");
    /**
     * The id eclipsera, combined with the namespace, forms the tab's registry name, while the
     * title comes from a translation key rather than fixed text.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ECLIPSERA = REGISTRY.register("eclipsera",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.eclipsium.eclipsera"))
                    .icon(() -> new ItemStack(EclipsiumModBlocks.MESA_ECLIPSERA.get()))
                    .displayItems((parameters, tabData) -> {
                        // Blocks are added through asItem(), which resolves to the block item that
                        // EclipsiumModItems registered under the same id.
                        tabData.accept(EclipsiumModBlocks.MESA_ECLIPSERA.get().asItem());
                        tabData.accept(EclipsiumModBlocks.ALTAR_TRANSMUTADOR.get().asItem());
                        tabData.accept(EclipsiumModBlocks.ECLIPSITA_ORE.get().asItem());
                        // Items follow in groups by name prefix, each tool group listed in base,
                        // eclipsada or eclipsado, then eclipse_total order.
                        tabData.accept(EclipsiumModItems.ECLIPSITA_RAW.get());
                        tabData.accept(EclipsiumModItems.ECLIPSITA.get());
                        tabData.accept(EclipsiumModItems.ESQUIRLA_INESTABLE.get());
                        tabData.accept(EclipsiumModItems.PICO_DE_ECLIPSITA.get());
                        tabData.accept(EclipsiumModItems.PICO_ECLIPSADO.get());
                        tabData.accept(EclipsiumModItems.PICO_DEL_ECLIPSE_TOTAL.get());
                        tabData.accept(EclipsiumModItems.HACHA_DE_ECLIPSITA.get());
                        tabData.accept(EclipsiumModItems.HACHA_ECLIPSADA.get());
                        tabData.accept(EclipsiumModItems.HACHA_DEL_ECLIPSE_TOTAL.get());
                        tabData.accept(EclipsiumModItems.PALA_DE_ECLIPSITA.get());
                        tabData.accept(EclipsiumModItems.PALA_ECLIPSADA.get());
                        tabData.accept(EclipsiumModItems.PALA_DEL_ECLIPSE_TOTAL.get());
                        tabData.accept(EclipsiumModItems.ESPADA_DE_ECLIPSITA.get());
                        tabData.accept(EclipsiumModItems.ESPADA_ECLIPSADA.get());
                        tabData.accept(EclipsiumModItems.ESPADADEL_ECLIPSE_TOTAL.get());
                        tabData.accept(EclipsiumModItems.MANZANADEL_ECLIPSE.get());
                        tabData.accept(EclipsiumModItems.TOTEMDE_ECLIPSERA.get());
                        // Armour pieces go last in helmet, chestplate, leggings, boots order; an
                        // item left out of this list is still registered but does not appear in
                        // this tab.
                        tabData.accept(EclipsiumModItems.ARMADURADE_ECLIPSITA_HELMET.get());
                        tabData.accept(EclipsiumModItems.ARMADURADE_ECLIPSITA_CHESTPLATE.get());
                        tabData.accept(EclipsiumModItems.ARMADURADE_ECLIPSITA_LEGGINGS.get());
                        tabData.accept(EclipsiumModItems.ARMADURADE_ECLIPSITA_BOOTS.get());
                    })
                    .build());
}
