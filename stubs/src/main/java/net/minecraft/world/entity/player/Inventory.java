// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	public int selected;
	/**
	 * No armour or offhand slots, unlike Minecraft.
	 */
	private final ItemStack[] items = new ItemStack[36];
	public Inventory(Player player) { Arrays.fill(items, ItemStack.EMPTY); }
	public ItemStack getSelected() { return items[selected]; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
