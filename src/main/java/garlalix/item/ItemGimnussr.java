/*
 * Defines a music disc item registered as garlalix:gimnussr. initElements queues a supplier that
 * builds the disc, Forge fills the block holder once the item is registered, and registerModels
 * then binds its inventory model on the client.
 */
package garlalix.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.creativetab.TabGarlaLixTab;

@ElementsGarlalixMod.ModElement.Tag
public class ItemGimnussr extends ElementsGarlalixMod.ModElement {
	/**
	 * Forge injects the item registered under this id, so the field stays null until item
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("garlalix:gimnussr")
	public static final Item block = null;

	public ItemGimnussr(ElementsGarlalixMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the disc and its sound lookup are built
		// only when the supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("garlalix:gimnussr", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is read from the shared sounds map at construction, so that map must
			// already hold garlalix:gimnussr.
			super("gimnussr", ElementsGarlalixMod.sounds.get(new ResourceLocation("garlalix:gimnussr")));
			this.func_77655_b("gimnussr");
			// Must match the path in the holder and model ids so both resolve to this item.
			setRegistryName("gimnussr");
			this.func_77637_a(TabGarlaLixTab.tab);
		}

		// always render the enchantment glint
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
	}
}
