/* Stand-in for Minecraft 1.12.2: a living entity, with its active potion effects and the hand it last swung. */
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	public EnumHand swingingHand;

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces any active effect of the same potion, unlike Minecraft, which combines the two.
		activePotionsMap.put(effect.getPotion(), effect);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return activePotionsMap.values();
	}

	public void func_184609_a(EnumHand hand) {
		swingingHand = hand;
	}

	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}
}
