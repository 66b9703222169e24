package io.github.alnelor.mingkong.klring.config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.configuration.ConfigurationSection;

/**
 * The {@code Setting} class represents a configuration setting in the system.
 * <p>
 * It allows for retrieving, setting, and updating values based on configuration sources.
 * <p>
 * The class holds several static instances representing different settings used in the system.
 * These settings can be accessed globally or updated based on external configurations.
 *
 * <h3>Example Usage:</h3>
 * <pre>{@code
 * Setting<Integer> chestValidTime = Setting.SOUL_SPACE_CHEST_VALID_TIME;
 * int validTime = chestValidTime.getValue();
 * // Retrieves the current value of the chest's valid time setting.
 *
 * // Example of updating and setting values from a configuration section.
 * ConfigurationSection config = ...;
 * chestValidTime.updateValue(config);
 * // Updates the value of chestValidTime based on the current configuration.
 * }</pre>
 *
 * <p>
 * The class also provides a list of all known settings through the {@code settings()} method.
 * </p>
 * @param <T> The type of the setting value.
 */
public class Setting<T> {
    private static final List<Setting<?>> SETTINGS = new ArrayList<>();
    private static int[] intTable;
    private static String[] stringTable;
    private String path;
    private T defaultValue;
    private T value;
    private BiFunction<ConfigurationSection, String, T> valueUpdater;

    /**
     * SOUL_SPACE_CHEST_VALID_TIME represents the settings for the time limit of a chest.
     */
    public static final Setting<Integer> SOUL_SPACE_CHEST_VALID_TIME;

    /**
     * SOUL_SPACE_CHEST_HANDLE_INTERVAL represents the interval at which the chests are handled.
     */
    public static final Setting<Integer> SOUL_SPACE_CHEST_HANDLE_INTERVAL;

    /**
     * SOUL_SPACE_CHEST_HANDLE_COUNT represents the number of handle counts per period.
     */
    public static final Setting<Integer> SOUL_SPACE_CHEST_HANDLE_COUNT;

    /**
     * SOUL_SPACE_DEFAULT_SIZE represents the default size of a soul space.
     * It can be obtained from the configuration and if missing, a default value is applied.
     */
    public static final Setting<Integer> SOUL_SPACE_DEFAULT_SIZE;

    /**
     * SOUL_SPACE_MAX_SIZE represents the max size allowed for a soul space.
     */
    public static final Setting<Integer> SOUL_SPACE_MAX_SIZE;
    static {
        initIntTable();
        initStringTable();
        SOUL_SPACE_CHEST_VALID_TIME = new Setting<>(stringTable[intTable[0]], intTable[1], (config, path) -> config.getInt(path));
        SOUL_SPACE_CHEST_HANDLE_INTERVAL = new Setting<>(stringTable[intTable[2]], intTable[3], (config, path) -> config.getInt(path));
        SOUL_SPACE_CHEST_HANDLE_COUNT = new Setting<>(stringTable[intTable[4]], intTable[5], ConfigurationSection::getInt);
        SOUL_SPACE_DEFAULT_SIZE = new Setting<>(stringTable[intTable[6]], intTable[7], ConfigurationSection::getInt);
        SOUL_SPACE_MAX_SIZE = new Setting<>(stringTable[intTable[8]], intTable[9], ConfigurationSection::getInt);
    }

    private Setting(String path, T defaultValue, BiFunction<ConfigurationSection, String, T> valueUpdater) {
        this.path = path;
        this.value = defaultValue;
        this.defaultValue = defaultValue;
        this.valueUpdater = valueUpdater;
        SETTINGS.add(this);
    }

    /**
     * Gets the path of the configuration setting.
     *
     * @return the path of the configuration setting.
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the configuration setting.
     *
     * @param value the new value to set.
     */
    public void setValue(T value) {
        this.value = value;
    }

    /**
     * Gets the current value of the configuration setting.
     *
     * @return the current value of the configuration setting.
     */
    public T getValue() {
        return value;
    }

    /**
     * Gets the default value of the configuration setting.
     *
     * @return the default value of the configuration setting.
     */
    public T getDefaultValue() {
        return defaultValue;
    }

    /**
     * Updates the value of the configuration setting from a configuration section.
     *
     * @param config the configuration section to update from.
     */
    public void updateValue(ConfigurationSection config) {
        T value;
        if (isNonZero(config.contains(path) ? 1 : 0)) {
            value = valueUpdater.apply(config, path);
        } else {
            value = defaultValue;
        }
        setValue(value);
    }

    /**
     * Returns an unmodifiable list of all configuration settings.
     *
     * @return a list of configuration settings.
     */
    public static List<Setting<?>> settings() {
        return Collections.unmodifiableList(SETTINGS);
    }
    private static boolean isNonZero(int i) {
        return i != 0;
    }
    private static void initIntTable() {
        intTable = new int[12];
        intTable[0] = 0;
        intTable[1] = 7200;
        intTable[2] = 1;
        intTable[3] = 15;
        intTable[4] = 2;
        intTable[5] = 18;
        intTable[6] = 3;
        intTable[7] = 9;
        intTable[8] = 4;
        intTable[9] = 72;
        intTable[10] = 5;
        intTable[11] = 8;
    }

    private static String decodeXor(String cipherText, String key) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        for (char c : cipherText.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptCipher(String cipherText, String key) {
        try {
            String algorithm = "";
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, algorithm);
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] raw = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] raw = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[10]];
        stringTable[intTable[0]] = decodeXor("", "");
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[4]] = decryptCipher("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptCipher("", "");
    }
}
