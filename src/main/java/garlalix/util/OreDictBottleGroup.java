/*
 * Registers seven bottle items under the shared ore dictionary name "bottles", so any recipe or
 * lookup keyed on that name can accept any of them.
 */
package garlalix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import garlalix.ElementsGarlalixMod;
import garlalix.item.ItemBottleEmpty;
import garlalix.item.ItemBottleKefir;
import garlalix.item.ItemBottleMilk;
import garlalix.item.ItemBottleVodka;
import garlalix.item.ItemBottleWater;
import garlalix.item.ItemBottleqatiq;
import garlalix.item.ItemEliteBottleVodka;

@ElementsGarlalixMod.ModElement.Tag
public class OreDictBottleGroup extends ElementsGarlalixMod.ModElement {
	public OreDictBottleGroup(ElementsGarlalixMod instance) {
		super(instance, 270);
	}

	/**
	 * Runs in the FML initialization phase, so each `block` field read here must already hold its
	 * registered item. Repeated registerOre calls with one name add to that name's list rather
	 * than replacing earlier entries, which is how all seven items share "bottles".
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("bottles", new ItemStack(ItemBottleEmpty.block, 1));
		OreDictionary.registerOre("bottles", new ItemStack(ItemBottleVodka.block, 1));
		OreDictionary.registerOre("bottles", new ItemStack(ItemEliteBottleVodka.block, 1));
		OreDictionary.registerOre("bottles", new ItemStack(ItemBottleMilk.block, 1));
		OreDictionary.registerOre("bottles", new ItemStack(ItemBottleKefir.block, 1));
		OreDictionary.registerOre("bottles", new ItemStack(ItemBottleqatiq.block, 1));
		OreDictionary.registerOre("bottles", new ItemStack(ItemBottleWater.block, 1));
	}
}
