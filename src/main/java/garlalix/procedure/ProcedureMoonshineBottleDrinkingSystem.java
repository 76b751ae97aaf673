/*
 * Applies the after-effects of drinking. A player that passes an inventory check on its main-hand
 * stack gets one empty bottle back. Every living drinker then swings its main hand and receives
 * eight timed effects, all at amplifier 0 (level I), lasting from 200 to 1000 ticks. The drinker
 * comes from the dependency map under "entity". A missing entry is logged to stderr and no effect
 * is given.
 */
package garlalix.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.items.ItemHandlerHelper;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemBottleEmpty;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureMoonshineBottleDrinkingSystem extends ElementsGarlalixMod.ModElement {
	public ProcedureMoonshineBottleDrinkingSystem(ElementsGarlalixMod instance) {
		super(instance, 295);
	}

	/**
	 * The map is only read, and "entity" is the only key used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MoonshineBottleDrinkingSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the bottle return hangs on this check. Everything after the block runs for any
		// living entity.
		if (entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBottleEmpty.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 400, 0));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 800, 0));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 1000, 0));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 600, 0));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 500, 0));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 500, 0));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 700, 0));
		}
	}
}
