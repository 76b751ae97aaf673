/*
 * Applies three level II potion effects of 600 ticks each to the entity under the "entity"
 * dependency key, via func_70690_d and only for an EntityLivingBase; a missing or null entry logs
 * an error and returns.
 */
package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureTeaeffect extends ElementsGarlalixMod.ModElement {

	public ProcedureTeaeffect(ElementsGarlalixMod instance) {

		super(instance, 136);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// HashMap.get returns null both for an absent key and for a key mapped to null, so both
		// reach this branch.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure Teaeffect!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 1));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 600, 1));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 1));

		}

	}

}
