/*
 * Handles drinking from the vodka bottle for the entity in the dependency map. A player whose
 * inventory check on the main-hand stack succeeds gets an empty bottle back, and every living
 * entity then gets the main-hand call and seven effects. Only the bottle return depends on that
 * check; the hand call and the effects run even when it fails.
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
public class ProcedureVodkaBottleDrinkingSystem extends ElementsGarlalixMod.ModElement {
	public ProcedureVodkaBottleDrinkingSystem(ElementsGarlalixMod instance) {
		super(instance, 273);
	}

	/**
	 * Returns an empty bottle, swings the main hand, then applies seven effects at amplifier 0.
	 * Four last 400 ticks (20 s) and three last 800 ticks (40 s).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VodkaBottleDrinkingSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Here the entity is already known to be a player, and every player is an
		// EntityLivingBase. So this test passes the main-hand stack to func_70431_c on the
		// inventory field, never the ItemStack.field_190927_a fallback.
		if (entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBottleEmpty.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops it in the
				// world if it does not fit, so a full inventory does not lose the bottle.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 400, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 400, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 400, 0));
	}
}
