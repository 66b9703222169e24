/*
 * Handles inventory clicks by reading a YAML config from the plugin's data folder, copying the
 * bundled default first if the file is missing. It compares the clicked raw slot with configured
 * slot numbers and, based on the view title, opens either a SoulSpaceGui or a TrashGui built from
 * the player's SoulSpace. The static initializer must run the native setup before any click,
 * because the handler reads its path, keys and titles from the strings array.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.gui.SoulSpaceGui;
import io.github.alnelor.mingkong.klring.gui.TrashGui;

import java.io.File;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class TrashListener implements Listener {

    /**
     * Captured once at construction, so PluginMain.inst() must already return the live instance
     * when this listener is created.
     */
    private final PluginMain plugin = PluginMain.inst();

    // Filled by the native class initializer
    private static String[] strings;
    private static int[] ints;

    static private void initInts() { ints = new int[13]; ints[0] = 0; ints[1] = 1; ints[2] = 2; ints[3] = 3; ints[4] = 4; ints[5] = 5; ints[6] = 6; ints[7] = 1589781914; ints[8] = 1898076087; ints[9] = 1637063930; ints[10] = 1669334024; ints[11] = 1555094077; ints[12] = 1040975137; }

    /**
     * With ints[0] = 0 and ints[1] = 1, any non-zero input gives true, e.g. toBool(5) reads
     * ints[1] & 1 = 1.
     */
    static private boolean toBool(int i) { return i != 0 ? (ints[1] & 1) != 0 : (ints[0] & 1) != 0; }

    native static private void THISMETHODISPROTECTEDBYMYJ2ClIllllllll$$$$$$$$$$$$$$$$$$$$$$$$_______________________case();

    native public static void $lorvavexLoader();

    native private static void $lorvavexClinit();

    native private static String THISISPROTECTEDBYMYJ2ClIlIIIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________const(String s, int key);

    native private static String THISISPROTECTEDBYMYJ2ClIlIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$____________________native(String s, int key);

    native private static String THISISPROTECTEDBYMYJ2CIlIlIIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$______________________float(String s, int key);

    /**
     * With the same table values, intsEqual(4, 4) is true and intsEqual(4, 5) is false.
     */
    private static boolean intsEqual(int i1, int i2) { return i1 == i2 ? (ints[1] & 1) != 0 : (ints[0] & 1) != 0; }

    private static boolean isZero(int i) { return i == 0 ? (ints[1] & 1) != 0 : (ints[0] & 1) != 0; }

    static {
        // The natives must be registered before the two calls below, or they fail with
        // UnsatisfiedLinkError; the strings array is filled only after $lorvavexClinit runs.
        LorvavexLoader.registerNativesForClass(3, TrashListener.class);
        $lorvavexLoader();
        $lorvavexClinit();
    }

    @EventHandler
    public void OnClick(InventoryClickEvent event) {
        // 配置
        File configFile = new File(PluginMain.inst().getDataFolder()+strings[0]);
        // Passing false to saveResource, and only calling it when the file is absent, keeps any
        // edited copy.
        if(isZero(configFile.exists()?1:0))PluginMain.inst().saveResource(strings[1], false);
        YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);

        // Raw slots number the whole view with the top inventory first, so they match the slot
        // positions of the upper GUI.
        int clickSlot = event.getRawSlot();
        Player player = (Player)event.getWhoClicked();

        // getInt returns 0 for a missing key, so a click on slot 0 matches when that key is
        // absent.
        if(intsEqual(clickSlot, config.getInt(strings[2]))){
            // 打开灵魂空间
            if (toBool(event.getView().getTitle().equals(strings[3]) ? 1 : 0)) {
                SoulSpace soulSpace = plugin.getDataManager().getSoulSpace(player.getName());
                player.openInventory(new SoulSpaceGui(player, soulSpace).getInventory());
            }else if (toBool(event.getView().getTitle().equals(strings[4]) ? 1 : 0)){
                SoulSpace soulSpace = PluginMain.inst().getDataManager().getSoulSpace(player.getName());
                // Both checks must pass, so the trash view opens only when the two configured keys
                // hold the same slot.
                if(intsEqual(clickSlot, config.getInt(strings[5]))) {
                    // 打开回收站
                    player.openInventory(new TrashGui(player, soulSpace).getInventory());
                }
            }
        }
    }
}
