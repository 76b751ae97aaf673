/*
 * Loads the mod once for the whole class and checks the results through the game's own registries.
 * The checks cover element count and sort order, the 24 items and two sounds, holder injection,
 * the five creative tabs and the items in each, disc sounds, armor stats, the two ore groups,
 * model, texture and translation resources, and that plain items do nothing when used. The items
 * list is gathered once in load from the registry entries in the garlalix namespace and shared by
 * several tests, which only read it.
 */
package garlalix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import garlalix.item.ItemBottleEmpty;
import garlalix.item.ItemGimnussr;
import garlalix.item.ItemKopiyek5;
import garlalix.item.ItemRedArmy;
import garlalix.item.ItemReichsmark1;
import garlalix.item.ItemRub10;
import garlalix.item.ItemSovietsoldierarmor;
import garlalix.item.ItemUshanka;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

class GarlalixModTest {
	private static GarlalixMod mod;
	private static final List<Item> items = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		// Static state is filled once by BeforeAll and the tests only read it, so their run order
		// does not matter.
		mod = Game.load();
		for (Item item : Item.REGISTRY)
			if (item.getRegistryName().getNamespace().equals(GarlalixMod.MODID))
				items.add(item);
	}

	/**
	 * Joins the registry paths in stack order, e.g. two stacks give "bottle_empty bottle_vodka".
	 */
	private static String names(List<ItemStack> stacks) {
		List<String> names = new ArrayList<>();
		for (ItemStack stack : stacks)
			names.add(stack.getItem().getRegistryName().getPath());
		return String.join(" ", names);
	}

	@Test
	void loadingCreatesTheElementsInSortOrderRegistersItemsAndSoundsAndFillsEveryHolder() throws Exception {
		// There are 51 elements but only 24 items, so some elements register no item; the loop
		// then checks that each sortid is no smaller than the one before it.
		assertEquals(51, mod.elements.elements.size());
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
		assertEquals(24, items.size());
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garlalix:gimnussr")));
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garlalix:redarmy2")));
		int filled = 0;
		for (ElementsGarlalixMod.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					// A null lookup must match a null field and adds nothing to filled, so filled
					// reaching 24 shows that 24 holder fields received their items.
					Item registered = Item.REGISTRY.func_82594_a(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
					assertSame(registered, field.get(null), field.toString());
					filled += registered == null ? 0 : 1;
				}
		assertEquals(24, filled);
	}

	@Test
	void theFiveTabsShowTheirIconsAndTheItemsThatNameThem() {
		List<String> tabs = new ArrayList<>();
		for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY)
			tabs.add(tab.getTabLabel() + " " + tab.func_78016_d().getItem().getRegistryName().getPath() + " " + tab.hasSearchBar());
		// Exactly five tabs in array order, each written as label, icon item path and search bar
		// flag.
		assertEquals("[tabsovietbalbescraft kopiyek5 false, tabmoneyussr rub10 false, tabmoneygermanreich reichsmark1 false, "
				+ "tabsovietbalbescraftfood potato_pie false, tabsovietbalbescraftarmor soviet_soldier_helmet false]", tabs.toString());
		Map<String, List<String>> byTab = new TreeMap<>();
		// The TreeMap keeps labels sorted; items with no tab land under "none", and each list
		// keeps the registry order.
		for (Item item : items)
			byTab.computeIfAbsent(item.getCreativeTab() == null ? "none" : item.getCreativeTab().getTabLabel(), label -> new ArrayList<>())
					.add(item.getRegistryName().getPath());
		assertEquals("{none=[bowl_pelmeni, soviet_soldier_helmet, soviet_soldier_body, soviet_soldier_legs, soviet_soldier_boots], "
				+ "tabmoneygermanreich=[reichsmark1], tabmoneyussr=[kopiyek5, rub10], "
				+ "tabsovietbalbescraft=[ushanka_helmet, gimnussr, bottle_water, redarmy, bottle_empty, bottle_vodka, elite_bottle_vodka, bottle_milk, "
				+ "bottle_qatiq, bottle_kefir, potato_pie, echpochmak, qistibi, yellow_snow], "
				+ "tabsovietbalbescraftfood=[bavarian_sausage, bavarian_beer]}", byTab.toString());
	}

	@Test
	void theDiscsCarryTheirRegisteredSoundsAndGlint() {
		ItemRecord anthem = (ItemRecord) ItemGimnussr.block, redArmy = (ItemRecord) ItemRedArmy.block;
		// assertSame means each disc must hold the very SoundEvent registered under its name, not
		// just an equal one.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garlalix:gimnussr")), anthem.getSound());
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garlalix:redarmy2")), redArmy.getSound());
		assertTrue(anthem.func_77636_d(new ItemStack(anthem, 1)));
		assertTrue(redArmy.func_77636_d(new ItemStack(redArmy, 1)));
	}

	@Test
	void theArmorTakesSlotProtectionAndDurabilityFromItsMaterial() {
		List<String> armor = new ArrayList<>();
		for (Item item : new Item[]{ItemSovietsoldierarmor.helmet, ItemSovietsoldierarmor.body, ItemSovietsoldierarmor.legs,
				ItemSovietsoldierarmor.boots, ItemUshanka.helmet})
			armor.add(((ItemArmor) item).armorType + " " + ((ItemArmor) item).damageReduceAmount + " " + item.getMaxDamage());
		// Each entry reads armorType, damageReduceAmount and getMaxDamage; for example, the soviet
		// helmet must give HEAD 2 660.
		assertEquals("[HEAD 2 660, CHEST 5 960, LEGS 4 900, FEET 2 780, HEAD 2 55]", armor.toString());
	}

	@Test
	void initFillsTheTwoOreGroups() {
		// The expected strings fix the order getOres returns, not just which items belong to the
		// group.
		assertEquals("bottle_empty bottle_vodka elite_bottle_vodka bottle_milk bottle_kefir bottle_qatiq bottle_water",
				names(OreDictionary.getOres("bottles")));
		assertEquals("bavarian_sausage bavarian_beer potato_pie echpochmak bowl_pelmeni qistibi", names(OreDictionary.getOres("food")));
	}

	@Test
	void everyItemHasItsModelTextureAndNameAndEveryTabItsTitle() {
		ClassLoader resources = getClass().getClassLoader();
		for (Item item : items) {
			// Takes the first model recorded for the item; it must be the registry name plus
			// "#inventory", and its path locates both the model json and the png.
			ModelResourceLocation model = ModelLoader.customModels.get(item).get(0);
			assertEquals(item.getRegistryName() + "#inventory", model.toString());
			assertNotNull(resources.getResource("assets/garlalix/models/item/" + model.getPath() + ".json"), model.toString());
			assertNotNull(resources.getResource("assets/garlalix/textures/items/" + model.getPath() + ".png"), model.toString());
			// The translation key is the unlocalized name plus ".name"; on failure the message
			// shows that name.
			assertTrue(I18n.hasKey(item.getUnlocalizedName() + ".name"), item.getUnlocalizedName());
		}
		for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY)
			assertTrue(I18n.hasKey(tab.getTranslatedTabLabel()), tab.getTabLabel());
	}

	@Test
	void thePlainItemsDoNothingWhenUsed() {
		for (Item item : new Item[]{ItemBottleEmpty.block, ItemKopiyek5.block, ItemRub10.block, ItemReichsmark1.block})
			assertEquals("food 0 0.0, no swing, holds 1 " + item.getRegistryName(), Game.fed(Main.use(item)));
	}
}
