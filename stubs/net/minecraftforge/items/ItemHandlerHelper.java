/* Stand-in for Forge 1.12.2: gives a stack to a player, dropping in the world what the inventory can't hold. */
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		List<ItemStack> slots = player.field_71071_by.mainInventory;
		// Unlike Forge, merges by item alone, ignoring metadata and NBT, and plays no pickup
		// sound.
		for (ItemStack slot : slots)
			if (!slot.isEmpty() && slot.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < slots.size() && !stack.isEmpty(); i++)
			if (slots.get(i).isEmpty()) {
				slots.set(i, stack);
				return;
			}
		if (!stack.isEmpty())
			player.world.spawnEntity(new EntityItem(player.world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
	}
}
