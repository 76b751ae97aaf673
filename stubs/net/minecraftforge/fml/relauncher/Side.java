/* Stand-in for Forge 1.12.2: the side code runs on; the stand-in game is a client. */
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
