package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureKefirProc extends ElementsGarlalixMod.ModElement {

	public ProcedureKefirProc(ElementsGarlalixMod instance) {

		super(instance, 98);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure KefirProc!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// At 20 ticks per second, 800 ticks is 40 seconds and 2400 ticks is two minutes.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 800, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 2400, 0));

		}

	}

}
