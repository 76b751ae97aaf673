/*
 * Registers an eatable item under the registry name echpochmak. initElements queues a factory, and
 * Forge fills the holder field once the item is registered. The client-only registerModels reads
 * that field to bind the inventory model. Eating runs the inherited food logic and then the
 * echpochmak procedure with the eating player.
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
import garlalix.procedure.ProcedureEchpochmakEatingSystem;

@ElementsGarlalixMod.ModElement.Tag
public class ItemEchpochmach extends ElementsGarlalixMod.ModElement {
	/**
	 * The registry name echpochmak is spelled differently from the class name; the field stays
	 * null until Forge injects the item.
	 */
	@GameRegistry.ObjectHolder("garlalix:echpochmak")
	public static final Item block = null;
	public ItemEchpochmach(ElementsGarlalixMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:echpochmak", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 7 hunger, saturation modifier 0.4, wolf food.
			super(7, 0.4f, true);
			func_77655_b("echpochmak");
			setRegistryName("echpochmak");
			func_77637_a(TabGarlaLixTab.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Inherited handling runs before the procedure, which receives the player under the
			// key "entity".
			super.func_77849_c(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEchpochmakEatingSystem.executeProcedure($_dependencies);
			}
		}
	}
}
