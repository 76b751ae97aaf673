/*
 * Registers an eatable bowl of pelmeni. A queued factory builds the food item, and Forge fills the
 * holder field by registry name. The client-only model step binds the inventory model through that
 * field. The item reports 60 from func_77626_a. Finishing it runs the inherited food logic and
 * then the pelmeni procedure with the eater.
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
import garlalix.procedure.ProcedureBowlPelmeniEatingSystem;

@ElementsGarlalixMod.ModElement.Tag
public class ItemPelmeni extends ElementsGarlalixMod.ModElement {
	/**
	 * Null until Forge injects the item registered as garlalix:bowl_pelmeni.
	 */
	@GameRegistry.ObjectHolder("garlalix:bowl_pelmeni")
	public static final Item block = null;
	public ItemPelmeni(ElementsGarlalixMod instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:bowl_pelmeni", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 17 hunger, saturation modifier 0.6, not wolf food; this is the largest hunger value
			// among these foods.
			super(17, 0.6f, false);
			func_77655_b("bowl_pelmeni");
			setRegistryName("bowl_pelmeni");
			// This passes null where the other foods pass TabGarlaLixTab.tab.
			func_77637_a(null);
			func_77625_d(64);
		}

		public int func_77626_a(ItemStack stack) {
			// A fixed 60 for every stack, half again the qatiq bottle's 40.
			return 60;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Inherited handling runs first, then the procedure gets the player as the map's
			// "entity" entry.
			super.func_77849_c(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBowlPelmeniEatingSystem.executeProcedure($_dependencies);
			}
		}
	}
}
