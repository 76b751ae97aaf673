/*
 * Creates the "tabsovietbalbescraftfood" creative tab in initElements and stores it in the public
 * static tab field.
 */
package garlalix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemBreadPotato;

@ElementsGarlalixMod.ModElement.Tag
public class TabGarlaLixFood extends ElementsGarlalixMod.ModElement {

	public static CreativeTabs tab;

	public TabGarlaLixFood(ElementsGarlalixMod instance) {

		super(instance, 105);
	}

	@Override
	public void initElements() {

		tab = new CreativeTabs("tabsovietbalbescraftfood") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {

				// A new one-item stack is built on every call, so ItemBreadPotato.block is read at
				// call time rather than when the tab is made.
				return new ItemStack(ItemBreadPotato.block, 1);

			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {

				return false;

			}

		};

	}

}
