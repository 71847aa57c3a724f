/*
 * Runs the mod on a GameHost level with a server player rebuilt before each test. The tests check
 * registration, the creative tab, the mesa and altar tick behaviour, their menus and saved
 * inventories, the tool and sword procedures, the apple's effects and the item classes. Helpers
 * place an inventory block, step the level, break blocks with a held tool and count dropped item
 * entities.
 */
package mc.eclipsium;

import static mc.eclipsium.init.EclipsiumModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import mc.eclipsium.block.entity.InventoryBlockEntity;
import mc.eclipsium.client.ClientHelper;
import mc.eclipsium.client.gui.*;
import mc.eclipsium.init.*;
import mc.eclipsium.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.*;
import standin.GameHost;

class EclipsiumModTest {
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void load() throws Exception {
		level = GameHost.newLevel();
		player = new ServerPlayer(level);
	}

	// Mesas and altars keep charges by position across levels, so each test takes its own x
	IItemHandler place(Block block, int x, ItemStack... stacks) {
		// Placing with UPDATE_ALL runs onPlace, which schedules the block's first 20-tick step.
		level.setBlock(new BlockPos(x, 0, 0), block.defaultBlockState(), Block.UPDATE_ALL);
		IItemHandler inventory = level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, 0, 0), null);
		// Stacks fill slots 0, 1, 2 and so on in order, ItemStack.EMPTY leaves a slot empty, and
		// any remainder that does not fit is discarded.
		for (int i = 0; i < stacks.length; i++) inventory.insertItem(i, stacks[i], false);
		return inventory;
	}

	/**
	 * Only the first three slots are shown, so an altar's slot 3 never appears; for example, 10
	 * cobblestone, an empty slot and 2 diamonds give "10 0 2".
	 */
	String counts(IItemHandler inventory) {
		return inventory.getStackInSlot(0).getCount() + " " + inventory.getStackInSlot(1).getCount() + " " + inventory.getStackInSlot(2).getCount();
	}

	/**
	 * Each pass is one level tick with the time check always true, so 20 passes reach one
	 * scheduled step.
	 */
	void ticks(int count) {
		for (int i = 0; i < count; i++) level.tick(() -> true);
	}

	/**
	 * The tool goes into hotbar slot 0 only if it is not already held, so wear builds up across
	 * calls. Every position gets the block, but the player breaks only the first one and the
	 * tool's procedure handles the rest.
	 */
	void breakWith(Item tool, Block block, BlockPos... positions) {
		if (!player.getMainHandItem().is(tool)) player.getInventory().setItem(0, new ItemStack(tool));
		for (BlockPos pos : positions) level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
		GameHost.breakBlock(player, positions[0]);
	}

	/**
	 * Counts item entities, not items, within 9 blocks of the origin on each axis, so one entity
	 * carrying several items counts once.
	 */
	int drops(Item item) {
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9), e -> e.getItem().is(item)).size();
	}

	@Test
	void loadRegistersTheBlocksItemsBlockEntitiesMenusAndTab() {
		// Each registry's keys are filtered to the eclipsium namespace and counted in
		// GameHost.REGISTRIES order.
		assertEquals(List.of(3L, 24L, 2L, 2L, 1L), GameHost.REGISTRIES.stream().map(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("eclipsium")).count()).toList());
	}

	@Test
	void creativeTabListsTheItemsInOrder() throws Exception {
		CreativeModeTab tab = EclipsiumModTabs.ECLIPSERA.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).filter(i -> BuiltInRegistries.ITEM.getKey(i).getNamespace().equals("eclipsium")).distinct().toList();
		// The tab's title must appear as a quoted string somewhere in en_us.json.
		assertTrue(new String(getClass().getResourceAsStream("/assets/eclipsium/lang/en_us.json").readAllBytes()).contains('"' + tab.getDisplayName().getString() + '"'));
		// The icon and the first entry are the mesa, the 24th entry is the boots, and there are 24
		// distinct mod items.
		assertEquals(List.of(MESA_ECLIPSERA.get(), MESA_ECLIPSERA.get(), ARMADURADE_ECLIPSITA_BOOTS.get(), 24), List.of(tab.getIconItem().getItem(), items.get(0), items.get(23), items.size()));
	}

	@Test
	void mesaDuplicatesForDiamondsOnlyAndRefusesDiamondsAndModItems() {
		// Four mesas at x 1 to 4: cobblestone with two diamonds in slot 2, a diamond as input,
		// ECLIPSITA as input, and sand with nothing in slot 2.
		IItemHandler cobblestone = place(EclipsiumModBlocks.MESA_ECLIPSERA.get(), 1, new ItemStack(Items.COBBLESTONE, 10), ItemStack.EMPTY, new ItemStack(Items.DIAMOND, 2));
		IItemHandler diamond = place(EclipsiumModBlocks.MESA_ECLIPSERA.get(), 2, new ItemStack(Items.DIAMOND), ItemStack.EMPTY, new ItemStack(Items.DIAMOND));
		IItemHandler own = place(EclipsiumModBlocks.MESA_ECLIPSERA.get(), 3, new ItemStack(ECLIPSITA.get()), ItemStack.EMPTY, new ItemStack(Items.DIAMOND));
		IItemHandler unfuelled = place(EclipsiumModBlocks.MESA_ECLIPSERA.get(), 4, new ItemStack(Items.SAND));
		List<String> steps = new ArrayList<>();
		// Counts are read before each 20-tick step, eight times, so 160 ticks run in all. Each
		// duplication adds the input count to slot 1, 10 at a time up to the 64 cap, and one
		// diamond covers five duplications, so the second diamond is used at 60.
		for (int i = 0; i < 8; i++, ticks(20)) steps.add(counts(cobblestone));
		steps.add(counts(unfuelled));
		// The diamond, added after 160 idle ticks, lets the sand duplicate once within the next 20
		// ticks.
		unfuelled.insertItem(2, new ItemStack(Items.DIAMOND), false);
		ticks(20);
		steps.addAll(List.of(counts(diamond), counts(own), counts(unfuelled)));
		// The diamond and ECLIPSITA inputs stay at "1 0 1", which means no copy is made and no
		// diamond is used.
		assertEquals(List.of("10 0 2", "10 10 1", "10 20 1", "10 30 1", "10 40 1", "10 50 1", "10 60 0", "10 64 0", "1 0 0", "1 0 1", "1 0 1", "1 1 0"), steps);
	}

	@Test
	void altarTransmutesFiveTimesPerEclipsitaGivenFuelAndRoom() {
		// The altar at x 5 holds 16 coal, an ESQUIRLA_INESTABLE and an ECLIPSITA in slot 3; after
		// 20 ticks, slots 0 and 1 are empty and slot 2 holds one diamond.
		IItemHandler altar = place(EclipsiumModBlocks.ALTAR_TRANSMUTADOR.get(), 5, new ItemStack(Items.COAL, 16), new ItemStack(ESQUIRLA_INESTABLE.get()), ItemStack.EMPTY, new ItemStack(ECLIPSITA.get()));
		// With no ECLIPSITA in slot 3, the sand and coal stay at "4 1 0".
		IItemHandler unfuelled = place(EclipsiumModBlocks.ALTAR_TRANSMUTADOR.get(), 6, new ItemStack(Items.SAND, 4), new ItemStack(Items.COAL));
		// Stone already in slot 2 leaves this altar unchanged at "4 1 1".
		IItemHandler full = place(EclipsiumModBlocks.ALTAR_TRANSMUTADOR.get(), 7, new ItemStack(Items.SAND, 4), new ItemStack(Items.COAL), new ItemStack(Items.STONE), new ItemStack(ECLIPSITA.get()));
		ticks(20);
		String diamond = counts(altar) + " " + altar.getStackInSlot(2).is(Items.DIAMOND);
		// Emptying the output gives the second step room, so 8 sand and 2 coal become 8 glass.
		altar.getStackInSlot(2).shrink(1);
		altar.insertItem(0, new ItemStack(Items.SAND, 8), false);
		altar.insertItem(1, new ItemStack(Items.COAL, 2), false);
		ticks(21);
		assertEquals(List.of("0 0 1 true", "0 0 8 true", "4 1 0", "4 1 1"), List.of(diamond, counts(altar) + " " + altar.getStackInSlot(2).is(Items.GLASS), counts(unfuelled), counts(full)));
	}

	/**
	 * Shared by the mesa and altar tests, each placing its block at x 9 with one coal in slot 0.
	 */
	void opensItsMenuOverItsInventory(Block block, Class<?> menu, Class<?> screen) {
		BlockPos pos = new BlockPos(9, 0, 0);
		IItemHandler inventory = place(block, 9, new ItemStack(Items.COAL));
		// useWithoutItem never reads the hit result, so null is passed.
		block.useWithoutItem(level.getBlockState(pos), level, pos, player, null);
		// The same stack object shows that the menu wraps the block's handler rather than a copy.
		assertSame(inventory.getStackInSlot(0), player.containerMenu.slots.get(0).getItem());
		assertEquals(List.of(menu, screen), List.of(player.containerMenu.getClass(), Minecraft.getInstance().screen.getClass()));
		// A fresh entity of the same type loads the saved tag, which checks that the coal survives
		// saveAdditional and loadAdditional.
		InventoryBlockEntity loaded = (InventoryBlockEntity) level.getBlockEntity(pos).getType().create(pos, level.getBlockState(pos));
		loaded.loadWithComponents(level.getBlockEntity(pos).saveWithoutMetadata(null), null);
		assertTrue(loaded.inventory.getStackInSlot(0).is(Items.COAL));
	}

	@Test
	void mesaOpensItsMenuAndScreen() {
		opensItsMenuOverItsInventory(EclipsiumModBlocks.MESA_ECLIPSERA.get(), GuiMesaEclipseraMenu.class, GuiMesaEclipseraScreen.class);
	}

	@Test
	void altarOpensItsMenuAndScreen() {
		opensItsMenuOverItsInventory(EclipsiumModBlocks.ALTAR_TRANSMUTADOR.get(), AltarGUIMenu.class, AltarGUIScreen.class);
	}

	@Test
	void picoDeEclipsitaAlsoDropsTheSmeltedFormAndWearsByChance() {
		// The expected wear counts draws of at least 0.2 from a RandomSource seeded 7, one draw
		// after each of the eight breaks.
		RandomSource random = RandomSource.create(7);
		int wear = 0;
		for (int x = 0; x < 8; x++, wear += random.nextFloat() >= 0.2F ? 1 : 0) breakWith(PICO_DE_ECLIPSITA.get(), Blocks.COBBLESTONE, new BlockPos(x, 0, 0));
		// Each cobblestone break yields its normal cobblestone entity and one stone entity.
		assertEquals(List.of(8, 8, wear), List.of(drops(Items.COBBLESTONE), drops(Items.STONE), player.getMainHandItem().getDamageValue()));
	}

	@Test
	void picoDelEclipseTotalBreaksAndSmeltsThePlaneAcrossTheLook() {
		List<BlockPos> plane = new ArrayList<>();
		// i from 4 to 12 gives the nine cells of the 3x3 square at z 0 with the centre (0,0,0)
		// first; index 4 is (1,1,0), which becomes bedrock.
		for (int i = 4; i < 13; i++) plane.add(new BlockPos(i % 3 - 1, i % 9 / 3 - 1, 0));
		level.setBlock(plane.remove(4), Blocks.BEDROCK.defaultBlockState(), Block.UPDATE_ALL);
		// The default look runs along Z, so the plane spans X and Y; the centre and the seven
		// cobblestone neighbours each drop cobblestone and stone, while the bedrock is skipped.
		breakWith(PICO_DEL_ECLIPSE_TOTAL.get(), Blocks.COBBLESTONE, plane.toArray(BlockPos[]::new));
		// A pitch of 90 looks straight down, so the next plane spans X and Z: (0,5,1) is smelted
		// along with the centre, and (0,6,0) above keeps its sand.
		player.setXRot(90);
		breakWith(PICO_DEL_ECLIPSE_TOTAL.get(), Blocks.SAND, new BlockPos(0, 5, 0), new BlockPos(0, 5, 1), new BlockPos(0, 6, 0));
		assertEquals(List.of(8, 8, 2, true), List.of(drops(Items.STONE), drops(Items.COBBLESTONE), drops(Items.GLASS), level.getBlockState(new BlockPos(0, 6, 0)).is(Blocks.SAND)));
	}

	@Test
	void hachaDeEclipsitaFellsTheJoinedLogs() {
		// Five face-joined logs: all five drop, and the axe ends with four damage.
		breakWith(HACHA_DE_ECLIPSITA.get(), Blocks.OAK_LOG, new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(1, 2, 0), new BlockPos(1, 3, 0));
		assertEquals(List.of(5, 4), List.of(drops(Items.OAK_LOG), player.getMainHandItem().getDamageValue()));
	}

	@Test
	void swordsHealTheAttackerAndTheTotalOneHurtsTwoOthersNearby() {
		List<ServerPlayer> others = Stream.generate(() -> new ServerPlayer(level)).limit(4).toList();
		others.forEach(level::addFreshEntity);
		// Only the fourth target is moved to x 9, away from the target the swords hit.
		others.get(3).setPos(9, 0, 0);
		List<Float> health = new ArrayList<>();
		for (Item sword : List.of(ESPADA_DE_ECLIPSITA.get(), ESPADA_ECLIPSADA.get(), ESPADADEL_ECLIPSE_TOTAL.get())) {
			// Health is reset to 10 before each hit, so each sword's heal is read on its own and
			// rounded to one decimal, giving 10.9, 11.5 and 12.4.
			player.setHealth(10);
			// hurtEnemy is called directly, so only the item hook and its procedure act, and the
			// hit target keeps its 20 health.
			sword.hurtEnemy(new ItemStack(sword), others.get(0), player);
			health.add(Math.round(player.getHealth() * 10) / 10F);
		}
		others.forEach(other -> health.add(other.getHealth()));
		// Only the total sword hurts others: the two players beside the target drop to 14, while
		// the one at x 9 stays at 20.
		assertEquals(List.of(10.9F, 11.5F, 12.4F, 20F, 14F, 14F, 20F), health);
	}

	@Test
	void manzanaDelEclipseGivesItsTenEffects() {
		// Calls the eating hook directly, then reads the active effects in iteration order.
		MANZANADEL_ECLIPSE.get().finishUsingItem(new ItemStack(MANZANADEL_ECLIPSE.get()), level, player);
		assertEquals(List.of(REGENERATION, DAMAGE_RESISTANCE, ABSORPTION, DAMAGE_BOOST, MOVEMENT_SPEED, FIRE_RESISTANCE,
				NIGHT_VISION, WATER_BREATHING, DIG_SPEED, JUMP), player.getActiveEffects().stream().map(MobEffectInstance::getEffect).toList());
		// Each entry is the duration in ticks and the amplifier; for example, regeneration is
		// 1200/3.
		assertEquals("1200/3 7200/2 7200/5 4800/1 4800/1 7200/0 7200/0 7200/0 4800/1 4800/1 ", player.getActiveEffects().stream().map(e -> e.getDuration() + "/" + e.getAmplifier() + " ").reduce("", String::concat));
	}

	@Test
	void theOtherItemsAreOfTheirKind() {
		// Compares direct superclasses, so each item class must extend the vanilla tool class
		// itself.
		assertEquals(List.of(PickaxeItem.class, AxeItem.class, ShovelItem.class, ArmorItem.Type.BOOTS), List.of(PICO_ECLIPSADO.get().getClass().getSuperclass(),
				HACHA_ECLIPSADA.get().getClass().getSuperclass(), PALA_DE_ECLIPSITA.get().getClass().getSuperclass(), ((ArmorItem) ARMADURADE_ECLIPSITA_BOOTS.get()).getType()));
	}

	@Test
	void openInventoryShowsTheLocalPlayersInventory() {
		ClientHelper.openInventory();
		// The opened inventory screen must belong to the client's local player.
		assertSame(Minecraft.getInstance().player, ((InventoryScreen) Minecraft.getInstance().screen).player);
	}
}
