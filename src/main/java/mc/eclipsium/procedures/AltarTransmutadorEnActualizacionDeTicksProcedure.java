/*
 * Server-side transmutation step for an altar block. It reads four slots of the block's item
 * handler: 0 is input, 1 is catalyst, 2 is output and 3 is fuel. It picks the first recipe whose
 * input and catalyst counts are met and checks that the output slot can take the result. It then
 * spends a fuel charge, consumes the ingredients and adds the output. Charges are tracked per
 * block position in a shared in-memory map, and one Eclipsita from slot 3 buys five crafts.
 */
package mc.eclipsium.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.eclipsium.init.EclipsiumModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class AltarTransmutadorEnActualizacionDeTicksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Contador de usos restantes por altar; cada Eclipsita da 5 usos
        class Contador {
            /**
             * Static map shared by every call and every altar, keyed by position. It lives only in
             * memory, so remaining charges are not saved with the world, and no entry is ever
             * removed here.
             */
            static Map<BlockPos, Integer> usos = new HashMap<>();
        }
        BlockPos pos = new BlockPos((int)x, (int)y, (int)z);
        if (!(world instanceof Level level) || level.isClientSide()) return;

        BlockEntity be = level.getBlockEntity(pos);
        if (be == null) return;

        // Slots are read through the block's item handler capability; with no handler there is
        // nothing to craft from.
        IItemHandler inv = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
        if (inv == null) return;

        ItemStack input = inv.getStackInSlot(0);
        ItemStack catalizador = inv.getStackInSlot(1);
        ItemStack output = inv.getStackInSlot(2);
        ItemStack combustible = inv.getStackInSlot(3);

        Item ITEM_ESQUIRLA = EclipsiumModItems.ESQUIRLA_INESTABLE.get();
        Item ITEM_ECLIPSITA = EclipsiumModItems.ECLIPSITA.get();

        record Receta(Item inputItem, int inputCount, Item catalystItem, int catalystCount, Item outputItem, int outputCount) {}

        // Order matters because the first matching entry wins. Example: 20 coal with 1 shard
        // matches the first entry, turning 16 coal into 1 diamond and leaving 4 coal.
        List<Receta> recetas = List.of(
            new Receta(Items.COAL, 16, ITEM_ESQUIRLA, 1, Items.DIAMOND, 1),
            new Receta(Items.IRON_INGOT, 8, ITEM_ESQUIRLA, 1, Items.GOLD_INGOT, 1),
            new Receta(Items.GOLD_INGOT, 4, ITEM_ESQUIRLA, 1, Items.DIAMOND, 1),
            new Receta(Items.DIAMOND, 1, ITEM_ESQUIRLA, 1, Items.ANCIENT_DEBRIS, 1),
            new Receta(Items.SAND, 4, Items.COAL, 1, Items.GLASS, 4),
            new Receta(Items.COBBLESTONE, 4, Items.QUARTZ, 1, Items.CALCITE, 4),
            new Receta(Items.COPPER_INGOT, 4, ITEM_ESQUIRLA, 1, Items.IRON_INGOT, 2),
            new Receta(Items.REDSTONE, 8, ITEM_ESQUIRLA, 1, Items.LAPIS_LAZULI, 4),
            new Receta(Items.LAPIS_LAZULI, 4, ITEM_ESQUIRLA, 1, Items.AMETHYST_SHARD, 2),
            new Receta(Items.COBBLESTONE, 4, Items.IRON_INGOT, 1, Items.ANDESITE, 4),
            new Receta(Items.STONE, 4, Items.IRON_INGOT, 1, Items.ANDESITE, 4),
            new Receta(Items.GRAVEL, 4, Items.IRON_INGOT, 1, Items.ANDESITE, 4),
            new Receta(Items.DIORITE, 4, Items.COAL, 1, Items.ANDESITE, 4),
            new Receta(Items.GRANITE, 4, Items.QUARTZ, 1, Items.DIORITE, 4)
        );

        if (input.isEmpty() || catalizador.isEmpty()) return;

        Receta recetaEncontrada = null;
        for (Receta r : recetas) {
            boolean inputOk = input.is(r.inputItem()) && input.getCount() >= r.inputCount();
            boolean catalizadorOk = catalizador.is(r.catalystItem()) && catalizador.getCount() >= r.catalystCount();
            if (inputOk && catalizadorOk) {
                recetaEncontrada = r;
                break;
            }
        }

        if (recetaEncontrada == null) return;

        ItemStack resultadoPreview = new ItemStack(recetaEncontrada.outputItem(), recetaEncontrada.outputCount());
        // The result must fit, either in an empty slot or on the same item and components with
        // room. Example: 63 diamonds plus 1 is 64 and passes, while 62 glass plus 4 is 66 and
        // fails.
        boolean hayEspacio = output.isEmpty() || (ItemStack.isSameItemSameComponents(output, resultadoPreview) && output.getCount() + recetaEncontrada.outputCount() <= output.getMaxStackSize());

        if (!hayEspacio) return;

        boolean tieneCombustible = !combustible.isEmpty() && combustible.is(ITEM_ECLIPSITA);

        int usosRestantes = Contador.usos.getOrDefault(pos, 0);

        // Fuel is spent only when charges reach zero. At 0, one Eclipsita becomes 5 charges, this
        // craft uses one and 4 are stored, so the next four crafts need no fuel.
        if (usosRestantes <= 0) {
            if (tieneCombustible) {
                combustible.shrink(1);
                usosRestantes = 5;
            } else {
                return;
            }
        }

        input.shrink(recetaEncontrada.inputCount());
        catalizador.shrink(recetaEncontrada.catalystCount());

        if (output.isEmpty()) {
            ItemStack nuevo = new ItemStack(recetaEncontrada.outputItem(), recetaEncontrada.outputCount());
            // An empty output slot gets a fresh stack through the handler; otherwise the existing
            // stack grows in place.
            inv.insertItem(2, nuevo, false);
        } else {
            output.grow(recetaEncontrada.outputCount());
        }

        usosRestantes--;
        Contador.usos.put(pos, usosRestantes);

        // This is reached only after a craft; every earlier return skips the save, the client
        // update and the tick scheduled below.
        be.setChanged();
        level.sendBlockUpdated(pos, level.getBlockState(pos), level.getBlockState(pos), Block.UPDATE_ALL);

        // Programa el siguiente tick del bloque
        world.scheduleTick(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 0);
    }
}
