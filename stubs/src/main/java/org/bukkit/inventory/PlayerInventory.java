// Stand-in for the Bukkit API's PlayerInventory: 36 storage slots, the first of them held in hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory implements EntityEquipment {

    public PlayerInventory(InventoryHolder holder) {
        super(holder, 36, "Inventory");
    }

    @Override
    public ItemStack getItemInMainHand() {
        // Always slot 0 here. Bukkit uses the selected hotbar slot.
        ItemStack item = getItem(0);
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    @Override
    public void setItemInMainHand(ItemStack item) {
        setItem(0, item);
    }
}
