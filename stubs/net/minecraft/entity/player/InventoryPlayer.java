/* Stand-in for Minecraft 1.12.2: the 36 slots of a player's inventory and the selected one. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int currentItem;

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : mainInventory)
			if (!slot.isEmpty() && slot.getItem() == stack.getItem())
				return true;
		return false;
	}
}
