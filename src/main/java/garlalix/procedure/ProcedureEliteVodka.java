/*
 * Applies seven potion effects in a row to the entity under the "entity" dependency key, each
 * handed to func_70690_d as a new PotionEffect, and only when that entity is an EntityLivingBase.
 * If the entry is absent or null, the procedure writes an error to standard error and returns
 * before touching anything.
 */
package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureEliteVodka extends ElementsGarlalixMod.ModElement {

	public ProcedureEliteVodka(ElementsGarlalixMod instance) {

		super(instance, 88);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure EliteVodka!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Amplifier counts from zero, so 2 is level III; 2400 ticks at 20 ticks per second lasts
		// two minutes.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2400, 2));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2400, 2));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 800, 2));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 2400, 4));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 1200, 4));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 400, 4));

		}

		// 12000 ticks is ten minutes, the longest effect in this procedure.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 12000, 0));

		}

	}

}
