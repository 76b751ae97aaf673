/* Stand-in for Minecraft 1.12.2: a player's food level and saturation, full for a new player. */
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void addStats(ItemFood food, ItemStack stack) {
		foodLevel = Math.min(foodLevel + food.getHealAmount(stack), 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + food.getHealAmount(stack) * food.getSaturationModifier(stack) * 2.0F, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return foodSaturationLevel;
	}

	public void setFoodSaturationLevel(float foodSaturationLevel) {
		this.foodSaturationLevel = foodSaturationLevel;
	}
}
