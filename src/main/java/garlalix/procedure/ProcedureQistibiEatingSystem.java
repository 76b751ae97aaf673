/*
 * Applies two potion effects to the entity passed in the dependency map, each lasting 600 ticks at
 * amplifier 0. If the entity entry is missing, it prints a message to standard error and ends the
 * call.
 */
package garlalix.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureQistibiEatingSystem extends ElementsGarlalixMod.ModElement {
	public ProcedureQistibiEatingSystem(ElementsGarlalixMod instance) {
		super(instance, 282);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QistibiEatingSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not an EntityLivingBase passes the null check but gets no effect. 600
		// ticks is 30 seconds at 20 ticks per second.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));
	}
}
