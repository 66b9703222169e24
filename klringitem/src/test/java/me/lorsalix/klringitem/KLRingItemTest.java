/*
 * Runs KLRingItem on a Server whose console output is captured, loading KLRingItem from
 * target/classes and KLRing from wherever PluginMain's classes came from. The tests check the
 * enabling order, that KLRing reports a config failure and ends disabled while KLRingItem stays
 * enabled, that faulty give commands show KLRingItem's help lines, and that give either hands over
 * an item or reports the name as unknown.
 */
package me.lorsalix.klringitem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.data.DataManager;
import io.github.alnelor.mingkong.klring.util.ItemUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KLRingItemTest {
    @TempDir
    File dir;

    /**
     * Collects everything the server prints as [NAME] text, with colour codes already stripped.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void start() throws Exception {
        server = new Server(dir, new PrintStream(out, true, StandardCharsets.UTF_8));
        // Turns the code source of PluginMain into a file, which is KLRing's class folder or jar
        // on the test class path.
        File klring = new File(PluginMain.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // KLRingItem is named first: the server must still load KLRing, its dependency, before it.
        server.loadPlugins(List.of(new File("target/classes"), klring));
        // KLRing's start stops before it makes the DataManager that KLRingItem reads.
        new DataManager();
    }

    private String output() {
        // Decoding as UTF-8 matches the PrintStream above and keeps the Chinese messages intact.
        return out.toString(StandardCharsets.UTF_8);
    }

    private void assertHelpShown(String name) {
        // Each configured help line has its & turned into the colour character and is then
        // stripped, matching what Server.print writes; for example &eHelp becomes Help, printed
        // after the receiver's name in brackets.
        for (String line : KLRingItem.instance.getConfig().getStringList("Message.Help")) {
            assertTrue(output().contains("[" + name + "] " + ChatColor.stripColor(line.replace("&", "§"))), output());
        }
    }

    @Test
    void startEnablesKLRingFirstAndKLRingStopsAtItsHiddenConfigNames() {
        // Comparing the positions of the two Enabling lines proves the order, whatever else was
        // printed around them.
        assertTrue(output().indexOf("Enabling KLRing v") < output().indexOf("Enabling KLRingItem v"));
        assertTrue(output().contains("[KLRing] SEVERE: 配置加载失败"));
        assertFalse(PluginMain.inst().isEnabled());
        assertTrue(KLRingItem.instance.isEnabled());
    }

    @Test
    void checkedMistakesGetTheHelpLines() {
        server.join("Steve");
        // Steve is not an operator yet at this point.
        server.handleConsoleLine("Steve: klri give Steve apple");
        assertHelpShown("Steve");

        // Clearing the captured output means the next check sees only the new lines.
        out.reset();
        server.handleConsoleLine("op Steve");
        // Steve is now an operator, but "2 more" is one word too many.
        server.handleConsoleLine("Steve: klri give Steve apple 2 more");
        assertHelpShown("Steve");

        // The console is no player: it too gets the help lines for a name that is not online.
        out.reset();
        // Bob never joined, so the name is not online.
        server.handleConsoleLine("klri give Bob apple 2");
        assertHelpShown("CONSOLE");
    }

    @Test
    void giveHandsOverTheItemOrSaysItIsUnknown() {
        Player steve = server.join("Steve");
        server.handleConsoleLine("op Steve");

        // The last word is the amount, so two apples are expected in Steve's inventory.
        server.handleConsoleLine("Steve: klri give Steve apple 2");
        assertEquals(2, ItemUtils.summingItemAmount(steve.getInventory(), new ItemStack(Material.APPLE)));
        assertTrue(output().contains("[Steve] [KLRingItem] 你获得了物品 apple"), output());

        server.handleConsoleLine("Steve: klri give Steve no_such_item");
        assertTrue(output().contains("[Steve] [KLRingItem] 找不到物品 no_such_item"), output());
    }
}
