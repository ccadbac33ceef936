// Stand-in for the Bukkit/Spigot server API (not served by any reachable registry); only the members the plug-in calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

    private final Map<List<Integer>, Material> blocks = new HashMap<>();
    private final Set<List<Integer>> unloadedChunks = new HashSet<>();
    private final List<Entity> entities = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }

    public Material getType(int x, int y, int z) {
        return blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR);
    }

    public void setType(int x, int y, int z, Material type) {
        blocks.put(Arrays.asList(x, y, z), type);
    }

    public boolean isChunkLoaded(int x, int z) {
        return !unloadedChunks.contains(Arrays.asList(x, z));
    }

    public boolean unloadChunk(int x, int z) {
        return unloadedChunks.add(Arrays.asList(x, z));
    }

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = new Entity(type, location);
        entities.add(entity);
        return entity;
    }

    /**
     * Gives out the live list that spawnEntity and Entity.remove change; Bukkit's World builds a
     * new list on each call.
     */
    public List<Entity> getEntities() {
        return entities;
    }
}
