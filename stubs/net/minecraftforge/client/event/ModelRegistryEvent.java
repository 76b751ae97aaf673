/* Stand-in for Forge 1.12.2: the client event in which mods name their items' models. */
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
