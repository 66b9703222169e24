/*
 * Tests DataManager's saving and loading of a player's soul space file in a temporary server
 * folder. KLRing is loaded once for the class, so PluginMain.inst() gives the data folder. The
 * tests show that saving a space with nothing stored and nothing unlocked deletes its file, and
 * that player names are matched without regard to case, with the file named in lower case.
 */
package io.github.alnelor.mingkong.klring.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.alnelor.mingkong.klring.PluginMain;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataManagerTest {
    @TempDir
    static File dir;

    @BeforeAll
    static void loadKLRing() throws Exception {
        // Sets PluginMain.inst(); KLRing's own start then stops at its hidden config names.
        new Server(dir, System.out).loadPlugins(List.of(new File("target/classes")));
    }

    @Test
    void aSpaceWithNothingStoredAndNothingUnlockedLeavesNoFile() throws Exception {
        DataManager data = new DataManager();
        // The file is steve.yml in lower case, although the space is loaded as Steve.
        Path file = PluginMain.inst().getDataFolder().toPath().resolve("data/soul-space/steve.yml");
        SoulSpace space = data.loadSoulSpace("Steve");

        space.store(new ItemStack(Material.DIRT), 1);
        data.saveSoulSpace("Steve");
        assertTrue(Files.exists(file));
        // The test expects this store with -1 to leave nothing stored, so the save that follows
        // removes the file.
        space.store(new ItemStack(Material.DIRT), -1);
        data.saveSoulSpace("Steve");
        assertFalse(Files.exists(file));
    }

    @Test
    void loadWithoutCreateGivesNullWithoutAFile() throws Exception {
        DataManager data = new DataManager();
        assertNull(data.loadSoulSpace("Alex", false));

        data.loadSoulSpace("Alex").setUnlocked(2);
        // The new DataManager reads back unlocked 2, so unloading must have written the space out;
        // the three spellings Alex, alex and ALEX all reach the same space.
        data.unloadSoulSpace("alex");
        assertEquals(2, new DataManager().loadSoulSpace("ALEX", false).getUnlocked());
    }
}
