/* Stand-in for Forge 1.12.2: the init step. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
