/* Stand-in for Minecraft 1.12.2: a world that only keeps the entities spawned in it. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> loadedEntityList = new ArrayList<>();

	public boolean spawnEntity(Entity entity) {
		return loadedEntityList.add(entity);
	}
}
