/*
 * Creates the "tabmoneygermanreich" creative tab in initElements and publishes it through the
 * static tab field, which is null before that call.
 */
package garlalix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemReichsmark1;

@ElementsGarlalixMod.ModElement.Tag
public class TabMoneyGermanReich extends ElementsGarlalixMod.ModElement {

	public static CreativeTabs tab;

	public TabMoneyGermanReich(ElementsGarlalixMod instance) {

		super(instance, 104);
	}

	@Override
	public void initElements() {

		tab = new CreativeTabs("tabmoneygermanreich") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() { 

				return new ItemStack(ItemReichsmark1.block, 1);

			}

			// Marked client-only, like func_78016_d, so Forge strips it from dedicated-server
			// builds; returning false leaves the tab without a search bar.
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {

				return false;

			}

		};

	}

}
