/*
 * Keeps each player's soul space in a static map keyed by lowercased player name, and each world's
 * soul space chests in a map keyed by lowercased world name and then by block location, persisting
 * both as YAML files under the plugin data folder. Directory names, file-name patterns and log
 * messages come from a string table that the static initializer builds through the decode helpers
 * before any instance field is set. load fills chests for every world and soul spaces for online
 * players, save writes both back, and a failure on one entry is logged while the rest continue.
 * Chests can only be registered in a world whose map was loaded first.
 */
package io.github.alnelor.mingkong.klring.data;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.util.BlockLocation;
import io.github.alnelor.mingkong.klring.util.ConfigUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataManager {

    /**
     * Hashes the key with MessageDigest, uses the whole digest as the secret key bytes, and
     * initialises the cipher with mode 2, which is Cipher.DECRYPT_MODE. The input is
     * Base64-decoded before decryption and the plaintext is read as UTF-8. Any exception is
     * printed and turns into a null result.
     */
    private static String decryptWithDigestKey(final String encoded, final String key) {
        try {
            // 构造密钥
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            // 初始化解密器
            final Cipher instance = Cipher.getInstance("");
            instance.init(DataManager.intConstants[2], secretKeySpec);

            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Same steps as decryptWithDigestKey, but the digest is cut to the length held in
     * intConstants[8] so it can serve as a DES key.
     */
    private static String decryptDes(final String encoded, final String key) {
        try {
            // 构造密钥
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), DataManager.intConstants[8]), "DES");

            // 初始化解密器
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(DataManager.intConstants[2], secretKeySpec);

            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input, then XORs each character with a key character, cycling through the
     * key with n modulo its length. With a two-character key, consecutive characters alternate
     * between the two key characters.
     */
    private static String decryptXor(final String encoded, final String key) {
        // 自定义编码解码
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = DataManager.intConstants[0];
        final char[] charArray2 = decoded.toCharArray();
        for (int length = charArray2.length, i = DataManager.intConstants[0]; isLessThan(i, length); ++i) {
            sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            "".length();
            if ((0x57 ^ 0x53) <= -" ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    /**
     * Must run before initStringConstants, which sizes its array from intConstants[11] and indexes
     * it with the other entries.
     */
    private static void initIntConstants() {
        DataManager.intConstants = new int[12];
        DataManager.intConstants[0] = (133 + 13 - -52 + 26 ^ 72 + 115 - 64 + 49) & (0x9c ^ 0x83 ^ (0x61 ^ 0x32) ^ -" ".length());
        DataManager.intConstants[1] = " ".length();
        DataManager.intConstants[2] = "  ".length();
        DataManager.intConstants[3] = "   ".length();
        DataManager.intConstants[4] = 122 + 84 - 91 + 16 ^ 8 + 120 - 20 + 27;
        DataManager.intConstants[5] = 56 + 53 - -37 + 45 ^ 52 + 97 - 100 + 137;
        DataManager.intConstants[6] = 0xa1 ^ 0xa6 ^ " ".length();
        DataManager.intConstants[7] = 135 + 88 - 181 + 129 ^ 31 + 134 - 9 + 16;
        DataManager.intConstants[8] = 0x27 ^ 0x2f;
        DataManager.intConstants[9] = 116 + 106 - 125 + 72 ^ 16 + 114 - 9 + 39;
        DataManager.intConstants[10] = 146 + 25 - 84 + 93 ^ 81 + 154 - 121 + 76;
        DataManager.intConstants[11] = 0x3f ^ 0 ^ (8 ^ 0x3c);
    }

    /**
     * Fills the table read by the path fields, the file-name patterns and the log messages, so it
     * has to finish before any DataManager is constructed.
     */
    private static void initStringConstants() {
        DataManager.stringConstants = new String[DataManager.intConstants[11]];
        DataManager.stringConstants[DataManager.intConstants[0]] = decryptDes("", "");
        DataManager.stringConstants[DataManager.intConstants[1]] = decryptWithDigestKey("", "");
        DataManager.stringConstants[DataManager.intConstants[2]] = decryptDes("", "");
        DataManager.stringConstants[DataManager.intConstants[3]] = decryptWithDigestKey("", "");
        DataManager.stringConstants[DataManager.intConstants[4]] = decryptDes("", "");
        DataManager.stringConstants[DataManager.intConstants[5]] = decryptXor("", "");
        DataManager.stringConstants[DataManager.intConstants[6]] = decryptWithDigestKey("", "");
        DataManager.stringConstants[DataManager.intConstants[7]] = decryptDes("", "");
        DataManager.stringConstants[DataManager.intConstants[8]] = decryptXor("", "");
        DataManager.stringConstants[DataManager.intConstants[9]] = decryptDes("", "");
        DataManager.stringConstants[DataManager.intConstants[10]] = decryptXor("", "");
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    // Lookup tables filled once by the static initializer
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    /**
     * PluginMain.inst() must already return the running plugin when an instance is created,
     * because the path fields below read its data folder.
     */
    private PluginMain plugin = PluginMain.inst();
    /**
     * Field initializers run in declaration order, so dataDir has to stay above the two
     * directories resolved against it.
     */
    private Path dataDir = this.plugin.getDataFolder().toPath().resolve(DataManager.stringConstants[DataManager.intConstants[0]]);
    private Path soulSpaceDir = this.dataDir.resolve(DataManager.stringConstants[DataManager.intConstants[1]]);
    private Path soulSpaceChestDir = this.dataDir.resolve(DataManager.stringConstants[DataManager.intConstants[2]]);

    /**
     * Static yet reassigned by the constructor, so creating another DataManager discards every
     * loaded soul space.
     */
    public static Map<String, SoulSpace> soulSpaces; // <lowercase name, soul space>
    private Map<String, Map<BlockLocation, SoulSpaceChest>> soulSpaceChests; // <lowercase world name, <BlockLocation, soul space chest>>

    private void saveSoulSpace(final String playerName, final SoulSpace soulSpace) throws IOException {
        // The file name comes from a format pattern in the table filled with the lowercased name,
        // so names differing only in case map to one file.
        final Path path = this.soulSpaceDir.resolve(String.format(DataManager.stringConstants[DataManager.intConstants[4]], playerName.toLowerCase()));
        // Nothing stored and nothing unlocked: drop the file instead of saving
        if (isNonZero(soulSpace.getStoredItems().isEmpty() ? 1 : 0) && isZero(soulSpace.getUnlocked())) {
            Files.deleteIfExists(path);
            "".length();
            return;
        }
        // The directory is created only when a file is about to be written, so an empty soul space
        // never creates it.
        if (isNonZero(Files.notExists(this.soulSpaceDir, new LinkOption[0]) ? 1 : 0)) {
            Files.createDirectories(this.soulSpaceDir, new FileAttribute[0]);
            "".length();
        }
        ConfigUtils.saveConfig(path, soulSpace.save(new YamlConfiguration()));
    }

    public SoulSpace loadSoulSpace(final String playerName) throws IOException {
        // intConstants[1] is 1, so this overload always passes create as true and never returns
        // null for a missing file.
        return this.loadSoulSpace(playerName, DataManager.intConstants[1] != 0);
    }

    public void unloadSoulSpaceChests(final World world) throws IOException {
        // Saving happens before removal so pending changes reach disk; if the save throws, the
        // world's chests stay loaded.
        this.saveSoulSpaceChests(world);
        this.soulSpaceChests.remove(world.getName().toLowerCase());
        "".length();
    }

    public Map<BlockLocation, SoulSpaceChest> getSoulSpaceChests(final World world) {
        // Returns null for a world that is not loaded; otherwise returns the stored map itself, so
        // changes to it affect what gets saved.
        return this.soulSpaceChests.get(world.getName().toLowerCase());
    }

    public void saveSoulSpace(final String playerName) throws IOException {
        "".length();
        // A player with no loaded soul space is skipped, and nothing is written or deleted.
        final SoulSpace soulSpace = DataManager.soulSpaces.get(playerName.toLowerCase());
        if (isNotNull(soulSpace)) {
            this.saveSoulSpace(playerName, soulSpace);
        }
    }

    public DataManager() {
        DataManager.soulSpaces = new HashMap<>();
        this.soulSpaceChests = new HashMap<>();
    }

    public void load() {
        // Each world is loaded in its own try block, so one failure is logged with that world's
        // name and the remaining worlds still load.
        Bukkit.getWorlds().forEach(world -> {
            try {
                this.loadSoulSpaceChests(world);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                this.plugin.getLogger().severe(String.format(DataManager.stringConstants[DataManager.intConstants[10]], world.getName()));
                return;
            }
            "".length();
            if (-(0x5d ^ 0x59) >= 0) {
                return;
            }
        });
        // Soul spaces are loaded only for players online at this moment, and always created, since
        // the one-argument overload sets create to true.
        Bukkit.getOnlinePlayers().forEach(player -> {
            try {
                this.loadSoulSpace(player.getName());
                "".length();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
                this.plugin.getLogger().severe(String.format(DataManager.stringConstants[DataManager.intConstants[9]], player.getName()));
                return;
            }
            "".length();
            if (-" ".length() > ((0xe9 ^ 0xbb) & ~(0x1c ^ 0x4e))) {
                return;
            }
        });
    }

    public void unregisterSoulSpaceChest(final BlockLocation blockLocation) {
        final Map<BlockLocation, SoulSpaceChest> map = this.soulSpaceChests.get(blockLocation.getWorldName().toLowerCase());
        // A world that was never loaded has no map, so the call does nothing.
        if (isNotNull(map)) {
            map.remove(blockLocation);
            "".length();
        }
    }

    public Map<String, SoulSpace> getLoadedSoulSpaces() {
        "".length();
        // Read-only view over the live shared map, so it reflects later loads and unloads.
        return Collections.unmodifiableMap(DataManager.soulSpaces);
    }

    public void saveSoulSpaceChests(final World world) throws IOException {
        // The directory is created even when the world has no chest map and nothing ends up
        // written.
        if (isNonZero(Files.notExists(this.soulSpaceChestDir, new LinkOption[0]) ? 1 : 0)) {
            Files.createDirectories(this.soulSpaceChestDir, new FileAttribute[0]);
            "".length();
        }
        final FileConfiguration yamlConfiguration = new YamlConfiguration();
        final Map<BlockLocation, SoulSpaceChest> map = this.soulSpaceChests.get(world.getName().toLowerCase());
        if (isNotNull(map)) {
            // Each chest gets a section named by blockLocation.toString(); loadSoulSpaceChests
            // reads these names back with BlockLocation.fromString, so the two formats must
            // round-trip.
            map.forEach((blockLocation, soulSpaceChest) -> {
                soulSpaceChest.save(yamlConfiguration.createSection(blockLocation.toString()));
                "".length();
            });
            // An empty but loaded map still writes a file, replacing the previous file with an
            // empty configuration.
            ConfigUtils.saveConfig(this.soulSpaceChestDir.resolve(String.format(DataManager.stringConstants[DataManager.intConstants[6]], world.getName().toLowerCase())), yamlConfiguration);
        }
    }

    public SoulSpace loadSoulSpace(final String playerName, final boolean create) throws IOException {
        final Path path = this.soulSpaceDir.resolve(String.format(DataManager.stringConstants[DataManager.intConstants[3]], playerName.toLowerCase()));
        // Returns null only when the file is missing and create is false; a missing file with
        // create true yields a fresh, unloaded SoulSpace.
        if (isNonZero(Files.notExists(path, new LinkOption[0]) ? 1 : 0) && isZero(create ? 1 : 0)) {
            return null;
        }
        final SoulSpace soulSpace = new SoulSpace(playerName);
        if (isNonZero(Files.exists(path, new LinkOption[0]) ? 1 : 0)) {
            soulSpace.load(ConfigUtils.loadConfig(path));
        }
        "".length();
        // Replaces any soul space already held under the same lowercased name, so calling it again
        // for "Steve" after "steve" drops the first object.
        DataManager.soulSpaces.put(playerName.toLowerCase(), soulSpace);
        "".length();
        return soulSpace;
    }

    public boolean registerSoulSpaceChest(final BlockLocation blockLocation, final String playerName) {
        final Map<BlockLocation, SoulSpaceChest> chests = this.soulSpaceChests.get(blockLocation.getWorldName().toLowerCase());
        // Without a loaded map for the world, it returns the flag derived from intConstants[0] and
        // stores nothing.
        if (isNull(chests)) {
            return DataManager.intConstants[0] != 0;
        }
        // Overwrites any chest already registered at the same location, stamping it with the
        // current time in milliseconds.
        chests.put(blockLocation, new SoulSpaceChest(blockLocation, playerName, System.currentTimeMillis()));
        "".length();
        return DataManager.intConstants[1] != 0;
    }

    public SoulSpace getSoulSpace(final String playerName) {
        "".length();
        // Returns null for a player whose soul space is not loaded.
        return DataManager.soulSpaces.get(playerName.toLowerCase());
    }

    public void save() {
        // Chests for all worlds are written before any soul space, and each world's failure is
        // logged and skipped.
        Bukkit.getWorlds().forEach(world -> {
            try {
                this.saveSoulSpaceChests(world);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                this.plugin.getLogger().severe(String.format(DataManager.stringConstants[DataManager.intConstants[8]], world.getName()));
                return;
            }
            "".length();
            if ((3 + 35 - -69 + 56 ^ 21 + 47 - -71 + 28) != (0x49 ^ 0x66 ^ (0x2c ^ 7))) {
                return;
            }
        });
        "".length();
        DataManager.soulSpaces.forEach((name, soulSpace) -> {
            try {
                // May delete the file for an empty soul space, but the entry stays in the
                // in-memory map.
                this.saveSoulSpace(name, soulSpace);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                this.plugin.getLogger().severe(String.format(DataManager.stringConstants[DataManager.intConstants[7]], soulSpace.getOwnerName()));
                return;
            }
            "".length();
            if (((0xe6 ^ 0xb6) & ~(0xcd ^ 0x9d)) >= "  ".length()) {
                return;
            }
        });
    }

    public void unloadSoulSpace(final String playerName) throws IOException {
        "".length();
        final SoulSpace soulSpace = DataManager.soulSpaces.get(playerName.toLowerCase());
        if (isNotNull(soulSpace)) {
            // If saving throws, the exception leaves the method before the removal, so the soul
            // space stays loaded.
            this.saveSoulSpace(playerName, soulSpace);
        }
        DataManager.soulSpaces.remove(playerName.toLowerCase());
    }

    public void loadSoulSpaceChests(final World world) throws IOException {
        // A fresh map replaces any previous one for the world, and a missing file still leaves an
        // empty map so chests can be registered there.
        final Map<BlockLocation, SoulSpaceChest> chests = new HashMap<>();
        final Path path = this.soulSpaceChestDir.resolve(String.format(DataManager.stringConstants[DataManager.intConstants[5]], world.getName().toLowerCase()));
        if (isNonZero(Files.exists(path, new LinkOption[0]) ? 1 : 0)) {
            final FileConfiguration data = ConfigUtils.loadConfig(path);
            data.getKeys(DataManager.intConstants[0] != 0).forEach(key -> {
                final SoulSpaceChest soulSpaceChest = new SoulSpaceChest(BlockLocation.fromString(key)).load(data.getConfigurationSection(key));
                // The map key is taken from the loaded chest's own block location, not from the
                // raw section name.
                chests.put(soulSpaceChest.getBlockLocation(), soulSpaceChest);
                "".length();
            });
        }
        this.soulSpaceChests.put(world.getName().toLowerCase(), chests);
        "".length();
    }
}
