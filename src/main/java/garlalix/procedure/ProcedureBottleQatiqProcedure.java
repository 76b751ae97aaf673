/*
 * Applies three potion effects to the entity under the "entity" dependency key, each through
 * func_70690_d and only if it is an EntityLivingBase; an absent or null entry prints an error and
 * stops.
 */
package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureBottleQatiqProcedure extends ElementsGarlalixMod.ModElement {

	public ProcedureBottleQatiqProcedure(ElementsGarlalixMod instance) {

		super(instance, 138);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure BottleQatiqProcedure!");

			return;

		}

		// A non-null value that is not an Entity makes this cast throw ClassCastException before
		// any effect is applied.
		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 1));

		}

		// 5000 ticks is 250 seconds at 20 ticks per second.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 5000, 1));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 2));

		}

	}

}
