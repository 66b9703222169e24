/*
 * Defines a custom chest view that owns its inventory and receives that inventory's click, close
 * and save callbacks.
 */
package io.github.alnelor.mingkong.klring.gui;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.InventoryHolder;

public interface Gui extends InventoryHolder {
    void onClick(InventoryClickEvent event);

    void onClose(InventoryCloseEvent event);

    void onSave();
}
