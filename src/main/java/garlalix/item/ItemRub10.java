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
import garlalix.creativetab.TabMoneyUSSR;

/**
 * Registers the rub10 item, a note of the money of the USSR.
 */
@ElementsGarlalixMod.ModElement.Tag
public class ItemRub10 extends ElementsGarlalixMod.ModElement {
	/**
	 * Forge replaces this null with the item registered as garlalix:rub10; registerModels reads
	 * it, so it relies on running after that injection.
	 */
	@GameRegistry.ObjectHolder("garlalix:rub10")
	public static final Item block = null;
	public ItemRub10(ElementsGarlalixMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Deferred so the constructor's read of TabMoneyUSSR.tab happens at item registration.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("garlalix:rub10", "inventory"));
	}
	/**
	 * Plain Item that overrides no behaviour, so using it does nothing special.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("rub10");
			setRegistryName("rub10");
			func_77637_a(TabMoneyUSSR.tab);
			func_77625_d(64);
		}
	}
}
