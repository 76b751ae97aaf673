/* Stand-in for Minecraft 1.12.2: a kind of effect, by its name in the game. */
package net.minecraft.potion;

public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
