/*
 * Gives the entity stored under the "entity" dependency key five potion effects, one after
 * another. Each is passed to func_70690_d as a new PotionEffect with a duration in ticks and a
 * zero-based amplifier. Entities that are not EntityLivingBase get nothing.
 */
package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureBavarianBeerProcedure extends ElementsGarlalixMod.ModElement {
	public ProcedureBavarianBeerProcedure(ElementsGarlalixMod instance) {

		super(instance, 141);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// A missing key and a null value both read as null here, so either case logs to standard
		// error and ends the procedure.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure BavarianBeerProcedure!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// A duration of 600 ticks at 20 ticks per second is 30 seconds; amplifier 2 is level III.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 2));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 2400, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 4800, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1200, 1));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 4800, 0));

		}

	}

}
