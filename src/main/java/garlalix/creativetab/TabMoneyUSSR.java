/*
 * Creates the "tabmoneyussr" creative tab in initElements and keeps it in the static tab field.
 */
package garlalix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemRub10;

@ElementsGarlalixMod.ModElement.Tag
public class TabMoneyUSSR extends ElementsGarlalixMod.ModElement {

	public static CreativeTabs tab;

	public TabMoneyUSSR(ElementsGarlalixMod instance) {

		super(instance, 103);
	}

	@Override
	public void initElements() {

		tab = new CreativeTabs("tabmoneyussr") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {

				// ItemRub10.block is read anew on each call, so it only needs to be set by the
				// time this method runs, not when the tab is built.
				return new ItemStack(ItemRub10.block, 1);

			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {

				return false;

			}
		};
	}
}
