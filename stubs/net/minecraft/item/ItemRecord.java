/* Stand-in for Minecraft 1.12.2: a music disc and the sound it plays. */
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final SoundEvent sound;

	protected ItemRecord(String recordName, SoundEvent sound) {
		this.sound = sound;
		maxStackSize = 1;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
