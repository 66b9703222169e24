// Stand-in for the Bukkit API's InventoryClickEvent. Raw slots below the top inventory's size are
// in the top inventory; the rest count on into the bottom one.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryEvent implements Cancellable {
    private final int rawSlot;
    private final ClickType click;

    public InventoryClickEvent(InventoryView view, int rawSlot, ClickType click) {
        super(view);
        this.rawSlot = rawSlot;
        this.click = click;
    }

    public HumanEntity getWhoClicked() {
        return getView().getPlayer();
    }

    public int getRawSlot() {
        return rawSlot;
    }

    /**
     * Bukkit gives null for a click outside the window (raw slot -999), but here any negative raw
     * slot counts as the top inventory.
     */
    public Inventory getClickedInventory() {
        return rawSlot < getInventory().getSize() ? getInventory() : getView().getBottomInventory();
    }

    public int getSlot() {
        return rawSlot < getInventory().getSize() ? rawSlot : rawSlot - getInventory().getSize();
    }

    public ItemStack getCurrentItem() {
        return getClickedInventory().getItem(getSlot());
    }

    public boolean isShiftClick() {
        return click == ClickType.SHIFT_LEFT || click == ClickType.SHIFT_RIGHT;
    }

    public boolean isLeftClick() {
        return click == ClickType.LEFT || click == ClickType.SHIFT_LEFT;
    }

    public boolean isRightClick() {
        return click == ClickType.RIGHT || click == ClickType.SHIFT_RIGHT;
    }
}
