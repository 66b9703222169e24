/*
 * Routes Bukkit world load, unload and save events to the plugin's data manager, which loads or
 * unloads that world's soul-space chest records. On a save of the world at index intConstants[0]
 * of Bukkit.getWorlds(), every open Gui is flushed, loaded soul spaces of players who are not
 * online are unloaded unless a SoulSpaceGui for them is still open, and then the data manager
 * saves. Failures are printed and logged through a message template from messages, filled in with
 * the world or player name. The static block must fill intConstants before messages, because
 * initMessages sizes and indexes that array with those constants.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.gui.Gui;
import io.github.alnelor.mingkong.klring.gui.SoulSpaceGui;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Bukkit;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.WorldLoadEvent;
import org.bukkit.event.world.WorldSaveEvent;
import org.bukkit.event.world.WorldUnloadEvent;
import org.bukkit.inventory.InventoryView;

public class WorldListener implements Listener {

    /**
     * Small integer table used as array indexes and as the cipher mode; read by initMessages, so
     * it has to be filled first.
     */
    private static int[] intConstants;
    /**
     * Plugin instance captured once at construction; every handler reaches the data manager
     * through it.
     */
    private PluginMain plugin;
    private static String[] messages;

    static {
        WorldListener.initIntConstants();
        WorldListener.initMessages();
    }

    public WorldListener() {
        plugin = PluginMain.inst();
    }

    /**
     * 世界卸载
     */
    @EventHandler
    public void onUnload(WorldUnloadEvent worldUnloadEvent) {
        try {
            // Any exception is caught, so a failed chest unload is reported with
            // messages[intConstants[1]] and the world name instead of reaching the event caller.
            plugin.getDataManager().unloadSoulSpaceChests(worldUnloadEvent.getWorld());
        } catch (Exception e) {
            e.printStackTrace();
            plugin.getLogger().severe(String.format(messages[WorldListener.intConstants[1]], worldUnloadEvent.getWorld().getName()));
        }
    }

    /**
     * 保存灵魂空间
     */
    @EventHandler
    public void onSave(WorldSaveEvent worldSaveEvent) {
        // Only the save event of one world, the entry at intConstants[0], runs the soul-space
        // work, so it does not repeat for every world that saves.
        if (WorldListener.isTrue(worldSaveEvent.getWorld().getName().equals(Bukkit.getWorlds().get(WorldListener.intConstants[0]).getName()) ? 1 : 0)) {
            // Candidates for unloading are the loaded soul-space keys for which getPlayerExact
            // finds no online player.
            Set<String> unloadNames = this.plugin.getDataManager().getLoadedSoulSpaces().keySet().stream()
                    .filter(s -> WorldListener.isNull(Bukkit.getPlayerExact(s))).collect(Collectors.toSet());
            // Each online player's top inventory whose holder is a Gui gets onSave, so open GUIs
            // write their contents back before anything is unloaded or saved.
            Bukkit.getOnlinePlayers().stream()
                    .map(HumanEntity::getOpenInventory)
                    .filter(Objects::nonNull).map(InventoryView::getTopInventory)
                    .filter(Objects::nonNull)
                    .filter(inventory -> inventory.getHolder() instanceof Gui)
                    .map(inventory -> (Gui)inventory.getHolder())
                    .forEach((gui) -> {
                gui.onSave();
                if (WorldListener.isTrue(gui instanceof SoulSpaceGui ? 1 : 0)) {
                    SoulSpaceGui soulSpaceGui = (SoulSpaceGui)gui;
                    // The owner name is lowercased before removal, so this only keeps a space
                    // loaded if the map keys are stored in lower case.
                    String name = soulSpaceGui.getSpace().getOwnerName().toLowerCase();
                    unloadNames.remove(name);
                }
            });
            // Each remaining name is unloaded on its own; an IOException is logged with
            // messages[intConstants[2]] and the loop moves on to the next name.
            unloadNames.forEach(name -> {
                try {
                    this.plugin.getDataManager().unloadSoulSpace(name);
                } catch (IOException e) {
                    e.printStackTrace();
                    this.plugin.getLogger().severe(String.format(messages[WorldListener.intConstants[2]], name));
                }
            });
            // Saving comes last, after GUIs have flushed and offline spaces have been unloaded.
            this.plugin.getDataManager().save();
        }
    }

    /**
     * 世界加载
     */
    @EventHandler
    public void onLoad(WorldLoadEvent worldLoadEvent) {
        try {
            this.plugin.getDataManager().loadSoulSpaceChests(worldLoadEvent.getWorld());
        } catch (Exception e) {
            e.printStackTrace();
            // Load failures reuse the template at intConstants[0], with the world name as its
            // argument.
            this.plugin.getLogger().severe(String.format(messages[WorldListener.intConstants[0]], worldLoadEvent.getWorld().getName()));
        }
    }

    /**
     * Turns the 0/1 ints produced by the ternaries back into a boolean; any non-zero value counts
     * as true.
     */
    private static boolean isTrue(int a) {
        return a != 0;
    }

    private static void initIntConstants() {
        WorldListener.intConstants = new int[4];
        WorldListener.intConstants[0] = (0xB3 ^ 0xC6 ^ (0x3B ^ 0x7A)) & (5 ^ 0x57 ^ (0x17 ^ 0x71) ^ -" ".length());
        WorldListener.intConstants[1] = " ".length();
        WorldListener.intConstants[2] = "  ".length();
        WorldListener.intConstants[3] = "   ".length();
    }

    /**
     * Hashes the password with MessageDigest and uses the digest as the key, Base64-decodes the
     * data and runs Cipher in mode intConstants[2], which is 2, Cipher.DECRYPT_MODE. Any exception
     * is printed and null is returned, so a message slot can hold null.
     */
    private static String decryptWithCipher(String encryptedData, final String password) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(WorldListener.intConstants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with a key char, cycling through
     * the key from offset intConstants[0]. With key "ab", the chars are XORed with a, b, a, b and
     * so on.
     */
    private static String decodeXor(String encodedData, final String key) {
        final char[] keys = key.toCharArray();
        int keyIndex = WorldListener.intConstants[0];
        final StringBuilder builder = new StringBuilder();
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        for (final char ch : encodedData.toCharArray()) {
            builder.append((char)(ch ^ keys[keyIndex % keys.length]));
            "".length();
            ++keyIndex;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    /**
     * Builds intConstants[3] (three) slots: the load-error template at intConstants[0], the
     * chest-unload template at intConstants[1] and the space-unload template at intConstants[2].
     */
    private static void initMessages() {
        WorldListener.messages = new String[WorldListener.intConstants[3]];
        WorldListener.messages[WorldListener.intConstants[0]] = decryptWithCipher("", "");
        WorldListener.messages[WorldListener.intConstants[1]] = decodeXor("", "");
        WorldListener.messages[WorldListener.intConstants[2]] = decodeXor("", "");
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
}
