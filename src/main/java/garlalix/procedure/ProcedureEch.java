/*
 * Applies three short potion effects to the entity under the "entity" dependency key, passing each
 * to func_70690_d only when it is an EntityLivingBase; a null or absent entry logs an error and
 * returns early.
 */
package garlalix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureEch extends ElementsGarlalixMod.ModElement {

	public ProcedureEch(ElementsGarlalixMod instance) {

		super(instance, 96);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure Ech!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Each instanceof check repeats the same test, so a non-living entity skips all three
		// effects and a living one gets all three.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 0));

		}

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity)

					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 500, 0));

		}

	}

}
