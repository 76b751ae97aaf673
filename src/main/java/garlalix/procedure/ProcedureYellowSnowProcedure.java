/*
 * Applies six potion effects to the entity under the "entity" dependency key, passing each to
 * func_70690_d as a new PotionEffect, but only when that entity is an EntityLivingBase. A missing
 * or null entry writes an error to standard error and returns before any effect is given.
 */
package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

/*
 * Yellow snow
 */

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureYellowSnowProcedure extends ElementsGarlalixMod.ModElement {

	public ProcedureYellowSnowProcedure(ElementsGarlalixMod instance) {

		super(instance, 102);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure YellowSnowProcedure!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// The first effect lasts only 20 ticks, one second, at amplifier 3, which is level IV.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76433_i, 20, 3));

		}

		// The remaining five each run 12000 ticks, ten minutes at 20 ticks per second, at
		// amplifier 4, which is level V.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 12000, 4));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 12000, 4));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 12000, 4));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 12000, 4));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 12000, 4));

		}

	}

}
