package io.github.alnelor.mingkong.klring.command;

import static org.junit.jupiter.api.Assertions.assertFalse;

import io.github.alnelor.mingkong.klring.data.DataManager;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CmdGiveItemTest {
    @TempDir
    File dir;

    @Test
    void anOfflinePlayerOrAnAmountThatIsNoNumberGetsTheUsageLine() throws Exception {
        Server server = new Server(dir, System.out);
        server.loadPlugins(List.of(new File("target/classes")));
        // KLRing's start stops before it makes the DataManager whose soul spaces the command reads.
        new DataManager();
        // Only Steve joins, so Bob is the offline player.
        server.join("Steve");
        CmdGiveItem give = new CmdGiveItem();

        // false makes CommandManager send the command's usage line.
        assertFalse(give.execute(server.getConsoleSender(), new String[]{"Bob", "apple"}));
        // Steve is online here, but "two" is no number.
        assertFalse(give.execute(server.getConsoleSender(), new String[]{"Steve", "apple", "two"}));
    }
}
