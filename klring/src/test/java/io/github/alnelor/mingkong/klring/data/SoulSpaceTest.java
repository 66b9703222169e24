/*
 * Tests SoulSpace on its own, with no plug-in loaded: merging and capacity when storing, storing
 * from a player's inventory, taking into a nearly full inventory, and a YAML round trip. JUnit
 * builds a new instance for each test, so each test gets a fresh Server, a player Steve with an
 * empty inventory and an empty space.
 */
package io.github.alnelor.mingkong.klring.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.alnelor.mingkong.klring.util.ItemUtils;

import java.io.File;
import java.io.StringReader;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class SoulSpaceTest {
    private final Player player = new Server(new File("target"), System.out).join("Steve");
    private final SoulSpace space = new SoulSpace("Steve");

    /**
     * These items are all stone and differ only in display name, so each one counts as a separate
     * kind when stored.
     */
    private static ItemStack named(String name) {
        ItemStack item = new ItemStack(Material.STONE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }

    @Test
    void storeMergesSimilarItemsAndRefusesANewKindWhenFull() {
        assertTrue(space.store(new ItemStack(Material.DIRT, 5), 5));
        // A similar item merges into the existing entry, so 5 and 3 make a single entry of 8.
        assertTrue(space.store(new ItemStack(Material.DIRT), 3));
        assertEquals(1, space.getStoredItems().size());
        assertEquals(8, space.getStoredItems().get(0).getAmount());

        // the default size is 9 kinds
        for (int i = 1; i < 9; i++) assertTrue(space.store(named("kind " + i), 1));
        // Dirt and kinds 1 to 8 fill the 9 kinds, so a new kind is refused while more dirt is
        // still taken because it merges.
        assertFalse(space.store(named("kind 9"), 1));
        assertTrue(space.store(new ItemStack(Material.DIRT), 1));
        // One unlocked step makes room for a tenth kind.
        space.setUnlocked(1);
        assertTrue(space.store(named("kind 9"), 1));
        assertEquals(10, space.getStoredItems().size());
    }

    @Test
    void storeFromAPlayerWithMinusOneTakesEverySimilarItem() {
        PlayerInventory inventory = player.getInventory();
        inventory.addItem(new ItemStack(Material.STONE, 64), new ItemStack(Material.DIRT, 5), new ItemStack(Material.STONE, 10));

        // With -1 the space takes every similar stone across both stacks, 64 + 10 = 74, and leaves
        // the dirt alone.
        assertTrue(space.store(player, new ItemStack(Material.STONE), -1));
        assertEquals(74, space.getStoredItems().get(0).getAmount());
        assertEquals(0, ItemUtils.summingItemAmount(inventory, new ItemStack(Material.STONE)));
        assertEquals(5, ItemUtils.summingItemAmount(inventory, new ItemStack(Material.DIRT)));
        // A player who holds no apples gives false, and no entry is added.
        assertFalse(space.store(player, new ItemStack(Material.APPLE), -1));
        assertEquals(1, space.getStoredItems().size());
    }

    @Test
    void takeGivesWhatFitsAndKeepsTheRest() {
        PlayerInventory inventory = player.getInventory();
        // Every slot except 0 holds dirt, so only one stack of stone can fit.
        for (int i = 1; i < inventory.getSize(); i++) inventory.setItem(i, new ItemStack(Material.DIRT, 64));
        space.store(new ItemStack(Material.STONE), 100);

        // With -1 the call asks for all 100 stone; 64 fit into slot 0 and the other 36 stay
        // stored.
        assertTrue(space.take(player, 0, -1));
        assertEquals(64, inventory.getItem(0).getAmount());
        assertEquals(36, space.getStoredItems().get(0).getAmount());
        // The inventory is now full and only index 0 is stored, so this take fails.
        assertFalse(space.take(player, 1, 1));
    }

    @Test
    void saveThenLoadKeepsItemsAmountsAndOrder() {
        space.setUnlocked(3);
        // An amount of 70, more than one stack, must survive the round trip along with the display
        // name and the order of entries.
        space.store(named("first"), 70);
        space.store(new ItemStack(Material.DIRT), 2);
        String yaml = space.save(new YamlConfiguration()).saveToString();

        SoulSpace loaded = new SoulSpace("Steve");
        loaded.load(YamlConfiguration.loadConfiguration(new StringReader(yaml)));
        assertEquals(3, loaded.getUnlocked());
        assertEquals(2, loaded.getStoredItems().size());
        assertTrue(loaded.getStoredItems().get(0).getItem().isSimilar(named("first")));
        assertEquals(70, loaded.getStoredItems().get(0).getAmount());
        assertTrue(loaded.getStoredItems().get(1).getItem().isSimilar(new ItemStack(Material.DIRT)));
        assertEquals(2, loaded.getStoredItems().get(1).getAmount());
    }
}
