/*
 * Stand-in for Forge 1.12.2's mod loader, on a client: finds the mods on the classpath and runs their
 * loading steps, once per JVM.
 */
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	public static String activeModId = "minecraft";
	private static boolean loaded;

	/**
	 * Creates each @Mod class, then runs pre-init, the item and sound registry events, the object
	 * holders, the model event, the languages and init, in that order.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Loader.class.getClassLoader();
		ASMDataTable table = scan(classLoader);
		// Mods are created in class-file name order, not sorted by their dependencies as in Forge.
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			activeModId = modClass.getAnnotation(Mod.class).modid();
			mods.put(activeModId, modClass.newInstance());
		}
		fire(new FMLPreInitializationEvent(table));
		// Only the item and sound registry events are posted here, where Forge posts one for each
		// registry, blocks included.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> Item.REGISTRY.putObject(item.getRegistryName(), item)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class,
				sound -> SoundEvent.field_187505_a.putObject(sound.getRegistryName(), sound)));
		// The holders are static final, so they are set through sun.misc.Unsafe, which --release 8 hides.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		// Only field-level holders are read here, while Forge also reads class-level ones and
		// names their fields by field name.
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			RegistryNamespaced<ResourceLocation, ?> registry = field.getType() == SoundEvent.class ? SoundEvent.field_187505_a : Item.REGISTRY;
			Object value = registry.func_82594_a(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		for (Map<Integer, ModelResourceLocation> models : ModelLoader.customModels.values())
			for (ModelResourceLocation model : models.values())
				if (classLoader.getResource("assets/" + model.getNamespace() + "/models/item/" + model.getPath() + ".json") == null)
					System.err.println("Exception loading model for variant " + model);
		I18n.load("minecraft");
		for (String modid : mods.keySet())
			I18n.load(modid);
		fire(new FMLInitializationEvent());
	}

	/**
	 * Records the class and field annotations of every class in the class loader's directories and
	 * jars.
	 */
	private static ASMDataTable scan(ClassLoader classLoader) throws IOException, URISyntaxException {
		Set<String> classNames = new TreeSet<>();
		for (URL root : Collections.list(classLoader.getResources("")))
			if (root.getProtocol().equals("file")) {
				Path directory = Paths.get(root.toURI());
				try (Stream<Path> paths = Files.walk(directory)) {
					paths.map(path -> directory.relativize(path).toString()).forEach(classNames::add);
				}
			}
		for (URL manifest : Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")))
			if (manifest.getProtocol().equals("jar"))
				((JarURLConnection) manifest.openConnection()).getJarFile().stream().map(JarEntry::getName).forEach(classNames::add);
		ASMDataTable table = new ASMDataTable();
		for (String fileName : classNames) {
			if (!fileName.endsWith(".class") || fileName.startsWith("META-INF") || fileName.endsWith("module-info.class"))
				continue;
			String className = fileName.substring(0, fileName.length() - 6).replace('/', '.').replace('\\', '.');
			try {
				// Classes are loaded uninitialised and read by reflection, so only annotations
				// with runtime retention are seen, unlike Forge, which parses class files with
				// ASM.
				Class<?> scanned = Class.forName(className, false, classLoader);
				for (Annotation annotation : scanned.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), className, className);
				for (Field field : scanned.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						table.addASMData(annotation.annotationType().getName(), className, field.getName());
			} catch (LinkageError | ClassNotFoundException e) {
				// a class whose dependencies are not on the classpath holds no mod
			}
		}
		return table;
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			activeModId = mod.getKey();
			for (Method method : mod.getValue().getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod.getValue(), event);
		}
	}
}
