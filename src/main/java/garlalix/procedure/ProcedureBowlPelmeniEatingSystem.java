/*
 * Applies the after-effects of eating. If the eater is a player and passes an inventory check on
 * its main-hand stack, it gets one vanilla bowl and swings its main hand. Then any living eater
 * receives one short timed effect. The caller supplies the eater in the dependency map under
 * "entity".
 */
package garlalix.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.items.ItemHandlerHelper;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureBowlPelmeniEatingSystem extends ElementsGarlalixMod.ModElement {
	public ProcedureBowlPelmeniEatingSystem(ElementsGarlalixMod instance) {
		super(instance, 275);
	}

	/**
	 * Static, so callers invoke it without an instance. A missing or null "entity" entry prints to
	 * stderr and returns before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BowlPelmeniEatingSystem!");
			return;
		}
		// The cast assumes the stored value is an Entity, and a value of another type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Both the bowl and the arm swing depend on this check. If it fails, neither happens, but
		// the effect below still applies.
		if (entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) {
			{
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151054_z, 1);
					_setstack.func_190920_e(1);
					// Forge's helper inserts the stack into the player's inventory and drops what
					// does not fit.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
		}
	}
}
