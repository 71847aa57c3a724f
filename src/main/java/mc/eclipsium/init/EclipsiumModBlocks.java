/*
 * Declares the mod's blocks in a deferred register under the "eclipsium" namespace; each block is
 * constructed only when that register runs during mod registration.
 */
package mc.eclipsium.init;

import mc.eclipsium.block.AltarTransmutadorBlock;
import mc.eclipsium.block.EclipsitaOreBlock;
import mc.eclipsium.block.MesaEclipseraBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EclipsiumModBlocks {
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("eclipsium");
    /**
     * These registry names are reused by EclipsiumModItems as the ids of the matching block items.
     */
    public static final DeferredBlock<Block> MESA_ECLIPSERA = REGISTRY.register("mesa_eclipsera", MesaEclipseraBlock::new);
    public static final DeferredBlock<Block> ALTAR_TRANSMUTADOR = REGISTRY.register("altar_transmutador", AltarTransmutadorBlock::new);
    public static final DeferredBlock<Block> ECLIPSITA_ORE = REGISTRY.register("eclipsita_ore", EclipsitaOreBlock::new);
}
