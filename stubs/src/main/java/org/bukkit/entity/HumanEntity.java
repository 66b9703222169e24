// Stand-in for the Bukkit API's HumanEntity: an entity that views inventories.
package org.bukkit.entity;

import org.bukkit.inventory.InventoryView;

public interface HumanEntity extends Entity {
    InventoryView getOpenInventory();

    void closeInventory();
}
