package garlalix;

import java.util.Locale;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod on the stand-in game as its start does, once per test run, and reads back what an
 * entity went through.
 */
public class Game {
	public static GarlalixMod load() throws Exception {
		Loader.load();
		return (GarlalixMod) Loader.mods.get(GarlalixMod.MODID);
	}

	public static String fed(EntityPlayer player) {
		return String.format(Locale.ROOT, "food %d %.1f, ", player.getFoodStats().getFoodLevel(), player.getFoodStats().getSaturationLevel())
				+ describe(player);
	}

	/**
	 * The entity's effects as "potion ticks amplifier", whether it swung, and a player's stacks.
	 */
	public static String describe(EntityLivingBase entity) {
		StringBuilder text = new StringBuilder();
		for (PotionEffect effect : entity.getActivePotionEffects())
			text.append(effect.getPotion().getName()).append(' ').append(effect.getDuration()).append(' ').append(effect.getAmplifier()).append(", ");
		text.append(entity.swingingHand == null ? "no swing" : "swung");
		if (entity instanceof EntityPlayer)
			for (ItemStack stack : ((EntityPlayer) entity).field_71071_by.mainInventory)
				if (!stack.isEmpty())
					text.append(", holds ").append(stack.getCount()).append(' ').append(stack.getItem().getRegistryName());
		return text.toString();
	}
}
