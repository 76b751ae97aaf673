package garlalix.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.items.ItemHandlerHelper;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemBottleEmpty;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureKefirBottleDrinkingSystem extends ElementsGarlalixMod.ModElement {
	public ProcedureKefirBottleDrinkingSystem(ElementsGarlalixMod instance) {
		super(instance, 277);
	}

	/**
	 * The map is only read, and "entity" is the only key used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KefirBottleDrinkingSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This check controls only the bottle. The swing and both effects below apply to any
		// living entity.
		if (entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBottleEmpty.block, 1);
				_setstack.func_190920_e(1);
				// One bottle is handed over through Forge's helper, which drops it if the
				// inventory cannot hold it.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 0));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1200, 0));
		}
	}
}
