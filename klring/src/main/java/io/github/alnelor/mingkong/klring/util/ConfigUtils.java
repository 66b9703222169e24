/*
 * Converts between Bukkit YAML configuration sections and item stacks, and loads and saves YAML
 * configuration files in UTF-8. Every key and the enchantment format come from the static string
 * table, and most numeric literals come from the static int table. The static initializer fills
 * the int table before the string table, because the string table's size and slots are taken from
 * it. The loaders chain from the path and default-stream overload through the path overload, then
 * the stream overload, down to the reader overload. saveConfig writes the serialized text back.
 */
package io.github.alnelor.mingkong.klring.util;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * 配置文件工具类
 *
 * @dependence Utils
 */
public class ConfigUtils {
    /**
     * Hashes the key with MessageDigest and uses the digest as the secret key, then Base64-decodes
     * the input, decrypts it and reads the result as UTF-8. Any exception is printed and null is
     * returned, so a failure leaves null in the string table slot.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passes withAmount as intConstants[1] != 0, which is " ".length() != 0 and so true, so this
     * overload always writes the amount.
     */
    public static void setItemStack(ConfigurationSection config, ItemStack item) {
        setItemStack(config,item,intConstants[1]!=0);
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    /**
     * A missing file is created empty, along with its parent directories, and a fresh empty
     * configuration is returned without reading anything. An existing file is parsed through the
     * stream overload.
     */
    public static FileConfiguration loadConfig(Path path) throws IOException {
        if (Files.notExists(path)) {
            Files.createDirectories(path.getParent());
            Files.createFile(path);

            return new YamlConfiguration();
        }
        InputStream inputStream = Files.newInputStream(path);

        Throwable throwable = null;
        FileConfiguration configuration;
        try {
            configuration = ConfigUtils.loadConfig(inputStream);
        } catch (Throwable throwable2) {
            throwable = throwable2;
            throw throwable2;
        } finally {
            // Closes the stream by hand, the same way try-with-resources would: if parsing already
            // threw, a failure in close is attached as suppressed instead of hiding the first
            // exception.
            if (isNotNull(inputStream)) {
                if (isNotNull(throwable)) {
                    try {
                        inputStream.close();
                    } catch (Throwable throwable3) {
                        throwable.addSuppressed(throwable3);
                    }
                } else {
                    inputStream.close();
                }
            }
        }
        return configuration;
    }

    /**
     * Base64-decodes the input to UTF-8, then XORs each character with the key character at the
     * running index modulo the key length. With a 3-character key, characters 1, 4, 7 and so on
     * share one key character. Unlike the cipher decoders, it catches nothing, so an exception
     * here fails class initialization.
     */
    private static String decodeXor(String string, String key) {
        // Base64解密
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int index = intConstants[0];

        for (char c : string.toCharArray()) {
            sb.append((char) (c ^ keyArray[index++ % keyArray.length]));
        }

        return sb.toString();
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Returns null when the material key is absent or names no known Material. The data value
     * comes from its own key, or from a suffix after the separator in the material name, which
     * wins when present.
     */
    public static ItemStack getItemStack(ConfigurationSection section) {

        String materialName = section.getString(stringConstants[intConstants[7]]);
        if (isNull(materialName)) return null;
        // The cast to short truncates values outside the short range before they are stored as
        // data.
        int data = (short) section.getInt(stringConstants[intConstants[8]], intConstants[0]);

        if (materialName.contains(stringConstants[intConstants[9]])) {
            // 分离材质名与数据 ID
            int split = materialName.indexOf(stringConstants[intConstants[10]]);
            // Skips one character after the separator and parses the rest as a short. A
            // non-numeric suffix throws NumberFormatException out of this method.
            data = Short.parseShort(materialName.substring(split + intConstants[1]));
            materialName = materialName.substring(intConstants[0], split);
        }

        // 获取 Material ，把其变为 ItemStack 对象
        Material material = Material.matchMaterial(materialName);
        if (isNull(material)) return null;
        ItemStack item = new ItemStack(material);

        // 根据指定属性设置这些物品
        item.setDurability((short) data);
        item.setAmount(section.getInt(stringConstants[intConstants[11]], intConstants[1]));

        ItemMeta itemMeta = item.getItemMeta();
        String displayName = section.getString(stringConstants[intConstants[12]]);
        if (isNotNull(displayName)) itemMeta.setDisplayName(Utils.transColor(displayName));
        List<String> lore = section.getStringList(stringConstants[intConstants[13]]);
        if (isNotNull(lore)) itemMeta.setLore(Utils.transColor(lore));
        List<String> enchants = section.getStringList(stringConstants[intConstants[14]]);
        if (isNotNull(enchants)) {
            enchants.forEach(enchant -> {
                // Each enchantment entry is a name, optionally followed by the separator and a
                // level. When no level is given, the level defaults to intConstants[1], which is
                // 1. The name is upper-cased before the lookup.
                int level = intConstants[1];
                Enchantment enchantment = null;
                if (enchant.contains(stringConstants[intConstants[16]])) {
                    int split = enchant.indexOf(stringConstants[intConstants[17]]);
                    // A non-numeric level throws NumberFormatException out of the lambda and out
                    // of getItemStack.
                    level = Short.parseShort(enchant.substring(split + intConstants[1]));
                    enchantment = Enchantment.getByName(enchant.substring(intConstants[0], split).toUpperCase());
                } else {
                    enchantment = Enchantment.getByName(enchant.toUpperCase());
                }
                // 添加附魔，忽略等级限制; 不存在的附魔名跳过
                if (isNotNull(enchantment)) itemMeta.addEnchant(enchantment, level, intConstants[1]!=0);
            });
        }
        List<String> itemFlags = section.getStringList(stringConstants[intConstants[15]]);
        if (isNotNull(itemFlags)) {
            itemFlags.forEach(flag -> {
                // Unlike unknown enchantment names, which are skipped, an unknown flag name makes
                // valueOf throw IllegalArgumentException, and no item is returned.
                itemMeta.addItemFlags(ItemFlag.valueOf(flag.toUpperCase()));
            });
        }

        // getItemMeta hands out a copy, so the edits take effect only once the meta is set back on
        // the item.
        item.setItemMeta(itemMeta);
        return item;
    }

    /**
     * @param section 配置文件章节
     * @param item    要保存的 ItemStack 物品
     * @param withAmount 是否包含物品数量
     */
    public static void setItemStack(ConfigurationSection section, ItemStack item, boolean withAmount) {
        // Writes through table slots 0 to 6, while getItemStack reads through slots 7 to 15. A
        // round trip therefore depends on those slots holding matching keys. The material is
        // stored under its enum name.
        section.set(stringConstants[intConstants[0]], item.getType().toString());
        // 有损耗
        if (isTrue(item.getDurability())) {
            // Durability is written only when it is non-zero, so an undamaged item has no data key
            // and reads back with the reader's default.
            section.set(stringConstants[intConstants[1]], item.getDurability());
        }
        // 有数量容量
        if (isTrue(withAmount ? 1 : 0)) section.set(stringConstants[intConstants[2]], item.getAmount());
        // 有 ItemMeta 属性
        if (item.hasItemMeta()) {
            ItemMeta itemMeta = item.getItemMeta();
            // 有显示名称
            if (isTrue(itemMeta.hasDisplayName() ? 1 : 0)) {
                section.set(stringConstants[intConstants[3]], itemMeta.getDisplayName());
            }
            // 有lore
            if (isTrue(itemMeta.hasLore() ? 1 : 0)) {
                section.set(stringConstants[intConstants[4]], itemMeta.getLore());
            }
            //有附魔
            if (isTrue(itemMeta.hasEnchants() ? 1 : 0)) {
                // Each enchantment becomes one string, built by applying the format in slot 18 to
                // the enchantment's name and its level.
                section.set(stringConstants[intConstants[5]],
                        itemMeta.getEnchants()
                                .entrySet()
                                .stream()
                                .map(entry -> String.format(stringConstants[intConstants[18]], entry.getKey().getName(), entry.getValue()))
                                .collect(Collectors.toList())

                );
            }
            //有隐藏属性
            if (isPositive(itemMeta.getItemFlags().size())) {
                // Flags are stored by enum name, which getItemStack upper-cases and passes back to
                // ItemFlag.valueOf.
                section.set(stringConstants[intConstants[6]], itemMeta.getItemFlags().stream().map(ItemFlag::toString).collect(Collectors.toList()));
            }
        }
    }

    /**
     * Cuts or pads the digest to intConstants[8] bytes with Arrays.copyOf before using it as the
     * DES key. Like decryptCipher, it prints any exception and returns null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Copies the default content only when the target does not exist, so an existing file is kept
     * unchanged and the stream is left unread. Closing the stream stays with the caller.
     */
    public static FileConfiguration loadConfig(Path path, InputStream inputStream) throws IOException {
        if (isTrue(Files.notExists(path) ? 1 : 0)) {
            Files.createDirectories(path.getParent());
            Files.copy(inputStream, path);
        }

        return ConfigUtils.loadConfig(path);
    }

    public static FileConfiguration loadConfig(InputStream inputStream) {
        // Decodes as UTF-8 whatever the platform default charset is.
        return loadConfig(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
    }

    private static void initStrings() {
        // Needs intConstants already filled, since the array length and every slot index come from
        // it. Each slot is filled by one of the three decoders.
        stringConstants = new String[intConstants[19]];
        stringConstants[intConstants[0]] = decryptCipher("", "");
        stringConstants[intConstants[1]] = decryptCipher("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptCipher("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[6]] = decryptCipher("", "");
        stringConstants[intConstants[7]] = decryptCipher("", "");
        stringConstants[intConstants[8]] = decodeXor("", "");
        stringConstants[intConstants[9]] = decryptCipher("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptCipher("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptCipher("", "");
        stringConstants[intConstants[14]] = decryptCipher("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[16]] = decryptCipher("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decodeXor("", "");
    }

    public static void saveConfig(Path path, FileConfiguration fileConfiguration) throws IOException {
        // The file's whole content is replaced by one serialized string. The writer is then closed
        // with the same suppressed-exception handling as in loadConfig.
        BufferedWriter bufferedWriter = Files.newBufferedWriter(path, StandardCharsets.UTF_8, new OpenOption[intConstants[0]]);

        Throwable throwable = null;
        try {
            bufferedWriter.write(fileConfiguration.saveToString());
        } catch (Throwable throwable2) {
            throwable = throwable2;
            throw throwable2;
        } finally {
            if (isNotNull(bufferedWriter)) {
                if (isNotNull(throwable)) {
                    try {
                        bufferedWriter.close();
                    } catch (Throwable throwable3) {
                        throwable.addSuppressed(throwable3);
                    }
                } else {
                    bufferedWriter.close();
                }
            }
        }
    }

    public static FileConfiguration loadConfig(Reader reader) {
        return YamlConfiguration.loadConfiguration(reader);
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static void initInts() {
        // Holds 20 entries, indices 0 to 19. Indices 1, 2 and 3 come from string lengths, and the
        // rest are computed inline.
        intConstants = new int[19 + 1];
        intConstants[0] = (0xc8 ^ 0x87 ^ (0x15 ^ 0x4e)) & (0x75 ^ 0x48 ^ (0x6c ^ 0x45) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 72 + 34 - 97 + 148 ^ 33 + 16 - -3 + 101;
        intConstants[5] = 0x9f ^ 0x81 ^ (0x13 ^ 8);
        intConstants[6] = 125 + 42 - 110 + 110 ^ 32 + 158 - 79 + 50;
        intConstants[7] = 0x82 ^ 0x85;
        intConstants[8] = 0xa8 ^ 0xa0;
        intConstants[9] = 77 + 41 - 32 + 46 ^ 62 + 51 - 61 + 89;
        intConstants[10] = 0xeb ^ 0x90 ^ (0xff ^ 0x8e);
        intConstants[11] = 0x9d ^ 0xab ^ (0x45 ^ 0x78);
        intConstants[12] = 0x4d ^ 0x41;
        intConstants[13] = 0x59 ^ 0x54;
        intConstants[14] = 50 + 71 - -5 + 28 ^ 15 + 31 - -1 + 101;
        intConstants[15] = 74 + 7 - 22 + 74 ^ 17 + 83 - -11 + 27;
        intConstants[16] = 0x15 ^ 5;
        intConstants[17] = 0x86 ^ 0xa4 ^ (0x3c ^ 0xf);
        intConstants[18] = 1 ^ 0x13;
        intConstants[19] = 122 + 67 - 104 + 99 ^ 82 + 63 - 130 + 156;
    }

    /**
     * Keys and the enchantment format pattern used by the item conversions. It is addressed only
     * through intConstants indices.
     */
    private static String[] stringConstants;

    private static int[] intConstants;

    static {
        // initInts must run first, because initStrings sizes and indexes the string table from it.
        ConfigUtils.initInts();
        ConfigUtils.initStrings();
    }
}
