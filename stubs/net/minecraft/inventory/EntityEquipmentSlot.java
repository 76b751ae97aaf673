/* Stand-in for Minecraft 1.12.2: the armor slots, in the order of a material's arrays. */
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
