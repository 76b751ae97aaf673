/*
 * Builds one creative tab labelled "tabsovietbalbescraftarmor" when initElements runs and keeps it
 * in the static tab field, where other code can reach it.
 */
package garlalix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemSovietsoldierarmor;

@ElementsGarlalixMod.ModElement.Tag
public class TabGarlaLixArmor extends ElementsGarlalixMod.ModElement {

	/**
	 * Stays null until initElements assigns it, so code that reads it must run after that call.
	 */
	public static CreativeTabs tab;

	public TabGarlaLixArmor(ElementsGarlalixMod instance) {

		super(instance, 144);
	}

	@Override
	public void initElements() {

		tab = new CreativeTabs("tabsovietbalbescraftarmor") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {

				return new ItemStack(ItemSovietsoldierarmor.helmet, 1);

			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {

				return false;

			}

		};

	}

}
