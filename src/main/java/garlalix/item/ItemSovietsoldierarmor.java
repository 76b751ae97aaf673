/*
 * Registers a four-piece armor set that shares one armor material. initElements creates the
 * material at once and queues one factory per slot, and every factory captures that same material.
 * The items are built later, when the factories run, and Forge then fills the four holder fields
 * by registry name. The client-only registerModels binds an inventory model for each field, so it
 * relies on all four pieces having been registered.
 */
package garlalix.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garlalix.ElementsGarlalixMod;

@ElementsGarlalixMod.ModElement.Tag
public class ItemSovietsoldierarmor extends ElementsGarlalixMod.ModElement {
	/**
	 * Each holder stays null until Forge injects the matching registered piece.
	 */
	@GameRegistry.ObjectHolder("garlalix:soviet_soldier_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("garlalix:soviet_soldier_body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("garlalix:soviet_soldier_legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("garlalix:soviet_soldier_boots")
	public static final Item boots = null;
	public ItemSovietsoldierarmor(ElementsGarlalixMod instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// Vanilla scales the durability factor 60 per slot by bases 13, 15, 16 and 11 for feet,
		// legs, chest and head, giving 780, 900, 960 and 660. The protection array is indexed the
		// same way, so boots 2, legs 4, chest 5 and helmet 2. Enchantability is 10 and toughness
		// is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SOVIET_SOLDIER_", "garlalix:soviet_soldier_", 60,
				new int[]{2, 4, 5, 2}, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0f);
		// Every piece passes null here, where ItemUshanka passes TabGarlaLixTab.tab.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("soviet_soldier_helmet")
				.setRegistryName("soviet_soldier_helmet").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("soviet_soldier_body")
				.setRegistryName("soviet_soldier_body").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("soviet_soldier_legs")
				.setRegistryName("soviet_soldier_legs").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("soviet_soldier_boots")
				.setRegistryName("soviet_soldier_boots").func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("garlalix:soviet_soldier_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("garlalix:soviet_soldier_body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("garlalix:soviet_soldier_legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("garlalix:soviet_soldier_boots", "inventory"));
	}
}
