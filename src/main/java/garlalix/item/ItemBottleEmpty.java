/*
 * Ties one plain item into the element lifecycle: initElements queues a supplier, registration
 * builds it, ObjectHolder injection fills block, and the client model event maps block to its
 * inventory model.
 */
package garlalix.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.creativetab.TabGarlaLixTab;

/**
 * Registers the bottle_empty item, the empty bottle that drinking gives back.
 */
@ElementsGarlalixMod.ModElement.Tag
public class ItemBottleEmpty extends ElementsGarlalixMod.ModElement {
	/**
	 * Forge replaces this null with the item registered as garlalix:bottle_empty; registerModels
	 * reads it, so it relies on running after that injection.
	 */
	@GameRegistry.ObjectHolder("garlalix:bottle_empty")
	public static final Item block = null;
	public ItemBottleEmpty(ElementsGarlalixMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Deferred so the constructor's read of TabGarlaLixTab.tab happens after that tab was
		// created.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:bottle_empty", "inventory"));
	}
	/**
	 * Plain Item that overrides no behaviour, so using it does nothing special.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("bottle_empty");
			setRegistryName("bottle_empty");
			func_77637_a(TabGarlaLixTab.tab);
			func_77625_d(64);
		}
	}
}
