/*
 * Collects the mod's content as ModElement objects: preInit builds one per Tag-annotated class,
 * sorts them by sort id and calls each one's initElements, which mostly queues item suppliers in
 * items. GarlalixMod walks the same sorted list for init and client models, and drains items and
 * the static sounds map at the registry events, so preInit has to run first.
 */
package garlalix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The registry of the mod's elements: every class tagged ModElement.Tag is created here at pre-init,
 * sorted by its sort id, and fills the item list in initElements.
 */
public class ElementsGarlalixMod {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers rather than items, so each item is built only when registerItems calls get, after
	 * every element's initElements has already run.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Each key is also the name its SoundEvent was built with, and registerSounds reuses the key
	 * as the registry name.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		sounds.put(new ResourceLocation("garlalix", "gimnussr"), new SoundEvent(new ResourceLocation("garlalix", "gimnussr")));
		sounds.put(new ResourceLocation("garlalix", "redarmy2"), new SoundEvent(new ResourceLocation("garlalix", "redarmy2")));
	}

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			Class<?> clazz = Class.forName(asmData.getClassName());
			// Each tagged class needs a public constructor taking ElementsGarlalixMod; a missing
			// one throws out of preInit, and a class that is not a ModElement fails the cast.
			elements.add((ModElement) clazz.getConstructor(ElementsGarlalixMod.class).newInstance(this));
		}
		// Ascending sort id, e.g. kopiyek5 (2) lands before bottle_empty (7); equal ids keep their
		// discovery order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsGarlalixMod elements;
		protected final int sortid;

		public ModElement(ElementsGarlalixMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
