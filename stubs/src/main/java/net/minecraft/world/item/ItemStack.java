// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxStackSize() { return getItem().properties.maxStackSize; }
	public int getDamageValue() { return damage; }
	/**
	 * Compares only the item; Minecraft also compares data components.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public ItemStack copy() { ItemStack copy = new ItemStack(getItem(), getCount()); copy.damage = damage; return copy; }
	/**
	 * Creative players take damage here; Minecraft skips them.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { if (getItem().properties.maxDamage > 0 && (damage += amount) >= getItem().properties.maxDamage) shrink(1); }
}
