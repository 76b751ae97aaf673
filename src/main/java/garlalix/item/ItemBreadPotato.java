/*
 * Registers a plain eatable item under the registry name potato_pie. initElements queues a factory
 * for it, and Forge fills the holder field. The client-only model step binds the inventory model
 * through that field. There is no after-eating hook, so eating gives only the food values set in
 * the constructor.
 */
package garlalix.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.creativetab.TabGarlaLixTab;

@ElementsGarlalixMod.ModElement.Tag
public class ItemBreadPotato extends ElementsGarlalixMod.ModElement {
	/**
	 * Filled by Forge from garlalix:potato_pie, a name that differs from the class name; the model
	 * location below uses the same name.
	 */
	@GameRegistry.ObjectHolder("garlalix:potato_pie")
	public static final Item block = null;
	public ItemBreadPotato(ElementsGarlalixMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:potato_pie", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 10 hunger and saturation modifier 0.6; the true flag marks it as wolf food.
			super(10, 0.6f, true);
			func_77655_b("potato_pie");
			setRegistryName("potato_pie");
			func_77637_a(TabGarlaLixTab.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
