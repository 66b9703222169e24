/*
 * Shows a soul space's stored items in a 54-slot inventory that this gui holds, slot i showing
 * stored item i, and turns clicks on those slots into removals from the space. The constructor
 * builds the inventory and fills it through update, and each successful remove redraws it, so slot
 * numbers keep matching stored indexes.
 */
package io.github.alnelor.mingkong.klring.gui;

import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * 回收站: shows the soul space's stored items, one per slot by stored index; clicking one deletes
 * it from the soul space without giving it to the player.
 */
public class TrashGui implements Gui {
    private Inventory inventory;
    private Player player;
    private SoulSpace space;

    public TrashGui(Player player, SoulSpace space) {
        this.player = player;
        this.space = space;
        this.inventory = Bukkit.createInventory(this, 54, Utils.transColorWithFormat("&c&l回收站"));
        update();
    }

    private void update() {
        List<SoulSpace.StoredItem> items = space.getStoredItems();
        // Only the first 54 stored items can be shown, because the loop stops at the inventory's
        // size.
        for (int i = 0; i < inventory.getSize(); i++) {
            if (i >= items.size()) {
                // Slots past the last stored item are cleared, so a slot emptied when the list
                // gets shorter does not keep its old picture.
                inventory.setItem(i, null);
                continue;
            }
            SoulSpace.StoredItem item = items.get(i);
            // 与灵魂空间界面相同的展示方式: 数量标注在 lore 第一行
            ItemStack displayItem = item.getItem().clone();
            // The stack shown is capped at the material's stack size: 100 stone shows as 64, and
            // the lore line still reads 数量: 100.
            displayItem.setAmount(Math.min(item.getAmount(), displayItem.getMaxStackSize()));
            ItemUtils.insertLoreLine(displayItem, 0, "", Utils.transColorWithFormat("&e数量: %d", item.getAmount()));
            inventory.setItem(i, displayItem);
        }
    }

    @Override
    public void onClick(InventoryClickEvent event) {
        // Cancelling comes first, so no click moves items in either inventory, even one that
        // returns early below.
        event.setCancelled(true);

        ItemStack clickedItem = event.getCurrentItem();
        if (clickedItem == null || clickedItem.getType() == Material.AIR
                || event.getClickedInventory().getHolder() != this) {
            return;
        }
        // Shift removes all, left removes 1, any other click removes a stack, as in SoulSpaceGui.
        int amount = event.isShiftClick() ? -1 : event.isLeftClick() ? 1 : clickedItem.getMaxStackSize();
        // The slot is passed as the stored index, which holds only because update puts item i in
        // slot i; the inventory is redrawn only when the removal succeeds.
        if (space.remove(player, event.getSlot(), amount)) {
            update();
        }
    }

    @Override
    public void onClose(InventoryCloseEvent event) {

    }

    @Override
    public void onSave() {

    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }
}
