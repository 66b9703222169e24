// Stand-in for the Bukkit API's Item: an item stack lying in the world.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.ItemStack;

public class Item implements Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final ItemStack itemStack;
    private int pickupDelay;
    private boolean removed;

    public Item(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public String getName() {
        return itemStack.getType().name();
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public void setPickupDelay(int delay) {
        this.pickupDelay = delay;
    }

    /**
     * Only marks the item as removed, whereas Bukkit takes the entity out of its world.
     */
    public void remove() {
        this.removed = true;
    }
}
