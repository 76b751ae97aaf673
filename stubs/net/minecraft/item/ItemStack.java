/* Stand-in for Minecraft 1.12.2: a count of one item; a stack of no item or of no count is empty. */
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int stackSize;

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = amount;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return isEmpty() ? 0 : stackSize;
	}

	public void func_190920_e(int size) {
		stackSize = size;
	}

	public void grow(int quantity) {
		stackSize += quantity;
	}

	public void shrink(int quantity) {
		stackSize -= quantity;
	}

	public boolean isEmpty() {
		return item == null || stackSize <= 0;
	}

	public int getMaxStackSize() {
		return item.getItemStackLimit();
	}
}
