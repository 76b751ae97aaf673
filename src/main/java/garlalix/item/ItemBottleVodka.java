/*
 * Ties one drink item into the element lifecycle: initElements queues a supplier, the item
 * registry event builds and registers the item, ObjectHolder injection fills block, and the client
 * model event maps block to its inventory model.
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
import garlalix.procedure.ProcedureVodkaBottleDrinkingSystem;

/**
 * Registers the bottle_vodka drink; drinking it runs ProcedureVodkaBottleDrinkingSystem for
 * the player.
 */
@ElementsGarlalixMod.ModElement.Tag
public class ItemBottleVodka extends ElementsGarlalixMod.ModElement {
	/**
	 * Forge replaces this null with the item registered as garlalix:bottle_vodka; registerModels
	 * reads it, so it relies on running after that injection.
	 */
	@GameRegistry.ObjectHolder("garlalix:bottle_vodka")
	public static final Item block = null;
	public ItemBottleVodka(ElementsGarlalixMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Deferred so the constructor, which reads TabGarlaLixTab.tab, only runs at item
		// registration, after that tab was created.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:bottle_vodka", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger points with saturation modifier 0.4, less than the elite bottle's
			// 6 and 0.6, and is not wolf food.
			super(4, 0.4f, false);
			func_77655_b("bottle_vodka");
			setRegistryName("bottle_vodka");
			func_77848_i();
			func_77637_a(TabGarlaLixTab.tab);
			func_77625_d(64);
		}

		/**
		 * Reports the DRINK action for every stack, whatever its contents.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited handling runs first, then the procedure.
			super.func_77849_c(itemstack, world, entity);
			{
				// The player goes in under the key "entity"; this map is the procedure's only
				// input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureVodkaBottleDrinkingSystem.executeProcedure($_dependencies);
			}
		}
	}
}
