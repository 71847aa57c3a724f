/*
 * Registers the items of the "eclipsium" namespace in one deferred register: three block items
 * that wrap blocks from EclipsiumModBlocks, plus items built by their own classes. A block item
 * reuses its block's registry path as its item id, so the block and its item share one name.
 * Nothing is constructed until the register fires, and each static field is a lazy handle to be
 * resolved with get() after that.
 */
package mc.eclipsium.init;

import mc.eclipsium.item.ArmaduradeEclipsitaItem;
import mc.eclipsium.item.EclipsitaIngotItem;
import mc.eclipsium.item.EclipsitaRawItem;
import mc.eclipsium.item.EspadaDeEclipsitaItem;
import mc.eclipsium.item.EspadaEclipsadaItem;
import mc.eclipsium.item.EspadadelEclipseTotalItem;
import mc.eclipsium.item.EsquirlaInestableItem;
import mc.eclipsium.item.HachaDeEclipsitaItem;
import mc.eclipsium.item.HachaDelEclipseTotalItem;
import mc.eclipsium.item.HachaEclipsadaItem;
import mc.eclipsium.item.ManzanadelEclipseItem;
import mc.eclipsium.item.PalaDeEclipsitaItem;
import mc.eclipsium.item.PalaDelEclipseTotalItem;
import mc.eclipsium.item.PalaEclipsadaItem;
import mc.eclipsium.item.PicoDeEclipsitaItem;
import mc.eclipsium.item.PicoDeEclipsitaTierIIItem;
import mc.eclipsium.item.PicoDeEclipsitaTierIIIItem;
import mc.eclipsium.item.TotemdeEclipseraItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EclipsiumModItems {
    /**
     * Shares the "eclipsium" namespace with EclipsiumModBlocks, which the block-item ids below
     * rely on.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("eclipsium");
    /**
     * The block items come after REGISTRY because static fields initialise top to bottom; if
     * REGISTRY moved below them, block() would call register on a null field.
     */
    public static final DeferredItem<Item> MESA_ECLIPSERA = block(EclipsiumModBlocks.MESA_ECLIPSERA, new Item.Properties().rarity(Rarity.EPIC));
    /**
     * Unlike the table, the altar and ore items carry fireResistant(), so their dropped stacks
     * survive fire and lava.
     */
    public static final DeferredItem<Item> ALTAR_TRANSMUTADOR = block(EclipsiumModBlocks.ALTAR_TRANSMUTADOR, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
    public static final DeferredItem<Item> ECLIPSITA_ORE = block(EclipsiumModBlocks.ECLIPSITA_ORE, new Item.Properties().rarity(Rarity.RARE).fireResistant());
    /**
     * From here on, items are registered directly by name with their own constructor supplier, so
     * the id string is all that resources refer to.
     */
    public static final DeferredItem<Item> ECLIPSITA_RAW = REGISTRY.register("eclipsita_raw", EclipsitaRawItem::new);
    public static final DeferredItem<Item> ECLIPSITA = REGISTRY.register("eclipsita", EclipsitaIngotItem::new);
    public static final DeferredItem<Item> ESQUIRLA_INESTABLE = REGISTRY.register("esquirla_inestable", EsquirlaInestableItem::new);
    public static final DeferredItem<Item> PICO_DE_ECLIPSITA = REGISTRY.register("pico_de_eclipsita", PicoDeEclipsitaItem::new);
    /**
     * The id pico_eclipsado is built by PicoDeEclipsitaTierIIItem, and the next id by the TierIII
     * class, so class names and ids do not match word for word.
     */
    public static final DeferredItem<Item> PICO_ECLIPSADO = REGISTRY.register("pico_eclipsado", PicoDeEclipsitaTierIIItem::new);
    public static final DeferredItem<Item> PICO_DEL_ECLIPSE_TOTAL = REGISTRY.register("pico_del_eclipse_total", PicoDeEclipsitaTierIIIItem::new);
    public static final DeferredItem<Item> ESPADA_DE_ECLIPSITA = REGISTRY.register("espada_de_eclipsita", EspadaDeEclipsitaItem::new);
    public static final DeferredItem<Item> ESPADA_ECLIPSADA = REGISTRY.register("espada_eclipsada", EspadaEclipsadaItem::new);
    public static final DeferredItem<Item> ESPADADEL_ECLIPSE_TOTAL = REGISTRY.register("espadadel_eclipse_total", EspadadelEclipseTotalItem::new);
    public static final DeferredItem<Item> MANZANADEL_ECLIPSE = REGISTRY.register("manzanadel_eclipse", ManzanadelEclipseItem::new);
    public static final DeferredItem<Item> TOTEMDE_ECLIPSERA = REGISTRY.register("totemde_eclipsera", TotemdeEclipseraItem::new);
    /**
     * The four armour pieces come from nested classes of ArmaduradeEclipsitaItem, one class per
     * slot, each under its own id.
     */
    public static final DeferredItem<Item> ARMADURADE_ECLIPSITA_HELMET = REGISTRY.register("armadurade_eclipsita_helmet", ArmaduradeEclipsitaItem.Helmet::new);
    public static final DeferredItem<Item> ARMADURADE_ECLIPSITA_CHESTPLATE = REGISTRY.register("armadurade_eclipsita_chestplate", ArmaduradeEclipsitaItem.Chestplate::new);
    public static final DeferredItem<Item> ARMADURADE_ECLIPSITA_LEGGINGS = REGISTRY.register("armadurade_eclipsita_leggings", ArmaduradeEclipsitaItem.Leggings::new);
    public static final DeferredItem<Item> ARMADURADE_ECLIPSITA_BOOTS = REGISTRY.register("armadurade_eclipsita_boots", ArmaduradeEclipsitaItem.Boots::new);
    public static final DeferredItem<Item> HACHA_DE_ECLIPSITA = REGISTRY.register("hacha_de_eclipsita", HachaDeEclipsitaItem::new);
    public static final DeferredItem<Item> HACHA_ECLIPSADA = REGISTRY.register("hacha_eclipsada", HachaEclipsadaItem::new);
    public static final DeferredItem<Item> HACHA_DEL_ECLIPSE_TOTAL = REGISTRY.register("hacha_del_eclipse_total", HachaDelEclipseTotalItem::new);
    public static final DeferredItem<Item> PALA_DE_ECLIPSITA = REGISTRY.register("pala_de_eclipsita", PalaDeEclipsitaItem::new);
    public static final DeferredItem<Item> PALA_ECLIPSADA = REGISTRY.register("pala_eclipsada", PalaEclipsadaItem::new);
    public static final DeferredItem<Item> PALA_DEL_ECLIPSE_TOTAL = REGISTRY.register("pala_del_eclipse_total", PalaDelEclipseTotalItem::new);

    /**
     * Wraps a block using default item properties by delegating to the two-argument overload.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Derives the item id from the block holder's id path: for example, the holder
     * eclipsium:eclipsita_ore gives the item id eclipsita_ore in this register.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        // block.get() runs inside the supplier, only when item registration fires after the blocks
        // exist; calling it while this static field initialises would fail because the block is
        // not yet registered.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
    }
}
