/*
 * Registers an eatable qistibi item. initElements queues a factory, and Forge fills the holder
 * field after registration. The client-only registerModels binds the inventory model through that
 * field. Eating runs the inherited food logic and then the qistibi procedure with the eater. Like
 * the water and qatiq bottles, its constructor also calls func_77848_i.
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
import garlalix.procedure.ProcedureQistibiEatingSystem;

@ElementsGarlalixMod.ModElement.Tag
public class ItemQistibi extends ElementsGarlalixMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as garlalix:qistibi.
	 */
	@GameRegistry.ObjectHolder("garlalix:qistibi")
	public static final Item block = null;
	public ItemQistibi(ElementsGarlalixMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:qistibi", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 5 hunger, saturation modifier 0.5, wolf food.
			super(5, 0.5f, true);
			func_77655_b("qistibi");
			setRegistryName("qistibi");
			func_77848_i();
			func_77637_a(TabGarlaLixTab.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Super runs first; the procedure then reads the player from the "entity" key.
			super.func_77849_c(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureQistibiEatingSystem.executeProcedure($_dependencies);
			}
		}
	}
}
