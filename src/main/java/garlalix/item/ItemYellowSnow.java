/*
 * Defines an edible item registered as garlalix:yellow_snow and links its eating to a procedure.
 * initElements queues a factory for ItemFoodCustom. Forge then injects the registered item into
 * the static holder field, and registerModels reads that field to bind the inventory model, so
 * models must be registered after the item. When a player finishes eating, the item's override
 * puts that player in a dependency map and passes it to ProcedureYellowSnowEatingSystem.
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
import garlalix.procedure.ProcedureYellowSnowEatingSystem;

@ElementsGarlalixMod.ModElement.Tag
public class ItemYellowSnow extends ElementsGarlalixMod.ModElement {
	/**
	 * Forge fills this field with the item registered under garlalix:yellow_snow. It reads null
	 * until that injection happens, even though it is declared final.
	 */
	@GameRegistry.ObjectHolder("garlalix:yellow_snow")
	public static final Item block = null;

	public ItemYellowSnow(ElementsGarlalixMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A lambda is queued rather than an instance, so no ItemFoodCustom exists until whoever
		// owns the collection calls it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of the yellow_snow model. It runs only on
		// the client because ModelLoader is client-side.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:yellow_snow", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes food amount, saturation and a wolf-food flag, and receives -20, 0 and
			// false here unchanged.
			super(-20, 0f, false);
			func_77655_b("yellow_snow");
			setRegistryName("yellow_snow");
			func_77637_a(TabGarlaLixTab.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Use time in ticks: 16 ticks is 0.8 seconds at 20 ticks per second.
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// super runs first, so ItemFood's own finished-eating handling is done before the
			// procedure sees the player. The procedure receives the player under the key "entity".
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureYellowSnowEatingSystem.executeProcedure($_dependencies);
		}
	}
}
