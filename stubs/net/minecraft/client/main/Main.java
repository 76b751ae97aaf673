/*
 * Stand-in for Minecraft 1.12.2's client: loads the mods on the classpath, prints the creative tabs,
 * then has a fresh player use each item named in the arguments and prints what it did.
 */
package net.minecraft.client.main;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Main {
	public static void main(String[] args) throws Exception {
		Loader.load();
		for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY) {
			System.out.println("Tab " + I18n.format(tab.getTranslatedTabLabel()) + ", icon " + name(tab.func_78016_d().getItem()) + ":");
			for (Item item : Item.REGISTRY)
				if (item.getCreativeTab() == tab)
					System.out.println("  " + name(item));
		}
		for (String arg : args) {
			Item item = Item.REGISTRY.func_82594_a(new ResourceLocation(arg));
			if (item == null) {
				System.out.println("no item " + arg);
				continue;
			}
			EntityPlayer player = use(item);
			FoodStats food = player.getFoodStats();
			System.out.println("Used " + name(item) + ": food " + food.getFoodLevel() + ", saturation " + food.getSaturationLevel()
					+ ", arm swung " + (player.swingingHand != null));
			for (PotionEffect effect : player.getActivePotionEffects())
				System.out.println("  effect " + effect.getPotion().getName() + ", " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
			for (ItemStack stack : player.field_71071_by.mainInventory)
				if (!stack.isEmpty())
					System.out.println("  holds " + stack.getCount() + " " + name(stack.getItem()));
		}
	}

	/**
	 * Gives a fresh player with an empty food bar one of the item in the selected slot and uses it to
	 * the end.
	 */
	public static EntityPlayer use(Item item) {
		EntityPlayer player = new EntityPlayer(new World());
		player.getFoodStats().setFoodLevel(0);
		player.getFoodStats().setFoodSaturationLevel(0);
		int slot = player.field_71071_by.currentItem;
		player.field_71071_by.mainInventory.set(slot, new ItemStack(item, 1));
		player.field_71071_by.mainInventory.set(slot, item.onItemUseFinish(player.field_71071_by.getCurrentItem(), player.world, player));
		return player;
	}

	private static String name(Item item) {
		return I18n.format(item.getUnlocalizedName() + ".name");
	}
}
