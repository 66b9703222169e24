// Stand-in for the Bukkit API's Chest: the chest block's inventory and its custom name.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends BlockState {
    private String customName;

    Chest(Block block) {
        super(block);
        this.customName = block.customName;
    }

    public Inventory getBlockInventory() {
        return block.inventory;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    /**
     * Only the custom name is written back and force is ignored; Bukkit refuses the update when
     * the block type changed, unless forced.
     */
    @Override
    public boolean update(boolean force) {
        block.customName = customName;
        return true;
    }
}
