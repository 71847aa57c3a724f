// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;
	protected Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.getSelected(); }

	// The client's screen opens here, in place of the server's packet
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public OptionalInt openMenu(MenuProvider provider) {
		// Ids grow unbounded and a null menu throws; Minecraft wraps ids after 100 and returns
		// empty.
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		Inventory client = Minecraft.getInstance().player.getInventory();
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(containerMenu.getType());
		Minecraft.getInstance().setScreen(screen.create(containerMenu.getType().create(containerMenu.containerId, client), client, provider.getDisplayName()));
		return OptionalInt.of(containerMenu.containerId);
	}
}
