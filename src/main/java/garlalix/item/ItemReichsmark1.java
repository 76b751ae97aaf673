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
import garlalix.creativetab.TabMoneyGermanReich;

/**
 * Registers the reichsmark1 item, a note of the money of the German Reich.
 */
@ElementsGarlalixMod.ModElement.Tag
public class ItemReichsmark1 extends ElementsGarlalixMod.ModElement {
	/**
	 * Forge replaces this null with the item registered as garlalix:reichsmark1; registerModels
	 * reads it, so it relies on running after that injection.
	 */
	@GameRegistry.ObjectHolder("garlalix:reichsmark1")
	public static final Item block = null;
	public ItemReichsmark1(ElementsGarlalixMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Deferred so the constructor's read of TabMoneyGermanReich.tab happens at item
		// registration.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:reichsmark1", "inventory"));
	}
	/**
	 * Plain Item that overrides no behaviour, so using it does nothing special.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("reichsmark1");
			setRegistryName("reichsmark1");
			func_77637_a(TabMoneyGermanReich.tab);
			func_77625_d(64);
		}
	}
}
