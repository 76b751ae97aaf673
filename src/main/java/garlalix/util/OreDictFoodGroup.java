/*
 * Registers six items under the ore dictionary name "food", so recipes or lookups keyed on that
 * name can take any of them.
 */
package garlalix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemBavarianBeer;
import garlalix.item.ItemBavarianSausage;
import garlalix.item.ItemBreadPotato;
import garlalix.item.ItemEchpochmach;
import garlalix.item.ItemPelmeni;
import garlalix.item.ItemQistibi;

@ElementsGarlalixMod.ModElement.Tag
public class OreDictFoodGroup extends ElementsGarlalixMod.ModElement {
	public OreDictFoodGroup(ElementsGarlalixMod instance) {
		super(instance, 289);
	}

	/**
	 * Called when the mod reaches FML initialization, so each `block` field must be set by then.
	 * The six registerOre calls with the same name all add to one shared list.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("food", new ItemStack(ItemBavarianSausage.block, 1));
		OreDictionary.registerOre("food", new ItemStack(ItemBavarianBeer.block, 1));
		OreDictionary.registerOre("food", new ItemStack(ItemBreadPotato.block, 1));
		OreDictionary.registerOre("food", new ItemStack(ItemEchpochmach.block, 1));
		OreDictionary.registerOre("food", new ItemStack(ItemPelmeni.block, 1));
		OreDictionary.registerOre("food", new ItemStack(ItemQistibi.block, 1));
	}
}
