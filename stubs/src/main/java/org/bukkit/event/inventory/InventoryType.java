// Stand-in for the Bukkit API's InventoryType, with the default sizes.
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST(27), DROPPER(9);

    private final int defaultSize;

    InventoryType(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    public int getDefaultSize() {
        return defaultSize;
    }
}
