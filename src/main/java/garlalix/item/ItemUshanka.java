/*
 * Registers a single helmet with the same material-and-factory pattern as the soviet soldier set.
 * The material is created when initElements runs, and only one factory, for the head slot, is
 * queued. The client model step binds the helmet's inventory model once Forge has filled its
 * holder. Only the helmet holder is read in this class.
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
import garlalix.creativetab.TabGarlaLixTab;

@ElementsGarlalixMod.ModElement.Tag
public class ItemUshanka extends ElementsGarlalixMod.ModElement {
	@GameRegistry.ObjectHolder("garlalix:ushanka_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("garlalix:ushanka_body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("garlalix:ushanka_legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("garlalix:ushanka_boots")
	public static final Item boots = null;
	public ItemUshanka(ElementsGarlalixMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The texture prefix garlalix:soviet_soldier_ matches the soviet soldier set's. Durability
		// factor 5 times the head base of 11 gives 55. The protection array puts 2 only at the
		// head index, and enchantability is 9.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("USHANKA_", "garlalix:soviet_soldier_", 5,
				new int[]{0, 0, 0, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ushanka_helmet")
				.setRegistryName("ushanka_helmet").func_77637_a(TabGarlaLixTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("garlalix:ushanka_helmet", "inventory"));
	}
}
