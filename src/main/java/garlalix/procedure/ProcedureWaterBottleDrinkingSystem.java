/*
 * Returns an empty bottle to a player who drinks water, with no potion effects. The bottle and the
 * func_184609_a call on the main hand both happen only when func_70431_c on the player's inventory
 * field accepts the current main-hand stack. In every other case, including any non-player entity,
 * nothing happens beyond the missing-entity message.
 */
package garlalix.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.items.ItemHandlerHelper;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemBottleEmpty;

@ElementsGarlalixMod.ModElement.Tag
public class ProcedureWaterBottleDrinkingSystem extends ElementsGarlalixMod.ModElement {
	public ProcedureWaterBottleDrinkingSystem(ElementsGarlalixMod instance) {
		super(instance, 272);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WaterBottleDrinkingSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBottleEmpty.block, 1);
				_setstack.func_190920_e(1);
				// If the inventory has no room, giveItemToPlayer drops the bottle near the player
				// instead.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
		}
	}
}
