/*
 * Gives the entity under the "entity" dependency key two potion effects through func_70690_d, but
 * only when it is an EntityLivingBase; a null or absent entry logs an error and returns.
 */
package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureBavarianSausageProcedure extends ElementsGarlalixMod.ModElement {

	public ProcedureBavarianSausageProcedure(ElementsGarlalixMod instance) {

		super(instance, 142);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure BavarianSausageProcedure!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// 20 ticks is one second at 20 ticks per second; amplifier 1 is level II.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 20, 1));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 1));

		}

	}

}
