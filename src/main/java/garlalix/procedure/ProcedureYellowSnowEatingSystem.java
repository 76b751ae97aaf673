/*
 * Applies six potion effects to a living entity from the dependency map: one short burst and five
 * long ones. If the entity entry is missing, it only prints a message to standard error.
 */
package garlalix.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureYellowSnowEatingSystem extends ElementsGarlalixMod.ModElement {
	public ProcedureYellowSnowEatingSystem(ElementsGarlalixMod instance) {
		super(instance, 280);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YellowSnowEatingSystem!");
			return;
		}
		// Each effect is a new PotionEffect passed to func_70690_d, and a non-living entity gets
		// none of them.
		Entity entity = (Entity) dependencies.get("entity");
		// 20 ticks is one second, and amplifier 3 means level IV.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 20, 3));
		// The next five effects each last 12000 ticks, which is 600 seconds or ten minutes, at
		// amplifier 4, which is level V.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 12000, 4));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 12000, 4));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 12000, 4));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 12000, 4));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 12000, 4));
	}
}
