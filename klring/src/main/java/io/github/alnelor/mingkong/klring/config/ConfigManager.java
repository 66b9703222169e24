/*
 * Loads the plugin's settings and a table of material display names, converts between item stacks
 * and those names, and keeps editable custom items in a YAML data file. load() drives the
 * sequence: it reads the main config with a bundled default and pushes it into every Setting. It
 * then picks the legacy or modern material resource through Utils.isLegacy(), rebuilds both name
 * maps, and loads custom items, which ends by writing the item file back. Until load() runs, both
 * maps are empty, so lookups fall back to raw material names.
 */
package io.github.alnelor.mingkong.klring.config;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.util.ConfigUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

public class ConfigManager {
    private PluginMain plugin;
    private Map<String, String> materialNames;
    private Map<String, String> materialNamesReverse;

    private static String[] stringConstants;
    private static int[] intConstants;

    private static void initIntConstants() {
        // Holds each integer from 0 to 10 at its own index. Slot 0 doubles as the false flag and
        // start index, slot 1 as the item amount, slot 2 as the split limit and decrypt mode, and
        // slot 8 as the DES key length.
        intConstants = new int[10 + 1];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 4;
        intConstants[5] = 5;
        intConstants[6] = 6;
        intConstants[7] = 7;
        intConstants[8] = 8;
        intConstants[9] = 9;
        intConstants[10] = 10;
    }

    private static void initStringConstants() {
        stringConstants = new String[9 + 1];
        // Slots feed file and resource paths (0, 1, 2, 3, 8, 9), the type-and-durability key
        // format (4), and the separator and number pattern used when parsing names (5, 6, 7).
        stringConstants[0] = xorDecode("", "");
        stringConstants[1] = decryptDes("", "");
        stringConstants[2] = xorDecode("", "");
        stringConstants[3] = decryptDigestKeyed("", "");
        stringConstants[4] = xorDecode("", "");
        stringConstants[5] = xorDecode("", "");
        stringConstants[6] = decryptDes("", "");
        stringConstants[7] = xorDecode("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = xorDecode("", "");
    }

    static {
        // The int table must come first, because every decoding helper reads it.
        initIntConstants();
        initStringConstants();
    }

    private static boolean isLessThan(int i, int i1) {

        return i < i1;
    }

    private static boolean isNonZero(int i) {

        return i != 0;
    }

    private static boolean isNotNull(Object o) {

        return o != null;
    }

    private static boolean isNull(Object o) {

        return o == null;
    }

    // Base64-decodes the input, then XORs each char with the repeating key
    private static String xorDecode(String input, String keyStr) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder r = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int ki = intConstants[0];
        for (char c : input.toCharArray()) {
            // The key wraps by modulo: with a 4-char key, the sixth character (index 5) uses
            // key[1].
            r.append((char) (c ^ key[ki % key.length]));
            ki++;
        }

        return String.valueOf(r);
    }

    // Decrypts Base64 input with a key derived from a digest of keyStr (mode 2 = decrypt)
    private static String decryptDigestKeyed(String input, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE. Any exception below is printed and yields null.
            c.init(intConstants[2], key);
            return new String(c.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // Decrypts Base64 input with DES, keyed by the first 8 bytes of a digest of keyStr
    private static String decryptDes(String input, String keyStr) {
        try {
            // The digest is cut to 8 bytes, the key length DES expects.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(intConstants[2], key);
            return new String(c.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public ConfigManager() {
        plugin = PluginMain.inst();
        // Empty immutable maps let both lookup methods run before load(), returning raw enum
        // names. load() swaps in mutable HashMaps.
        materialNames = Collections.emptyMap();
        materialNamesReverse = Collections.emptyMap();
    }

    public void saveCustomItems() throws IOException {
        YamlConfiguration config = new YamlConfiguration();
        for (CustomItem item : CustomItem.getEditableItems().values()) {
            // Each editable item is written under its own section path, with false as the third
            // argument.
            ConfigUtils.setItemStack(
                    config.createSection(item.getPath()),
                    item.getItem(),
                    intConstants[0] != 0
            );
        }

        // The file is written to the path in slot 9, while loadCustomItems reads from slot 8.
        ConfigUtils.saveConfig(plugin.getDataFolder().toPath().resolve(stringConstants[9]), config);
    }

    private void loadCustomItems() throws IOException {
        final FileConfiguration config = ConfigUtils.loadConfig(
                plugin.getDataFolder().toPath().resolve(stringConstants[8])
        );
        for (CustomItem item : CustomItem.getEditableItems().values()) {
            // The item is reset first, so one whose section is missing or unparseable ends up at
            // its default instead of keeping a value from an earlier load.
            item.reset();
            ItemStack custom;
            // Short-circuiting skips getItemStack when the section is absent, and a null parse
            // result leaves the reset item unchanged.
            if (isNonZero(config.isConfigurationSection(item.getPath()) ? 1 : 0) && isNotNull(custom = ConfigUtils.getItemStack(config.getConfigurationSection(item.getPath())))) {
                item.setItem(custom);
            }
        }

        // Saving right after loading writes every editable item back, defaults included.
        saveCustomItems();
    }

    public ItemStack getItemFromMaterialName(final String name) {
        int damage = intConstants[0];
        // A display name is first mapped back to its material key through the reverse map. An
        // unknown name is used unchanged.
        String materialName = materialNamesReverse.getOrDefault(name, name);
        if (isNonZero(materialName.contains(stringConstants[5]) ? 1 : 0)) {
            // Limit 2 keeps everything after the first separator in the second part. Only when
            // that part matches the pattern is it parsed as damage; otherwise damage stays 0.
            String[] split = materialName.split(stringConstants[6], intConstants[2]);
            if (isNonZero(split[intConstants[1]].matches(stringConstants[7]) ? 1 : 0)) {
                damage = Short.parseShort(split[intConstants[1]]);
            }

            materialName = split[intConstants[0]];
        }

        // An unrecognized material name gives null instead of an item.
        final Material material = Material.matchMaterial(materialName);
        if (isNull(material)) {
            return null;
        }

        // Builds one item, with the damage narrowed to short.
        return new ItemStack(material, intConstants[1], (short) damage);
    }

    public String getMaterialName(final ItemStack item) {
        // Tries the most specific key first, formatted from type and durability, then the type
        // alone, and finally the enum name itself.
        String materialName = this.materialNames.get(String.format(stringConstants[4], item.getType().toString(), item.getDurability()));
        if (isNull(materialName)) {
            materialName = this.materialNames.get(item.getType().toString());
        }

        if (isNull(materialName)) {
            materialName = item.getType().toString();
        }

        return materialName;
    }

    public void load() throws IOException {
        final FileConfiguration config = ConfigUtils.loadConfig(
                this.plugin.getDataFolder().toPath().resolve(stringConstants[0]),
                this.plugin.getResource(stringConstants[1])
        );
        // Each Setting reads its own value from the loaded config.
        Setting.settings().forEach(setting -> setting.updateValue(config));

        final FileConfiguration materials = ConfigUtils.loadConfig(
                this.plugin.getResource(Utils.isLegacy()
                        ? stringConstants[2] 
                        : stringConstants[3])
        );
        // Only top-level keys are read (deep is false). Both maps are presized to the key count.
        final Set<String> keys = materials.getKeys(intConstants[0] != 0);
        this.materialNames = new HashMap<>(keys.size());
        this.materialNamesReverse = new HashMap<>(keys.size());
        keys.forEach((k) -> {
            // Keys are stored in upper case to match the enum-style names that getMaterialName
            // looks up.
            this.materialNames.put(k.toUpperCase(), materials.getString(k));
        });
        // The reverse map is built from the finished forward map. When two keys share a display
        // name, whichever one HashMap iteration reaches last wins.
        this.materialNames.forEach((k, v) -> {
            this.materialNamesReverse.put(v, k);
        });

        // Custom items are loaded last, after settings and material names are in place.
        this.loadCustomItems();
    }
}
