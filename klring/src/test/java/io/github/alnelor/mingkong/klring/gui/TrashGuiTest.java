/*
 * Drives TrashGui through the event system as a player would. KLRing is loaded, GuiListener is
 * registered to route clicks to the open gui, and a trash view of a space holding 10 dirt and then
 * 3 stone is opened for Steve. A left click on slot 0 is cancelled and removes one dirt. A shift
 * click removes the remaining dirt, so the stone moves up to index 0 and the redrawn slot 0 shows
 * it.
 */
package io.github.alnelor.mingkong.klring.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.listener.GuiListener;

import java.io.File;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TrashGuiTest {
    @TempDir
    File dir;

    @Test
    void aClickRoutedByGuiListenerRemovesTheItemFromTheSoulSpace() throws Exception {
        Server server = new Server(dir, System.out);
        server.loadPlugins(List.of(new File("target/classes")));
        server.getPluginManager().registerEvents(new GuiListener(), PluginMain.inst());
        Player player = server.join("Steve");
        // The space is built directly rather than through DataManager, so the clicks change only
        // this object.
        SoulSpace space = new SoulSpace("Steve");
        space.store(new ItemStack(Material.DIRT), 10);
        space.store(new ItemStack(Material.STONE), 3);
        player.openInventory(new TrashGui(player, space).getInventory());

        InventoryClickEvent click = new InventoryClickEvent(player.getOpenInventory(), 0, ClickType.LEFT);
        server.getPluginManager().callEvent(click);
        assertTrue(click.isCancelled());
        assertEquals(9, space.getStoredItems().get(0).getAmount());
        // A first empty slot of 0 shows that the player's own inventory is still empty.
        assertEquals(0, player.getInventory().firstEmpty()); // nothing was given to the player

        server.getPluginManager().callEvent(new InventoryClickEvent(player.getOpenInventory(), 0, ClickType.SHIFT_LEFT));
        assertEquals(1, space.getStoredItems().size());
        assertEquals(Material.STONE, player.getOpenInventory().getTopInventory().getItem(0).getType());
    }
}
