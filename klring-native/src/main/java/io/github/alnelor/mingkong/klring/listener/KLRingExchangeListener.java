/*
 * Handles inventory clicks using a YAML file in the plugin data folder, copying the bundled
 * resource there first if absent. A click on the configured slot in a view titled strings[2] is
 * cancelled and opens KLRingExchange; a click in an inventory with the configured title is
 * cancelled and sent to KLRingExchange.deal for each section key whose integer list holds the raw
 * slot.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.gui.KLRingExchange;

import java.io.File;
import java.util.List;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class KLRingExchangeListener implements Listener {
  private static String[] strings;
  private static int[] ints;

  static {
    // These run once at class load, in this order; OnClick indexes strings and ints, so both must
    // be filled here.
    LorvavexLoader.registerNativesForClass(4, KLRingExchangeListener.class);
    loadNatives();
    initNatives();
  }

  @EventHandler
  public void OnClick(InventoryClickEvent event) {
    File file =
        new File(PluginMain.inst().getDataFolder() + strings[0]);
    // With ints[0]=0 and ints[1]=1, a missing file gives isZero(0)=true, and the resource is saved
    // with replace asBoolean(0)=false.
    if (isZero(file.exists() ? ints[1] : ints[0])) {
      PluginMain.inst().saveResource(strings[1], asBoolean(ints[0]));
    }
    Inventory invTop = event.getInventory();
    // The config is read from disk again on every click.
    YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
    int slot = event.getRawSlot();
    Player p = (Player) event.getWhoClicked();
    if (asBoolean(
            event.getView().getTitle().equals(strings[2])
                ? ints[1]
                : ints[0])
        && equalsFlag(slot, config.getInt(strings[3]))) {
      event.setCancelled(asBoolean(ints[1]));
      KLRingExchange.OpenKLRingExchange(p);
    } else if (asBoolean(event.getWhoClicked() instanceof Player ? ints[1] : ints[0])) {
      Player player = (Player) event.getWhoClicked();
      if (asBoolean(
          invTop
                  .getTitle()
                  .equals(config.getString(strings[4]))
              ? ints[1]
              : ints[0])) {
        event.setCancelled(asBoolean(ints[1]));
        int rslot = event.getRawSlot();
        ConfigurationSection cs = config.getConfigurationSection(strings[5]);
        // isZero(1) is false, so only the section's top-level keys are visited.
        for (String key : cs.getKeys(isZero(ints[1]))) {
          List<Integer> list = cs.getIntegerList(key + strings[6]);
          if (asBoolean(list.contains(rslot) ? ints[1] : ints[0])) {
            KLRingExchange.deal(event, cs, player, key);
          }
          // With the initValues table, the left side is (3^2)<<(72^73) = 1<<1 = 2 and the right is
          // also 2, so 2 > 2 is false and the loop continues.
          if ((ints[3] ^ ints[2]) << (ints[7] ^ ints[8])
              > (ints[9] ^ ints[10]) << (ints[11] ^ ints[12]))
            return;
        }
      }
    }
  }

  private static native void initNatives();

  /**
   * Nonzero maps to the low bit of ints[1] and zero to that of ints[0]; with 1 and 0 this equals i
   * != 0.
   */
  private static boolean asBoolean(int i) {
    return i != 0
        ? (ints[1] & 1) != 0
        : (ints[0] & 1) != 0;
  }

  /**
   * With 1 and 0 in the table, this equals first == second.
   */
  private static boolean equalsFlag(int first, int second) {
    return first == second
        ? (ints[1] & 1) != 0
        : (ints[0] & 1) != 0;
  }

  /**
   * With 1 and 0 in the table, this equals i == 0.
   */
  private static boolean isZero(int i) {
    return i == 0
        ? (ints[1] & 1) != 0
        : (ints[0] & 1) != 0;
  }

  public static native void loadNatives();

  private static native String switchNative(String s, int length);

  private static native String volatileNative(String s, int length);

  private static native void switchNative();

  private static native String throwNative(String s, int length);

  // Constant table used by the flag checks above.
  private static void initValues() {
    ints = new int[21];
    ints[0] = 0;
    ints[1] = 1;
    ints[2] = 2;
    ints[3] = 3;
    ints[4] = 4;
    ints[5] = 5;
    ints[6] = 6;
    ints[7] = 72;
    ints[8] = 73;
    ints[9] = 156;
    ints[10] = 157;
    ints[11] = 149;
    ints[12] = 148;
    ints[13] = 7;
    ints[14] = 1745780746;
    ints[15] = 1339254212;
    ints[16] = 1425270265;
    ints[17] = 1701132300;
    ints[18] = 1098229477;
    ints[19] = 1688723179;
    ints[20] = 1224286328;
  }
}
