/*
 * Manages the plugin's lifecycle on a Bukkit server. onLoad loads native libraries, and onEnable
 * builds the configuration, the data store and the chest-handling task in a fixed order before
 * calling the native init. onDisable tears these down in reverse order. The static inst field is
 * set at the very start of onEnable, so objects built afterwards can reach the running instance
 * through PluginMain.inst(). Log texts come from a messages array that the static initializer
 * fills once, at class load, by decoding or decrypting embedded strings.
 */
package io.github.alnelor.mingkong.klring;

import io.github.alnelor.mingkong.klring.command.CommandManager;
import io.github.alnelor.mingkong.klring.config.ConfigManager;
import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.data.DataManager;
import io.github.alnelor.mingkong.klring.gui.Gui;
import io.github.alnelor.mingkong.klring.task.SoulSpaceChestHandler;
import io.github.alnelor.mingkong.klring.util.NativeLoader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin {
    public ConfigManager configManager;
    public DataManager dataManager;
    public CommandManager commandManager;
    public SoulSpaceChestHandler soulSpaceChestHandler;

    /**
     * Assigned at the start of onEnable and null before that, so any object that captures it
     * earlier keeps null.
     */
    public static PluginMain inst;

    public DataManager getDataManager() {
        return dataManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    @Override
    public void onDisable() {
        // Each player whose top open inventory is held by a Gui has onSave called before the
        // inventory closes. This lets edits made in an open menu reach the data manager before it
        // saves further down.
        getServer().getOnlinePlayers().stream().filter(player -> {
            return isNotNull(player.getOpenInventory()) && isNotNull(player.getOpenInventory().getTopInventory()) && (player.getOpenInventory().getTopInventory().getHolder() instanceof Gui);
        }).forEach(player -> {
            ((Gui) player.getOpenInventory().getTopInventory().getHolder()).onSave();
            player.closeInventory();
        });

        // Each field is null-checked because onEnable can return early after a config failure,
        // leaving the later managers unset.
        if (isNotNull(soulSpaceChestHandler)) {
            soulSpaceChestHandler.cancel();
        }


        if (isNotNull(dataManager)) {
            dataManager.save();
            getLogger().info(PluginMain.messages[6]);
        }

        // Removes every event listener registered under this plugin, so no handler runs after
        // shutdown.
        HandlerList.unregisterAll(this);

        getLogger().info(PluginMain.messages[7]);
    }

    /**
     * Filled by initIntConstants and indexed by the decoders and the lifecycle methods; it must
     * exist before initMessages runs.
     */
    private static int[] intConstants;
    public static int joinDelay;

    public static String Prefix;
    /**
     * Implemented in a native library that onLoad asks NativeLoader to load; onEnable calls it
     * last.
     */
    public native void init();

    static {
        // Order matters here: initMessages calls the decoders, and the decoders index
        // intConstants, so the constants must be set first.
        initIntConstants();
        initMessages();
    }

    private static boolean toBoolean(final int n) {
        return n != 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    @Override
    public void onLoad() {
        super.onLoad();
        try {
            NativeLoader.loadNatives();
        }
        catch (IOException ex) {
            // A failed native load is only logged; onLoad returns normally, so the server still
            // goes on to call onEnable.
            this.getLogger().info(PluginMain.messages[5]);
            return;
        }
    }

    @Override
    public void onEnable() {
        inst = this;

        // The configuration loads first because the task interval further down reads Setting
        // values.
        configManager = new ConfigManager();
        getLogger().info(PluginMain.messages[0]);
        try {
            configManager.load();
        }
        catch (Exception e) {
            e.printStackTrace();
            getLogger().severe(PluginMain.messages[1]);
            // On a config failure the enabled state is set from intConstants[0] and the method
            // returns, so no data manager or task is created.
            setEnabled(toBoolean(intConstants[0]));
            return;
        }


        dataManager = new DataManager();
        getLogger().info(PluginMain.messages[2]);
        dataManager.load();

        soulSpaceChestHandler = new SoulSpaceChestHandler();
        // The task runs at once and then repeats. The setting is multiplied by 20 because Bukkit
        // schedules in ticks, 20 per second, so a setting of 30 gives a period of 600 ticks.
        soulSpaceChestHandler.runTaskTimer(this, 0L, Setting.SOUL_SPACE_CHEST_HANDLE_INTERVAL.getValue().intValue() * 20L);

        getLogger().info(PluginMain.messages[3]);

        // Runs only after the data manager and the repeating task exist, so native code starts
        // with the rest of the plugin already set up.
        init();
        getLogger().info(PluginMain.messages[4]);
    }

    /**
     * Base64-decodes the input into a UTF-8 string, then XORs each character with the key
     * character at the same position modulo the key length. i and n rise together, so a
     * three-character key repeats every three characters.
     */
    private static String xorDecode(String base64, final String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] array = key.toCharArray();
        int n = intConstants[0];
        char[] charArray = base64.toCharArray();
        for (int length = charArray.length, i = intConstants[0]; isLessThan(i, length); ++i, ++n) {
            final char c = charArray[i];
            sb.append((char)(c ^ array[n % array.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * Hashes the key with MessageDigest and uses the digest bytes as the secret key. It then
     * decrypts the Base64-decoded text in mode intConstants[2], which is 2, Cipher.DECRYPT_MODE,
     * and returns the result as UTF-8. Any exception is printed and yields null, and that null is
     * what gets stored in messages.
     */
    private static String decryptCipher(final String text, final String key) {
        try {
            // The key is the full digest of the given password
            final SecretKeySpec keyObj = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[2], keyObj);
            return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptCipher, but with a DES cipher and a digest truncated to intConstants[8]
     * bytes; a failure likewise returns null.
     */
    private static String decryptDes(final String text, final String key) {
        try {
            // The digest is cut down to the 8-byte DES key length
            final byte[] array = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] value = Arrays.copyOf(array, intConstants[8]);
            final SecretKeySpec keyObj = new SecretKeySpec(value, "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[2], keyObj);
            return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The lifecycle log calls index entries 0 to 7, and each entry is set once by initMessages.
     */
    private static String[] messages;

    private static void initIntConstants() {
        intConstants = new int[9];
        intConstants[0] = (0x62 ^ 0x5A) & ~(0xFF ^ 0xC7);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 0x3E ^ 0x37 ^ (0x48 ^ 0x45);
        intConstants[5] = 0x26 ^ 0x2F ^ (0xCE ^ 0xC2);
        intConstants[6] = 0xA ^ 0xC;
        intConstants[7] = 0x1B ^ 0x30 ^ (0x6B ^ 0x47);
        intConstants[8] = 0x35 ^ 0x3D;
    }

    private static void initMessages() {
        // Three different decoders fill these entries, each running once at class load rather than
        // on every log call.
        messages = new String[intConstants[8]];
        messages[0] = xorDecode("", "");
        messages[1] = xorDecode("", "");
        messages[2] = xorDecode("", "");
        messages[3] = decryptCipher("", "");
        messages[4] = decryptCipher("", "");
        messages[5] = decryptDes("", "");
        messages[6] = xorDecode("", "");
        messages[7] = xorDecode("", "");
    }


    public static PluginMain inst() {
        return inst;
    }
}
