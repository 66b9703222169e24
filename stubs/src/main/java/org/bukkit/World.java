// Stand-in for the Bukkit API's World: a named world whose blocks are kept in memory. The stand-in
// server keeps every chunk loaded and no entities: a dropped item is made but not kept.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    private final String name;
    private final Map<String, Block> blocks = new HashMap<>();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChunkInUse(int x, int z) {
        return true;
    }

    public Block getBlockAt(Location location) {
        int x = location.getBlockX(), y = location.getBlockY(), z = location.getBlockZ();
        return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
    }

    public Item dropItem(Location location, ItemStack item) {
        return new Item(item.clone());
    }
}
