package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureVodka extends ElementsGarlalixMod.ModElement {

	public ProcedureVodka(ElementsGarlalixMod instance) {

		super(instance, 86);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// A null dependencies map makes this get throw NullPointerException.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure Vodka!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// At 20 ticks per second, durations run from 200 ticks (10 seconds) to 800 ticks (40
		// seconds).
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 800, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 800, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 800, 0));

		}

	}

}
