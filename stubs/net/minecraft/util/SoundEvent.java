/* Stand-in for Minecraft 1.12.2: a sound, known by name; the stand-in plays none. */
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		ResourceLocation equipLeather = new ResourceLocation("item.armor.equip_leather");
		field_187505_a.putObject(equipLeather, new SoundEvent(equipLeather).setRegistryName(equipLeather));
	}
	private ResourceLocation registryName;

	/**
	 * The name is ignored, unlike Minecraft's SoundEvent, which keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}

	public SoundEvent setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
