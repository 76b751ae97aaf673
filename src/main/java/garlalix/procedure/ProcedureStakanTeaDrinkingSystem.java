/*
 * Gives the entity from the dependency map three potion effects, each lasting 600 ticks at
 * amplifier 1. If the entity entry is absent, it only prints a standard-error message.
 */
package garlalix.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureStakanTeaDrinkingSystem extends ElementsGarlalixMod.ModElement {
	public ProcedureStakanTeaDrinkingSystem(ElementsGarlalixMod instance) {
		super(instance, 281);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StakanTeaDrinkingSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is one level above the base level, so each effect runs at level II for 30
		// seconds. Entities that are not EntityLivingBase get none of the three effects.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 600, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 1));
	}
}
