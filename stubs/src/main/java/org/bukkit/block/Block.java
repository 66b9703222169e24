// Stand-in for the Bukkit API's Block: a block's kind, and the contents and name of a chest there.
// Nothing places blocks in the stand-in world, so every block is air.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

public class Block {
    private final World world;
    private final int x;
    private final int y;
    private final int z;
    private final Material type = Material.AIR;
    final Inventory inventory = new Inventory(null, 27, "Chest");
    String customName;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    public BlockState getState() {
        return type == Material.CHEST ? new Chest(this) : new BlockState(this);
    }
}
