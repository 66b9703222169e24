// Stand-in for the Bukkit API's EntityEquipment: what an entity holds.
package org.bukkit.inventory;

public interface EntityEquipment {
    ItemStack getItemInMainHand();

    void setItemInMainHand(ItemStack item);
}
