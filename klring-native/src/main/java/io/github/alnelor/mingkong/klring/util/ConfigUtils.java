/*
 * Reads and writes YAML configuration files and stores Bukkit item stacks in configuration
 * sections. The file overloads of loadConfig run in a chain: a Path is opened as an InputStream,
 * the stream is decoded as UTF-8 into a Reader, and the Reader is handed to YamlConfiguration.
 * setItemStack writes an item's type, damage, amount and meta values into a section, and
 * getItemStack builds an item back from the values it reads. Both item methods get every key and
 * format string by index from the aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________ table.
 * The class's static initializer binds its native methods through LorvavexLoader and runs two of
 * them before any other method can be used.
 */
package io.github.alnelor.mingkong.klring.util;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Every member is static. The item methods index into the
 * aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________ array, so that array must be non-null and
 * hold the indices used below when they run, or the lookup throws.
 */
public class ConfigUtils {

    /**
     * Loads the file at path, first seeding it from defConfigStream if it does not exist yet. This
     * method does not close the stream, so the caller keeps ownership of it.
     */
    public static FileConfiguration loadConfig(Path path, InputStream defConfigStream) throws IOException {
        // The default is copied only on first use. Once the file exists, later calls skip this
        // block and read the file as it is, so edits made to the file are kept.
        if (isTrue(Files.notExists(path) ? 1 : 0)) {
            // Files.copy does not create missing directories, so the parent chain is made first.
            Files.createDirectories(path.getParent());
            // Copying succeeds because the file was just shown not to exist; Files.copy throws
            // FileAlreadyExistsException if the target is present.
            Files.copy(defConfigStream, path);
        }
        // Delegates to the single-argument overload, which now finds the file and parses it.
        return loadConfig(path);
    }

    /**
     * Returns the parsed contents of path. If the file is missing, this creates an empty file and
     * returns an empty configuration without reading anything.
     */
    public static FileConfiguration loadConfig(Path path) throws IOException {
        if (isTrue(Files.notExists(path) ? 1 : 0)) {
            Files.createDirectories(path.getParent());
            // The empty file is created so that a later saveConfig to the same path has an
            // existing parent directory to write into.
            Files.createFile(path);
            return new YamlConfiguration();
        }
        // try-with-resources closes the file stream once parsing has returned, which is safe
        // because loadConfiguration reads the whole input before it returns.
        try (InputStream is = Files.newInputStream(path)) {
            return loadConfig(is);
        }
    }

    /**
     * Forces UTF-8 decoding, so the result does not depend on the platform's default charset. The
     * stream is not closed here.
     */
    public static FileConfiguration loadConfig(InputStream is) {
        return loadConfig(new InputStreamReader(is, StandardCharsets.UTF_8));
    }

    /**
     * All the loading overloads end here. YamlConfiguration.loadConfiguration builds a new
     * configuration from the reader's full text.
     */
    public static FileConfiguration loadConfig(Reader reader) {
        return YamlConfiguration.loadConfiguration(reader);
    }

    /**
     * Serialises config with saveToString and writes the text to path in a single write call.
     */
    public static void saveConfig(Path path, FileConfiguration config) throws IOException {
        // With no open options, newBufferedWriter creates the file or truncates an existing one,
        // so the old contents are replaced rather than appended to. The parent directory must
        // already exist. Closing the writer flushes the buffer.
        try (BufferedWriter writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
            writer.write(config.saveToString());
        }
    }

    /**
     * Convenience overload that always includes the stack size.
     */
    public static void setItemStack(ConfigurationSection section, ItemStack itemStack) {
        setItemStack(section, itemStack, true);
    }

    /**
     * Writes the item's parts into section under keys taken from table indices 0 to 6. Keys are
     * only set and never cleared, so when a section is reused, a value it already holds stays in
     * place if the item lacks that part.
     */
    public static void setItemStack(ConfigurationSection section, ItemStack itemStack, boolean amount) {
        // Type
        section.set(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[0], itemStack.getType().toString());
        // Damage
        if (isTrue(itemStack.getDurability())) {
            // getDurability returns a short, which widens to int for isTrue. A damage of 0 writes
            // no key at all, so an undamaged item leaves this entry out.
            section.set(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[1], itemStack.getDurability());
        }
        // Amount
        if (isTrue(amount ? 1 : 0)) {
            // The boolean is mapped to 1 or 0 so that it can go through isTrue. Passing false
            // leaves the stack size out of the section.
            section.set(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[2], itemStack.getAmount());
        }
        // ItemStack Meta
        if (isTrue(itemStack.hasItemMeta() ? 1 : 0)) {
            // Meta values are read only when hasItemMeta reports meta, so a plain stack writes
            // just its type, damage and amount.
            ItemMeta meta = itemStack.getItemMeta();
            // Display Name
            if (isTrue(meta.hasDisplayName() ? 1 : 0)) {
                section.set(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[3], meta.getDisplayName());
            }
            // Lore
            if (isTrue(meta.hasLore() ? 1 : 0)) {
                // The lore list is stored as a list value under its key.
                section.set(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[4], meta.getLore());
            }
            // Enchants
            if (isTrue(meta.hasEnchants() ? 1 : 0)) {
                // Each enchantment becomes one string, built from the format string at table index
                // 18 with the enchantment's getName and its level as arguments. The result is a
                // list with one entry per enchantment.
                section.set(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[5], meta.getEnchants().entrySet().stream()
                        .map(e -> String.format(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[18],
                                e.getKey().getName(), e.getValue()))
                        .collect(Collectors.toList()));
            }
            // Item Flag
            if (isPositive(meta.getItemFlags().size())) {
                // Each flag is stored by its enum constant name. The list is written only when the
                // flag set has at least one entry.
                section.set(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[6], meta.getItemFlags().stream()
                        .map(Enum::toString)
                        .collect(Collectors.toList()));
            }
        }
    }

    /**
     * Builds an ItemStack from section, or returns null when the type key is missing or does not
     * name a known Material. It reads keys from table indices 7 to 17.
     */
    public static ItemStack getItemStack(ConfigurationSection section) {
        String typeStr = section.getString(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[7]);
        // A missing type key makes the whole section unusable as an item, so null is returned
        // before any other key is read.
        if (isNull(typeStr)) {
            return null;
        }
        // Damage defaults to 0 when the key is absent. It may be overridden below by a number
        // embedded in the type string.
        int damageInt = section.getInt(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[8], 0);
        // If the type string contains the separator from index 9, the number after the separator
        // (from index 10) becomes the damage, replacing the value of the damage key, and the text
        // before it becomes the material name.
        if (isTrue(typeStr.contains(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[9]) ? 1 : 0)) {
            int index = typeStr.indexOf(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[10]);
            // Short.parseShort throws NumberFormatException for text that is not a number in
            // -32768 to 32767, and that exception leaves the method.
            damageInt = Short.parseShort(typeStr.substring(index + 1));
            typeStr = typeStr.substring(0, index);
        }
        // matchMaterial looks the name up against the Material constants and gives null when
        // nothing matches.
        Material type = Material.matchMaterial(typeStr);
        if (isNull(type)) {
            return null;
        }
        ItemStack itemStack = new ItemStack(type);
        // Amount defaults to 1 when the key is absent.
        int amountInt = section.getInt(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[11], 1);
        // The damage is narrowed to a short, so a value outside the short range wraps; for
        // example, 40000 from the damage key is stored as 40000 - 65536 = -25536.
        itemStack.setDurability((short) damageInt);
        itemStack.setAmount(amountInt);
        // getItemMeta hands back a copy. Every change below is applied to this copy and only
        // reaches the stack through setItemMeta at the end.
        ItemMeta meta = itemStack.getItemMeta();
        // Display Name
        String displayName = section.getString(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[12]);
        if (isNotNull(displayName)) {
            // The display name is passed through Utils.transColor before it is set.
            meta.setDisplayName(Utils.transColor(displayName));
        }
        // Lore
        List<String> lore = section.getStringList(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[13]);
        // The lore goes through the list overload of Utils.transColor before it is set.
        if (isNotNull(lore)) {
            meta.setLore(Utils.transColor(lore));
        }
        // Enchants
        List<String> enchants = section.getStringList(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[14]);
        if (isNotNull(enchants)) {
            // Each entry is either a bare enchantment name, which gets level 1, or a name followed
            // by a separator and a level.
            enchants.forEach(e -> {
                int level = 1;
                Enchantment enchant;
                // The contains test uses the string at index 16 and the split uses the position of
                // the string at index 17. The text from one character past that position onward is
                // parsed as the level.
                if (isTrue(e.contains(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[16]) ? 1 : 0)) {
                    int index = e.indexOf(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[17]);
                    // parseShort limits a level to the short range and throws for anything that is
                    // not a number. The short then widens into the int level.
                    level = Short.parseShort(e.substring(index + 1));
                    // The name is upper-cased before getByName, so it matches in any letter case.
                    enchant = Enchantment.getByName(e.substring(0, index).toUpperCase());
                } else {
                    enchant = Enchantment.getByName(e.toUpperCase());
                }
                // Passing true lets levels above the enchantment's normal maximum be kept. An
                // unknown name is skipped.
                if (isNotNull(enchant)) meta.addEnchant(enchant, level, true);
            });
        }
        // Item Flag
        List<String> itemFlags = section.getStringList(aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[15]);
        if (isNotNull(itemFlags)) {
            // ItemFlag.valueOf throws IllegalArgumentException for an unknown flag name. So,
            // unlike an unknown enchantment, a bad flag makes the whole call fail.
            itemFlags.forEach(f -> meta.addItemFlags(ItemFlag.valueOf(f.toUpperCase())));
        }
        // Writes the edited meta copy back; leaving this out would drop the name, lore,
        // enchantment and flag changes made above.
        itemStack.setItemMeta(meta);
        return itemStack;
    }

    /**
     * Treats any non-zero int as true. Boolean conditions in this class are turned into 1 or 0 so
     * they can pass through here.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    /**
     * Strictly greater than zero, so a size of 0 counts as false.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Declared without a Java body. The JVM throws UnsatisfiedLinkError if this is called before a
     * native implementation is bound to it.
     */
    public static native void $lorvavexLoader();

    /**
     * Run once from the static initializer, after $lorvavexLoader.
     */
    private static native void $lorvavexClinit();

    private static native void THISMETHODISPROTECTEDBYMYJ2CIIlIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________________________transient();

    /**
     * This method and the next two share the signature (String, int) returning String. They have
     * no Java bodies, and their behaviour is given only by the natively bound implementation.
     */
    private static native String THISISPROTECTEDBYMYJ2ClIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$________________________transient(String value,
            int key);

    private static native String THISISPROTECTEDBYMYJ2ClIlIIIlIlIllll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________abstract(String value,
            int key);

    private static native String THISISPROTECTEDBYMYJ2ClIIlIII$$$$$$$$$$$$$$$$$$$$$$$$_________________________native(String value,
            int key);

    static {
        // Binding has to come first, because the two native calls below would fail with
        // UnsatisfiedLinkError if nothing were bound. Any error here stops class initialization,
        // and every later use of the class then fails with NoClassDefFoundError.
        LorvavexLoader.registerNativesForClass(35, ConfigUtils.class);
        // Both native calls run during class initialization, so they finish before any static
        // method of the class can be entered from another class.
        $lorvavexLoader();
        $lorvavexClinit();
    }

    // Shared with the native code, which fills these tables during class initialization.
    private static int[] moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    /**
     * Allocates a fresh 116-entry int table and stores one constant expression at each index from
     * 0 to 115. Each call replaces the array reference rather than editing the old array.
     */
    private static void packagecNP$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________________THISISPROTECTEDBYMYJ2CGdYmJsz() {
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[116];
        // All the arithmetic here is 32-bit int arithmetic, which wraps on overflow. A shift uses
        // only the low five bits of its count, so shifting by 33 is the same as shifting by 1.
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = ((0x77 ^ 0x5e) << ((0x4b ^ 0x4a) << (0x13 ^ 0x12))
                ^ 19 + 13 - -92 + 39) << (((0x7f ^ 0x6c) << (0xa1 ^ 0xa0) ^ (0xa4 ^ 0x83))
                << ((0xb7 ^ 0xb0) << (0x88 ^ 0x89) ^ (0xcc ^ 0xc3))) & ((0xd7 ^ 0xa2 ^ (0x1a ^ 0x23) << (0xbf ^ 0xbe))
                << (((0xbf ^ 0x82) << (0x83 ^ 0x82) ^ (0x11 ^ 0x6a))
                << (86 + 160 - 151 + 66 ^ (0x21 ^ 0x24) << (0x7d ^ 0x78))) ^ -(0x50 ^ 0x51));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = (0x31 ^ 0x66)
                + ((0x7c ^ 0x69) << ((0x45 ^ 0x44) << (0xbd ^ 0xbc))) - ((0x28 ^ 0x35) << (0x7f ^ 0x7e))
                + ((0x7c ^ 0x7d) << ((0x6e ^ 0x6f) << ((0x45 ^ 0x44) << (5 ^ 4))));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = (0x1b ^ 0x1a) << (0x38 ^ 0x3f);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = ((0x21 ^ 6) << ((0x6e ^ 0x6f) << (0x85 ^ 0x84))
                ^ 35 + 65 - 70 + 103) << (67 + 82 - 138 + 126 ^ (0x96 ^ 0x87) << (0x67 ^ 0x64));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = 0 + 8 - -23 + 108 ^ (0xa4 ^ 0xb3) << (0xb7 ^ 0xb4);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = 0xbf ^ 0x9e;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = ((0x95 ^ 0xbc) << (0x27 ^ 0x26) ^ (0xea ^ 0xa1))
                << ((0x94 ^ 0xc3 ^ (0x4e ^ 0x65) << (0x1f ^ 0x1e))
                << (117 + 24 - 33 + 29 ^ (0x38 ^ 0x29) << (0x54 ^ 0x57)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = (0x53 ^ 0x4e) + (0x6c ^ 0x33) - (0x34 ^ 0x79)
                + ((0x56 ^ 0x53) << ((0x3d ^ 0x3c) << ((0x7b ^ 0x7a) << (0x86 ^ 0x87))));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = (0x61 ^ 0x5e) << (0x63 ^ 0x62);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = (0x28 ^ 0x5d ^ (0x5b ^ 0x54) << (8 ^ 0xb))
                << ((0x23 ^ 0x2a) << (0x88 ^ 0x8b) ^ (0x78 ^ 0x31));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = (32 + 17 - -68 + 10 << (0x90 ^ 0x91)
                ^ 105 + 162 - 257 + 179) << (0x6f ^ 0x2e ^ (3 ^ 2) << ((0x8f ^ 0x8c) << (0x16 ^ 0x17)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = (0x61 ^ 0x6e) << (0x53 ^ 0x52);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = 0x36 ^ 0x53;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = ((0x57 ^ 0x12) << (0xa0 ^ 0xa1) ^ 78 + 52 - 30 + 39)
                << (((0x16 ^ 0x49) << (0xa5 ^ 0xa4) ^ 51 + 182 - 57 + 15) << (((0x32 ^ 0x25) << (0x58 ^ 0x59)
                ^ (0x39 ^ 0x16)) << (0x40 ^ 0x55 ^ (0x5d ^ 0x58) << ((0x97 ^ 0x96) << (0xb9 ^ 0xb8)))));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = 0xde ^ 0x81
                ^ (0x19 ^ 0xe) << ((0x9f ^ 0x9e) << (0x92 ^ 0x93));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = ((0x77 ^ 0x60) << ((0x45 ^ 0x44) << (0x92 ^ 0x93))
                ^ (0xd3 ^ 0xc0)) << (11 + 109 - 24 + 39 ^ (0x19 ^ 0x5a) << (0x5f ^ 0x5e));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = 58 + 54 - -45 + 2;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = (0x5e ^ 0x71) << (0xe ^ 0xf) ^ (0xc9 ^ 0x90);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = (0x47 ^ 0x6c) << (0x8a ^ 0x8b);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = 0xab ^ 0x9e;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = (0x26 ^ 0x25)
                << ((0x2f ^ 0x2e) << ((0x35 ^ 0x34) << (3 ^ 2)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = (0x49 ^ 0x48) << ((0x65 ^ 0x64) << (0xb2 ^ 0xb3));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = 0x3d ^ 0x6c
                ^ (0x3b ^ 0x2e) << ((0xb2 ^ 0xb3) << (0x7d ^ 0x7c));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = (0xd8 ^ 0x8f) << (0x8a ^ 0x8b);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = ((9 ^ 0xe) << (0x62 ^ 0x61))
                + ((0x6f ^ 0x62) << ((0x8a ^ 0x8b) << (8 ^ 9))) - -(0x24 ^ 0x3e) + (0x13 ^ 0x3a);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = 0x23 ^ 0x22;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = (9 ^ 4) << ((0xad ^ 0xac) << (0x97 ^ 0x96));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = (0x63 ^ 0x54) << (0xaf ^ 0xae);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = 0xe8 ^ 0x87;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = (0x3e ^ 0x33
                ^ (0x19 ^ 0x14) << ((0 ^ 1) << (0xa4 ^ 0xa5))) << ((0x1d ^ 0x42) << (0x97 ^ 0x96) ^ 126 + 33 - 37 + 69);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = 0x45 ^ 0x5a;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = 54 + 78 - 20 + 31;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = 0xd4 ^ 0xa3;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = -((0x70 ^ 0x6d) << ((0x29 ^ 0x28) << (0x14 ^ 0x15))
                ^ (8 ^ 0x7d));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = ((0x66 ^ 0x6b) << (0x5c ^ 0x5d) ^ (0x7d ^ 0x42))
                << ((0x6b ^ 0x42) << (0xa2 ^ 0xa3) ^ (0xda ^ 0x89));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = (0xb3 ^ 0xae) << ((2 ^ 3) << (0x4c ^ 0x4d))
                ^ (0x35 ^ 0x1a);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = (0xbd ^ 0xbe) << (0xa6 ^ 0xa3);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = ((0x9b ^ 0x9c)
                << ((0x14 ^ 0x15) << ((0xbf ^ 0xbe) << (0x97 ^ 0x96))) ^ (0x4a ^ 0x1d))
                << ((0x22 ^ 0x69) << (0x1d ^ 0x1c) ^ 149 + 23 - 135 + 114);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = 0x29 ^ 0x34;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = (0x9a ^ 0x89) << ((0x6c ^ 0x6d) << (0xd ^ 0xc));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = 0x6e ^ 0x23;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = (0x91 ^ 0x9e)
                << ((0xb2 ^ 0xb3) << ((0xb2 ^ 0xb3) << (0x2d ^ 0x2c)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = 142 + 127 - 200 + 100;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = ((0xa ^ 3) << (0x38 ^ 0x3b) ^ (0xac ^ 0xaf))
                << (105 + 177 - 170 + 87 ^ (0x2d ^ 0x4e) << (0x73 ^ 0x72));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = 0xfb ^ 0xa8;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = (0xa6 ^ 0x8f) << (0x4e ^ 0x4f);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[46] = (0x19 ^ 0xc) << ((0x4b ^ 0x4a) << (0x51 ^ 0x50));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[47] = (0x44 ^ 0x41) << (0xb ^ 8) ^ (0x1e ^ 0x63);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[48] = 76 + 75 - 144 + 200;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[49] = ((0x67 ^ 0x2a) << (0xbb ^ 0xba) ^ 17 + 88 - 97 + 145)
                << (((0x2a ^ 9) << (0xe ^ 0xf) ^ (0xf5 ^ 0xb0))
                << (0xf ^ 0x5a ^ (0x27 ^ 0x32) << ((0x83 ^ 0x82) << (0x10 ^ 0x11))));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[50] = (0xf ^ 0xa) << (0x75 ^ 0x70);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[51] = 43 + 146 - 119 + 83;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[52] = (0x75 ^ 0x7e) << ((0xb7 ^ 0xb6) << (4 ^ 5));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[53] = (0x5a ^ 0x73) << ((0xa7 ^ 0xa6) << (0 ^ 1))
                ^ 110 + 68 - 48 + 7;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[54] = 0xfc ^ 0x99
                ^ (0xd8 ^ 0xc7) << ((0x9d ^ 0x9c) << (0x65 ^ 0x64));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[55] = ((0x8f ^ 0x8e) << (0x55 ^ 0x54) ^ (5 ^ 0x28))
                << ((0x92 ^ 0xc3) << (0x2e ^ 0x2f) ^ 90 + 65 - 129 + 137);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[56] = ((0xa2 ^ 0xa9) << (0xbc ^ 0xbd) ^ (0x47 ^ 0x60))
                << ((0x63 ^ 0x6a) << (0x51 ^ 0x52) ^ (0xe8 ^ 0xa1));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[57] = 0x4f ^ 0x6a;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[58] = ((0xb ^ 8) << ((0x9a ^ 0x9b) << (0x75 ^ 0x74))
                ^ (0x65 ^ 0x7c)) << (70 + 103 - 74 + 36 ^ (0x8c ^ 0xad) << ((0x6c ^ 0x6d) << (0xb6 ^ 0xb7)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[59] = (0x74 ^ 0x47) << (0x8b ^ 0x8a) ^ (0x31 ^ 0x34);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[60] = ((0x44 ^ 3) << (0x7e ^ 0x7f))
                + ((0x4b ^ 0x5a) << (0x41 ^ 0x40)) - (11 + 16 - -59 + 63)
                + ((0x19 ^ 6) << ((0xc7 ^ 0xc6) << (0xc1 ^ 0xc0)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[61] = (0x2c ^ 0x25) << (0x27 ^ 0x26);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[62] = (0x39 ^ 0x3e) << (0xb9 ^ 0xba) ^ (0x3c ^ 0x17);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[63] = 0xe4 ^ 0xc7;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[64] = (0xdd ^ 0xae ^ (0x11 ^ 0x20) << (0x10 ^ 0x11))
                << ((0x55 ^ 0x54) << (0x2e ^ 0x2b) ^ (0xb ^ 0x2a));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[65] = ((2 ^ 0x15) << ((0x6e ^ 0x6f) << (0x2b ^ 0x2a)))
                + (0xa6 ^ 0x8f) - ((4 ^ 9) << (0xb7 ^ 0xb6)) + ((0xb0 ^ 0xb5) << (0x6b ^ 0x68));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[66] = (162 + 196 - 151 + 44 ^ (0x31 ^ 0x68) << (0xd ^ 0xc))
                << ((0x6d ^ 0x4a) << ((0xc4 ^ 0xc5) << (0x76 ^ 0x77)) ^ 127 + 66 - 154 + 118);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[67] = 0xbd ^ 0xaa;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[68] = ((0x29 ^ 0x28)
                << ((0x53 ^ 0x52) << ((0x14 ^ 0x15) << (0xb3 ^ 0xb2))) ^ (0x59 ^ 0x42))
                << (0xc9 ^ 0x98 ^ (0xbe ^ 0xbb) << ((0x9e ^ 0x9f) << ((0x15 ^ 0x14) << (0xd ^ 0xc))));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[69] = (6 ^ 1)
                << ((0xc3 ^ 0xc2) << ((0x53 ^ 0x52) << (0x88 ^ 0x89)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[70] = (0x70 ^ 0x75) << (0x43 ^ 0x40) ^ (0x4f ^ 0x14);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[71] = (0xee ^ 0xc1) << ((0x8f ^ 0x8e) << (0x6d ^ 0x6c))
                ^ 44 + 5 - 44 + 126;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[72] = (0xb5 ^ 0xaa) << (0x55 ^ 0x54);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[73] = 157 + 19 - 149 + 160;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[74] = ((0x48 ^ 0x5b) << (0x75 ^ 0x76) ^ 61 + 16 - 76 + 188)
                << (((0x5a ^ 0x51) << ((0xbf ^ 0xbe) << (0x3c ^ 0x3d)) ^ (0x5d ^ 0x70))
                << ((0xa6 ^ 0xb7) << (0x79 ^ 0x7a) ^ 85 + 4 - 82 + 130));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[75] = 57 + 38 - -3 + 51;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[76] = (122 + 79 - 83 + 51 ^ (0x52 ^ 0xd) << (0xa8 ^ 0xa9))
                << (37 + 81 - 44 + 105 ^ (0x76 ^ 0x2f) << (0x77 ^ 0x76));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[77] = 0x1d ^ 0x32;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[78] = (0xb0 ^ 0xa1
                ^ (0x1e ^ 0x1b) << ((0xa1 ^ 0xa0) << (0xac ^ 0xad)))
                << (((0xb3 ^ 0xac) << (0x41 ^ 0x40) ^ (0x62 ^ 0x5d)) << ((5 ^ 4) << (0xaf ^ 0xae) ^ (0x88 ^ 0x8b)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[79] = ((0x63 ^ 0x64)
                << ((0x71 ^ 0x70) << ((0x2f ^ 0x2e) << (0x13 ^ 0x12))) ^ (0x25 ^ 0x5c))
                << ((0x64 ^ 0x6d ^ (0xac ^ 0xad) << (0x2c ^ 0x2f)) << (0x4f ^ 0x10 ^ (0x7c ^ 0x53) << (0x4d ^ 0x4c)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[80] = ((0x2c ^ 0xd) << ((0x7b ^ 0x7a) << (0xa7 ^ 0xa6))
                ^ 46 + 9 - -27 + 51)
                << (78 + 138 - 76 + 5 ^ (0xb3 ^ 0xba) << ((0xa6 ^ 0xa7) << ((0x29 ^ 0x28) << (0x46 ^ 0x47))));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[81] = (0x80 ^ 0x83) << (0x16 ^ 0x17);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[82] = (3 ^ 2) << (0x67 ^ 0x64);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[83] = 0x93 ^ 0x9a;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[84] = ((0x48 ^ 0x17) << (2 ^ 3) ^ 99 + 0 - -74 + 14)
                << ((0x6a ^ 0x57) << (0x6d ^ 0x6c) ^ (1 ^ 0x7a));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[85] = 185 + 21 - 35 + 30 ^ (0x45 ^ 0x24) << (0x17 ^ 0x16);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[86] = (0xc1 ^ 0xc2) << ((0xac ^ 0xad) << (0x75 ^ 0x74));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[87] = (3 ^ 0x16) << ((0xbb ^ 0xba) << (0x58 ^ 0x59))
                ^ (0xfc ^ 0xa5);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[88] = (0x75 ^ 0x72) << (0xb5 ^ 0xb4);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[89] = 0x15 ^ 0x1a;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[90] = (0xb1 ^ 0xa4) << (0xc3 ^ 0xc2) ^ (0x57 ^ 0x6c);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[91] = 2 + 11 - -134 + 22 ^ (0xed ^ 0xb4) << (0x83 ^ 0x82);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[92] = (0x3c ^ 0x67 ^ (0xc2 ^ 0xc1) << (0x1f ^ 0x1a))
                << ((0xbf ^ 0x9a) << (0x3d ^ 0x3c) ^ (0x59 ^ 0x12));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[93] = 156 + 41 - 43 + 31;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[94] = (0xb9 ^ 0xae) << (0x14 ^ 0x17);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[95] = (3 ^ 0x36) << (0x79 ^ 0x78) ^ (0x58 ^ 9);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[96] = ((0x5d ^ 0x48) << ((0xc0 ^ 0xc1) << (0x12 ^ 0x13))
                ^ (0xcd ^ 0x84)) << (0x12 ^ 0x55 ^ (0x34 ^ 0x17) << (0x57 ^ 0x56));
        // The large sums on this line and the ones after it are also int expressions, so their
        // wrapped 32-bit results are what gets stored.
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[97] = 29439071 + 54652786 - 64254253 + 55068653
                << ((0xac ^ 0xad) << ((0xb2 ^ 0xb3) << (0xb6 ^ 0xb7)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[98] = (6704426 + 10589557 - -5158376 + 5566888
                << ((0x71 ^ 0x70) << (0x6d ^ 0x6c)))
                + (38526183 + 31943288 - 62271640 + 84625998 << ((0xa8 ^ 0xa9) << (3 ^ 2)))
                - (387460931 + 26026831 - 287303484 + 314155721)
                + (75935522 + 34791654 - 48170338 + 23599867 << ((0x59 ^ 0x58) << (0xa3 ^ 0xa2))) << (((0x59 ^ 0x6c)
                << (0x49 ^ 0x48) ^ (0xd9 ^ 0xb2)) << ((0x9a ^ 0x97) << ((0xb2 ^ 0xb3) << (0xa9 ^ 0xa8)) ^ (0x14 ^ 0x21)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[99] = 721424706 + 1037159631 - 1563598141 + 994377451;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[100] = 189327227 + 40376391 - -596287 + 7616338
                + (242054427 + 348362183 - 581913211 + 365651402 << (0x67 ^ 0x66))
                - (139171579 + 55748364 - 101997394 + 46609164 << ((0x83 ^ 0x82) << (0x29 ^ 0x28)))
                + (20718420 + 156057486 - 59146763 + 97869686 << (0xa8 ^ 0xa9))
                << ((0x73 ^ 0x72) << ((6 ^ 5) << (6 ^ 7)) ^ (0x80 ^ 0xc1));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[101] = (71453265 + 90637900 - 86058694 + 34631410
                << (0x48 ^ 0x49)) + (37904729 + 64107786 - 80681342 + 66403986 << (0x49 ^ 0x48))
                - (68255437 + 313448391 - 236498406 + 206691795)
                + (49028763 + 44001332 - 53241444 + 16020634 << ((0x28 ^ 0x29) << (0x39 ^ 0x38))) << ((36 + 49 - -22
                + 32 ^ (0xf9 ^ 0xbc) << (0x31 ^ 0x30)) << ((0x17 ^ 0x2c) << (0x3c ^ 0x3d) ^ (0xef ^ 0x98)));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[102] = 302777039 + 65555998 - -120422819 + 41078445
                << (0x1c ^ 0x1d);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[103] = 1296736249 + 238902504 - 791828219 + 667555919;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[104] = 421603189 + 568717362 - 490307942 + 401628048
                << (0xc1 ^ 0xc0);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[105] = 450404553 + 502584155 - 460299760 + 12621673
                + (478401053 + 583789021 - 601774707 + 636367378)
                - (34055022 + 38902892 - 34006019 + 607052 << (0x86 ^ 0x83))
                + (1154299644 + 542734061 - 479287426 + 66283432);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[106] = 179790112 + 80114933 - -1065630265 + 93259149;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[107] = 543916341 + 182202901 - -673468652 + 189052415;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[108] = 430345668 + 661956777 - 1075312237 + 1026170497
                + (544926855 + 87722404 - 603872716 + 726807170 << (0x2c ^ 0x2d))
                - -(1558315659 + 401304072 - 1952051337 + 1750590658)
                + (71441522 + 53499633 - 60033571 + 50684593 << ((0x3f ^ 0x3e) << ((0x1b ^ 0x1a) << (0x4d ^ 0x4c))));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[109] = 243580939 + 53653974 - 283573849 + 436176639
                << ((0x65 ^ 0x64) << (0x81 ^ 0x80));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[110] = (101679210 + 129225084 - 38824816 + 44726943
                << ((0x98 ^ 0x99) << (0x74 ^ 0x75)))
                + (15299770 + 31595228 - 23651385 + 12556308 << ((0xad ^ 0xac) << ((0xb9 ^ 0xb8) << (0x58 ^ 0x59))))
                - (156155585 + 2951633 - -194809229 + 532490568)
                + (13393239 + 2832844 - -3990591 + 4486339 << ((0x46 ^ 0x47) << ((0x90 ^ 0x91) << (0x41 ^ 0x40))));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[111] = 52797284 + 554732236 - -421240474 + 24832231;
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[112] = 469566767 + 583550479 - 832202018 + 507810917
                << (0xab ^ 0xaa);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[113] = 82230191 + 36456895 - -64957906 + 70737927
                << ((0x9d ^ 0x9c) << (0x8b ^ 0x8a));
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[114] = 66005590 + 385456015 - -21990816 + 180366078
                << (0x9b ^ 0x9a);
        moqzMUGuUhzw$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[115] = 33249882 + 289734634 - 166049781 + 232122124
                + (16115103 + 32898905 - 36918281 + 56101738 << ((0x39 ^ 0x38) << (0x3f ^ 0x3e)))
                - (12315334 + 52857610 - -35978600 + 21932873) + (51295807 + 55233196 - 38839276 + 35824530)
                << ((0x4e ^ 0x49) << (0x3b ^ 0x3a) ^ (0x6e ^ 0x61));
    }

    /**
     * Like the int table, this field is declared without an initializer. That matters because it
     * sits after the static block: an initializer here would run after that block and overwrite
     * whatever value the block's native calls had stored.
     */
    private static String[] aGPqg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
}
