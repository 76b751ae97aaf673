/*
 * Registers a drinkable bottle item. initElements queues a factory for it, and Forge later fills
 * the holder field by registry name. The client-only registerModels binds the inventory model
 * through that field, so it depends on registration having run first. Drinking restores nothing by
 * itself; finishing a drink hands the player to the water-bottle procedure.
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
import garlalix.procedure.ProcedureWaterBottleDrinkingSystem;

@ElementsGarlalixMod.ModElement.Tag
public class ItemBottleWater extends ElementsGarlalixMod.ModElement {
	/**
	 * Forge injects the item registered as garlalix:bottle_water here; until then the field is
	 * null.
	 */
	@GameRegistry.ObjectHolder("garlalix:bottle_water")
	public static final Item block = null;
	public ItemBottleWater(ElementsGarlalixMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A factory is queued rather than an item, so the item is only built when the shared list
		// invokes it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:bottle_water", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero hunger, zero saturation modifier, and not wolf food.
			super(0, 0f, false);
			func_77655_b("bottle_water");
			setRegistryName("bottle_water");
			func_77848_i();
			func_77637_a(TabGarlaLixTab.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Inherited handling runs first; the map's single entry then passes the player to the
			// procedure under the key "entity".
			super.func_77849_c(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureWaterBottleDrinkingSystem.executeProcedure($_dependencies);
			}
		}
	}
}
