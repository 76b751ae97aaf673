/*
 * Registers a drinkable qatiq bottle. A queued factory builds the food item, and Forge fills the
 * holder field by registry name. The client model step reads that field afterwards. Unlike the
 * water bottle, this drink feeds the player and reports a fixed 40 from func_77626_a. Finishing it
 * passes the player to the qatiq procedure.
 */
package garlalix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.creativetab.TabGarlaLixTab;
import garlalix.procedure.ProcedureQatiqBottleDrinkingSystem;

@ElementsGarlalixMod.ModElement.Tag
public class ItemBottleqatiq extends ElementsGarlalixMod.ModElement {
	/**
	 * Null until Forge injects the item registered as garlalix:bottle_qatiq.
	 */
	@GameRegistry.ObjectHolder("garlalix:bottle_qatiq")
	public static final Item block = null;
	public ItemBottleqatiq(ElementsGarlalixMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:bottle_qatiq", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 8 hunger with saturation modifier 0.8; not wolf food.
			super(8, 0.8f, false);
			func_77655_b("bottle_qatiq");
			setRegistryName("bottle_qatiq");
			func_77848_i();
			func_77637_a(TabGarlaLixTab.tab);
			func_77625_d(64);
		}

		public int func_77626_a(ItemStack stack) {
			// Same value for every stack, whatever its contents.
			return 40;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Inherited food handling runs before the procedure, which gets the player under the
			// key "entity".
			super.func_77849_c(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureQatiqBottleDrinkingSystem.executeProcedure($_dependencies);
			}
		}
	}
}
