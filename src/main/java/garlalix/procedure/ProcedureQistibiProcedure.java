package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureQistibiProcedure extends ElementsGarlalixMod.ModElement {

	public ProcedureQistibiProcedure(ElementsGarlalixMod instance) {

		super(instance, 139);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure QistibiProcedure!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// 600 ticks at 20 ticks per second gives 30 seconds for both effects.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));

		}

	}

}
