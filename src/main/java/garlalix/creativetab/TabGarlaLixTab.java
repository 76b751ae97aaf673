/*
 * Builds a creative-mode inventory tab when the mod element initializes, showing one item from
 * ItemKopiyek5.block as its icon and hiding the search bar.
 */
package garlalix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemKopiyek5;

@ElementsGarlalixMod.ModElement.Tag
public class TabGarlaLixTab extends ElementsGarlalixMod.ModElement {
	/**
	 * Stays null until initElements runs, so readers must run after that call.
	 */
	public static CreativeTabs tab;

	public TabGarlaLixTab(ElementsGarlalixMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsovietbalbescraft") {
			// Builds a fresh single-item stack on each call.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemKopiyek5.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
