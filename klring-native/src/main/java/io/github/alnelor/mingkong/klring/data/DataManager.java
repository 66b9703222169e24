/*
 * DataManager keeps two in-memory stores and moves them to and from YAML files under the plugin's
 * data folder: one soul space per player name, and one map of soul-space chests per world, keyed
 * by block location. load() fills the chest maps for every loaded world and then the soul spaces
 * of online players; save() writes every world's chests and every loaded soul space back. Map keys
 * and file names use lowercased player and world names. Every string (folder names, file-name
 * patterns, log messages) and many constants are read from two static tables, so these must be set
 * before any instance is built.
 */
package io.github.alnelor.mingkong.klring.data;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.util.BlockLocation;
import io.github.alnelor.mingkong.klring.util.ConfigUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * One instance owns the per-world chest maps, while the soul-space map is static and shared by
 * every instance.
 */
public class DataManager {

    /**
     * Fetched once during construction, so PluginMain.inst() must already return the running
     * plugin when this class is instantiated.
     */
    private PluginMain plugin = PluginMain.inst();
    /**
     * Instance field initializers run in textual order, so dataDir must stay above the two fields
     * that resolve against it; all three read the string table at construction time, after the
     * static initializer has finished.
     */
    private Path dataDir = plugin.getDataFolder().toPath().resolve(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0]]);
    private Path soulSpaceDir = dataDir.resolve(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[1]]);
    private Path soulSpaceChestDir = dataDir.resolve(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[2]]);

    /**
     * Static, yet replaced by every constructor call, so building a second DataManager discards
     * all soul spaces held by the first; keys are lowercased player names.
     */
    public static Map<String, SoulSpace> soulSpaces;
    /**
     * key: world lower name, value:map key: location of chest, value, SoulSpaceChest.
     */
    private Map<String, Map<BlockLocation, SoulSpaceChest>> soulSpaceChests;
    /**
     * String table; every lookup in this class is indexed through an entry of the int table, as in
     * lIlII[QYJ[3]], so both tables must stay consistent in size and order.
     */
    private static String[] lIlII$$$$$$$$$$$$$$$$$$$$$$$__________;
    /**
     * Int table with 97 entries; besides string indices, it supplies array lengths, booleans and
     * the bits tested by the flag helpers.
     */
    private static int[] QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________;

    // Registers the native methods and fills the string and int tables
    static {
        // Java runs this block once, before any instance field initializer, so the table reads at
        // construction time happen only after these three calls have run.
        LorvavexLoader.registerNativesForClass(32, DataManager.class);
        $lorvavexLoader();
        $lorvavexClinit();
    }

    /**
     * Because soulSpaces is static, a view returned earlier by getLoadedSoulSpaces keeps pointing
     * at the old map after this reassignment.
     */
    public DataManager() {
        soulSpaces = new HashMap<>();
        soulSpaceChests = new HashMap<>();
    }

    /**
     * Each world and each player gets its own try block; the return inside the lambda ends only
     * that element's call, so one failing world or player is logged and the rest are still
     * processed.
     */
    public void load() {
        Bukkit.getWorlds().forEach(world -> {
            try {
                loadSoulSpaceChests(world);
            } catch (Exception e) {
                e.printStackTrace();
                // The log text comes from a format pattern in the string table, with the world
                // name as its argument.
                plugin.getLogger().severe(String.format(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[31]], world.getName()));
                return;
            }
        });
        // Soul spaces load after every world's chests, and only for players online at that moment;
        // others load later through loadSoulSpace.
        Bukkit.getOnlinePlayers().forEach(player -> {
            try {
                loadSoulSpace(player.getName());
            } catch (Exception e) {
                e.printStackTrace();
                plugin.getLogger().severe(String.format(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[52]], player.getName()));
                return;
            }
        });
    }

    /**
     * Mirrors load: chests for every loaded world, then every soul space in the map, including
     * entries for players who have gone offline but were never unloaded.
     */
    public void save() {
        Bukkit.getWorlds().forEach(world -> {
            try {
                saveSoulSpaceChests(world);
            } catch (Exception e) {
                e.printStackTrace();
                plugin.getLogger().severe(String.format(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[33]], world.getName()));
                return;
            }
        });
        // saveSoulSpace may delete a file but never changes the map, so iterating soulSpaces
        // directly here is fine.
        soulSpaces.forEach((name, ss) -> {
            try {
                saveSoulSpace(name, ss);
            } catch (Exception e) {
                e.printStackTrace();
                plugin.getLogger().severe(String.format(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[32]], ss.getOwnerName()));
                return;
            }
        });
    }

    /**
     * Delegates with a create value taken from int table entry 1, not from the caller.
     */
    public SoulSpace loadSoulSpace(String name) throws IOException {
        return loadSoulSpace(name, QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0);
    }

    /**
     * Create soul-space only when specified as creation or soul-space config file exists
     *
     * @param create whether creation allowed
     */
    public SoulSpace loadSoulSpace(String name, boolean create) throws IOException {
        // The file name is built from the lowercased name, so "Steve" and "steve" read and write
        // the same file.
        Path ssPath = soulSpaceDir.resolve(String.format(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[3]], name.toLowerCase()));
        // The early null return needs both tests to pass through the flag helpers: the
        // file-missing check and the create argument. Files.notExists and Files.exists are not
        // complements, since both return false when the file's status cannot be determined.
        if (intFlag(Files.notExists(ssPath, new LinkOption[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0]])?1 : 0) && isZeroFlag(create?1 : 0)) {
            return null;
        }
        // A fresh SoulSpace is made even when no file exists; it reads config only when the file
        // is present.
        SoulSpace ss = new SoulSpace(name);
        if (intFlag(Files.exists(ssPath, new LinkOption[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0]])?1 : 0)) {
            ss.load(ConfigUtils.loadConfig(ssPath));
        }
        // put replaces any soul space already loaded under the same lowercased key, so changes in
        // the earlier object that were never saved are lost.
        soulSpaces.put(name.toLowerCase(), ss);
        return ss;
    }

    /**
     * Does nothing when the name has no loaded soul space; it never reads from disk.
     */
    public void saveSoulSpace(String name) throws IOException {
        SoulSpace ss = soulSpaces.get(name.toLowerCase());
        if (isNotNullFlag(ss)) {
            saveSoulSpace(name, ss);
        }
    }

    /**
     * save() passes the map key, which is already lowercase; other callers may pass any case
     * because the name is lowercased again here.
     */
    private void saveSoulSpace(String name, SoulSpace ss) throws IOException {
        Path ssPath = soulSpaceDir.resolve(String.format(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[4]], name.toLowerCase()));
        // When there are no stored items and the unlocked value also passes isZeroFlag, the file
        // is deleted instead of written, so an emptied soul space leaves nothing on disk;
        // deleteIfExists does not fail when the file is absent.
        if (intFlag(ss.getStoredItems().isEmpty()?1 : 0) && isZeroFlag(ss.getUnlocked())) {
            Files.deleteIfExists(ssPath);
            return;
        }
        // The directory is created only on the write path, after the delete case has returned.
        if (intFlag(Files.notExists(soulSpaceDir, new LinkOption[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0]])?1 : 0)) {
            Files.createDirectories(soulSpaceDir);
        }
        // A new YamlConfiguration is used each time, so the file holds only what ss.save puts in
        // it and earlier keys do not linger.
        ConfigUtils.saveConfig(ssPath, ss.save(new YamlConfiguration()));
    }

    /**
     * Both the lookup and the removal lowercase the name, so unloading "Steve" removes the entry
     * stored as "steve".
     */
    public void unloadSoulSpace(String name) throws IOException {
        // The entry is saved before it is removed, so it stays in memory if the save throws.
        SoulSpace ss = soulSpaces.get(name.toLowerCase());
        if (isNotNullFlag(ss)) {
            saveSoulSpace(name, ss);
        }
        // Removing a name that was never loaded changes nothing.
        soulSpaces.remove(name.toLowerCase());
    }

    /**
     * Returns null for a player whose soul space is not loaded; it does not fall back to loading
     * from disk.
     */
    public SoulSpace getSoulSpace(String name) {
        return soulSpaces.get(name.toLowerCase());
    }

    /**
     * The view is read-only but live, so later loads and unloads show through it.
     */
    public Map<String, SoulSpace> getLoadedSoulSpaces() {
        return Collections.unmodifiableMap(soulSpaces);
    }

    /**
     * Succeeds only for a world whose chest map is loaded; the boolean results come from int table
     * entries 0 and 1.
     */
    public boolean registerSoulSpaceChest(BlockLocation locl, String lottery) {
        Map<BlockLocation, SoulSpaceChest> map = soulSpaceChests.get(locl.getWorldName().toLowerCase());
        // An unloaded world's chest is not stored, so the map is never created here.
        if (isNullFlag(map)) {
            return QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
        }
        // A chest already registered at the same location is replaced, and the new one gets the
        // current time in milliseconds.
        map.put(locl, new SoulSpaceChest(locl, lottery, System.currentTimeMillis()));
        return QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
    }

    /**
     * Unknown worlds and unregistered locations are ignored without error.
     */
    public void unregisterSoulSpaceChest(BlockLocation locl) {
        Map<BlockLocation, SoulSpaceChest> map = soulSpaceChests.get(locl.getWorldName().toLowerCase());
        if (isNotNullFlag(map)) {
            map.remove(locl);
        }
    }

    /**
     * A missing file still installs an empty map, which lets registerSoulSpaceChest accept chests
     * for that world.
     */
    public void loadSoulSpaceChests(World world) throws IOException {
        Map<BlockLocation, SoulSpaceChest> map = new HashMap<>();
        Path path = soulSpaceChestDir.resolve(String.format(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[19]], world.getName().toLowerCase()));
        if (intFlag(Files.exists(path, new LinkOption[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0]])?1 : 0)) {
            FileConfiguration config = ConfigUtils.loadConfig(path);
            // Each top-level key is parsed with BlockLocation.fromString; a key that fails to
            // parse or load throws out of this method, and the world's earlier map, if any, stays
            // in place.
            config.getKeys(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0).forEach(locls -> {
                SoulSpaceChest loot = new SoulSpaceChest(BlockLocation.fromString(locls)).load(config.getConfigurationSection(locls));
                // The chest is stored under the location it reports after loading, not under the
                // raw key string.
                map.put(loot.getBlockLocation(), loot);
            });
        }
        // The map is installed only after every entry has loaded, and it replaces whatever map the
        // world had before.
        soulSpaceChests.put(world.getName().toLowerCase(), map);
    }

    /**
     * The directory is created before the map check, so it can appear even when nothing is
     * written.
     */
    public void saveSoulSpaceChests(World world) throws IOException {
        if (intFlag(Files.notExists(soulSpaceChestDir, new LinkOption[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0]])?1 : 0)) {
            Files.createDirectories(soulSpaceChestDir);
        }
        FileConfiguration config = new YamlConfiguration();
        // A world with no loaded map writes no file and leaves any existing file untouched.
        Map<BlockLocation, SoulSpaceChest> map = soulSpaceChests.get(world.getName().toLowerCase());
        if (isNotNullFlag(map)) {
            // Each chest gets its own section named by locl.toString(); loadSoulSpaceChests
            // reverses this with BlockLocation.fromString, so the two must stay round-trip
            // compatible.
            map.forEach((locl, loot) -> {
                loot.save(config.createSection(locl.toString()));
            });
            // The whole file is rewritten from the current map, so unregistered chests drop out;
            // an empty map writes a config with no sections.
            ConfigUtils.saveConfig(soulSpaceChestDir.resolve(String.format(lIlII$$$$$$$$$$$$$$$$$$$$$$$__________[QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[20]], world.getName().toLowerCase())), config);
        }
    }

    /**
     * The chests are saved before the map is removed.
     */
    public void unloadSoulSpaceChests(World world) throws IOException {
        saveSoulSpaceChests(world);
        // Not reached if the save throws, so the world keeps its chests in memory.
        soulSpaceChests.remove(world.getName().toLowerCase());
    }

    /**
     * Returns null for an unloaded world; otherwise returns the live, mutable map, so changes made
     * through it are saved by the next save.
     */
    public Map<BlockLocation, SoulSpaceChest> getSoulSpaceChests(World world) {
        return soulSpaceChests.get(world.getName().toLowerCase());
    }

    /**
     * Like the three helpers below, it returns the low bit of int table entry 1 when its condition
     * holds and the low bit of entry 0 when it does not, so every branch that uses them depends on
     * those two entries.
     */
    private static boolean intFlag(int i) {
        return i!=0?(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0:(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0;
    }

    /**
     * Same pattern, with the condition being that o is null.
     */
    private static boolean isNullFlag(Object o) {
        return o==null?(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0:(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0;
    }

    /**
     * Same pattern, with the condition being that o is not null.
     */
    private static boolean isNotNullFlag(Object o) {
        return o!=null?(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0:(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0;
    }

    /**
     * Same pattern, with the condition being that i is zero; the callers turn booleans into ints
     * with ?1 : 0 first.
     */
    private static boolean isZeroFlag(int i) {
        return i==0?(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0:(QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0;
    }

    /**
     * Native with no Java body; calling it before a native implementation is linked to it raises
     * UnsatisfiedLinkError.
     */
    private static native void THISMETHODISPROTECTEDBYMYJ2ClIlIllIllIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________________________float();

    /**
     * Native as well, with the same linking requirement; this one takes a string and an int
     * argument.
     */
    private static native String THISISPROTECTEDBYMYJ2CIIlllIIIlIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$________________________import(String s,
        int byteKey);
    private static native String THISISPROTECTEDBYMYJ2CIlllIlIIIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________while(String s,
        int byteKey);
    private static native String THISISPROTECTEDBYMYJ2CIllIlII$$$$$$$$$$$$$$$$$$$$$$$_______________________for(String s,
        int byteKey);

    /**
     * Assigns a new 97-entry array to the int table, so every index read elsewhere in this class,
     * up to 52, must stay below that size. Each entry is an int constant expression evaluated with
     * Java's 32-bit arithmetic, so sums wrap on overflow and shift distances use only their low
     * five bits.
     */
    private static void doublellIllllllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________________THISISPROTECTEDBYMYJ2CijaNYzWHMOlv() {
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[97];
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = (0x13 ^ 0) & ~(0x3b ^ 0x28);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = 1 ^ 0;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = ((0x88 ^ 0x9f) << (0x64 ^ 0x67) ^ 74 + 101 - 125 + 135) << ((0xf6 ^ 0xb1) << (0x66 ^ 0x67) ^ 102 + 75 - 86 + 52);
        // Shift binds tighter than XOR, so the parenthesised shift is done first and then XORed
        // with the two leading literals.
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = 0x7d ^ 0x10 ^ (0x23 ^ 0x14) << (0x91 ^ 0x90);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = (0x26 ^ 0x1f ^ (0x56 ^ 0x51) << (0x42 ^ 0x41)) << (((0x4a ^ 0x47) << ((0x6c ^ 0x6d) << (0x70 ^ 0x71)) ^ (0x65 ^ 0x50)) << (0x21 ^ 0x26 ^ (0 ^ 3) << (0x10 ^ 0x11)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = (0x49 ^ 0x26) << (0x5f ^ 0x5e);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = ((0x32 ^ 0x25) << (1 ^ 0)) + (0xf9 ^ 0x8a) - ((0xb3 ^ 0x80) << (0x80 ^ 0x81)) + ((0x61 ^ 0x68) << (0xb3 ^ 0xb0));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = (0xcd ^ 0xc4) << ((0x68 ^ 0x69) << (8 ^ 9));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = 0xac ^ 0xbd ^ (0xca ^ 0xc7) << ((8 ^ 9) << (0x3f ^ 0x3e));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = 27 + 30 - -40 + 58;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = 72 + 30 - 43 + 70;
        // Addition binds tighter than shift, so the whole four-term sum is shifted, not just the
        // final 15.
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = 117 + 34 - 29 + 15 << (0x86 ^ 0x87);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = (0xf ^ 0x56) + (0x33 ^ 0x34) - (0xd ^ 0x58) + ((0xfa ^ 0xa9) << (0x33 ^ 0x32));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = (0x29 ^ 0x24) << (0x57 ^ 0x56);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = (0x83 ^ 0x82) << ((0x82 ^ 0x81) << (0x9b ^ 0x9a)) ^ (0xfe ^ 0x91);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = (0x40 ^ 0x6f) << (0xac ^ 0xad);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = 0x12 ^ 0x4d;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = (0x5b ^ 0x16 ^ (0x36 ^ 0x11) << (0x63 ^ 0x62)) << ((0x65 ^ 0x7a ^ (0x64 ^ 0x6b) << (7 ^ 6)) << (0x30 ^ 0x57 ^ (0x5c ^ 0x6f) << (0x40 ^ 0x41)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = 0x4d ^ 0x2a;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = (0x36 ^ 0x2b) << ((0x51 ^ 0x50) << (0x6c ^ 0x6d)) ^ (0xe ^ 0x7f);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = (0x73 ^ 0x26 ^ (9 ^ 0x22) << (0x93 ^ 0x92)) << ((0x6b ^ 0x40) << (0x25 ^ 0x24) ^ (0xc9 ^ 0x9e));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = 0 + 90 - 84 + 161;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = ((0x80 ^ 0x97) << ((0xb3 ^ 0xb2) << (0xc3 ^ 0xc2)) ^ (0xf7 ^ 0x8c)) << (((0x6a ^ 0x7f) << (0xb0 ^ 0xb1) ^ (1 ^ 0x2a)) << (0x3d ^ 0x44 ^ (0x23 ^ 0x2c) << (0x42 ^ 0x41)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = (0xa2 ^ 0x9b) << (0xb ^ 0xa) ^ (0xf0 ^ 0xb1);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = (0x83 ^ 0x9a) << (0x26 ^ 0x27);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = (0x68 ^ 0x7b) << (0x23 ^ 0x22);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = 79 + 42 - -38 + 84 ^ (0xc5 ^ 0x94) << (0x96 ^ 0x97);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = (0x30 ^ 0x2f ^ (0x6b ^ 0x6c) << (0xa6 ^ 0xa7)) << (116 + 117 - 113 + 25 ^ (0x56 ^ 0x1f) << (0x9f ^ 0x9e));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = (0x4b ^ 0x62 ^ (0x58 ^ 0x5f) << (0x8e ^ 0x8f)) << (13 + 79 - -27 + 12 ^ (0x20 ^ 0x61) << (0x4f ^ 0x4e));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = 0x5a ^ 9;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = 0x53 ^ 0x58;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = (0x13 ^ 0x16) << (0x64 ^ 0x65);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = 0x21 ^ 0x26;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = ((0x54 ^ 0xf) << (0xa2 ^ 0xa3) ^ 5 + 25 - -56 + 97) << ((0x70 ^ 0x7d) << (0x6f ^ 0x6c) ^ (0x6f ^ 4));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = ((8 ^ 0x39) << (0x60 ^ 0x61) ^ (0x59 ^ 0x20)) << (((0x95 ^ 0x9a) << ((0x94 ^ 0x95) << (6 ^ 7)) ^ (0x11 ^ 0x2c)) << (92 + 117 - 165 + 95 ^ (0x31 ^ 0x74) << (0x5d ^ 0x5c)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = (0x1e ^ 0x4d ^ (0x42 ^ 0x6d) << (0x71 ^ 0x70)) << ((0xb3 ^ 0xb8) << (0x4d ^ 0x4e) ^ (0xcc ^ 0x97));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = 63 + 67 - 122 + 119;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = 0xc5 ^ 0xa8;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = ((0xfd ^ 0xc4) << (0x12 ^ 0x13) ^ (0xb8 ^ 0x91)) << (0x88 ^ 0xa3 ^ (0x67 ^ 0x72) << (0x7d ^ 0x7c));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = 63 + 46 - 7 + 79 + ((5 ^ 0x46) << (0xc4 ^ 0xc5)) - ((0x44 ^ 0xd) << ((0xb5 ^ 0xb4) << (0x8f ^ 0x8e))) + ((0x6b ^ 0x6e) << (0x87 ^ 0x82));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = (0x2a ^ 0x79 ^ (0x1f ^ 8) << ((0x15 ^ 0x14) << (0x43 ^ 0x42))) << ((0xac ^ 0x83) << (0x50 ^ 0x51) ^ (0xe1 ^ 0xbc));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = 0x2e ^ 0x5d;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = 33 + 81 - 61 + 146;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = ((0x52 ^ 0x4f) << (0xf ^ 0xc) ^ 84 + 67 - 108 + 96) << (0x5d ^ 0x76 ^ (0xbc ^ 0xa9) << (0xb9 ^ 0xb8));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = (0x8e ^ 0xbd ^ (0xbf ^ 0xa2) << ((0xb6 ^ 0xb7) << (8 ^ 9))) << (0x2c ^ 0x55 ^ (0xcc ^ 0xc3) << (0x50 ^ 0x53));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = ((0x56 ^ 0x57) << (3 ^ 0)) + ((0xae ^ 0x8d) << (0x4c ^ 0x4d)) - (0x18 ^ 0x23) + ((0xf ^ 0x10) << ((0x91 ^ 0x90) << (0xa3 ^ 0xa2)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[46] = ((0xa ^ 0x47) << (0xac ^ 0xad) ^ 30 + 148 - 18 + 25) << ((0x7c ^ 0x49 ^ (0xb7 ^ 0xba) << ((0x9f ^ 0x9e) << (0x5c ^ 0x5d))) << (0x54 ^ 0x3d ^ (0xb9 ^ 0xb4) << (0x2e ^ 0x2d)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[47] = 77 + 12 - -45 + 7;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[48] = (0x63 ^ 0x56) << (0xa4 ^ 0xa5);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[49] = (0x61 ^ 0x46 ^ (0x53 ^ 0x52) << (0xe ^ 0xf)) << (((0xe ^ 0xb) << ((0x86 ^ 0x87) << ((0x4c ^ 0x4d) << (0xa1 ^ 0xa0))) ^ (0xf8 ^ 0xa9)) << ((0x9d ^ 0x8a) << (0x1d ^ 0x1c) ^ (0xe8 ^ 0xc7)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[50] = 134 + 169 - 219 + 87;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[51] = ((0x41 ^ 0x6c) << ((0xd ^ 0xc) << (0x5b ^ 0x5a)) ^ 147 + 166 - 139 + 9) << ((0x4c ^ 7) << (0x6d ^ 0x6c) ^ 123 + 124 - 116 + 16);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[52] = (0xa1 ^ 0xa6) << ((0x5e ^ 0x5f) << (0xa ^ 0xb)) ^ (0 ^ 0x15);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[53] = ((0x16 ^ 0x33) << ((0x31 ^ 0x30) << (0x4f ^ 0x4e)) ^ 53 + 61 - -11 + 56) << ((0x6b ^ 0x62) << (0x71 ^ 0x72) ^ (3 ^ 0x4a));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[54] = 0x7e ^ 0x1b;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[55] = (0x39 ^ 0x3c ^ (0xb ^ 0xc) << ((0x3c ^ 0x3d) << (0xa0 ^ 0xa1))) << (((0xbf ^ 0x9c) << (7 ^ 6) ^ (0x2b ^ 0x6c)) << ((6 ^ 0x43) << (0x74 ^ 0x75) ^ 7 + 19 - -2 + 111));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[56] = 0xc5 ^ 0x98;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[57] = (0xe1 ^ 0xa6 ^ (0x9b ^ 0x9e) << ((0x61 ^ 0x60) << ((0x72 ^ 0x73) << (0x45 ^ 0x44)))) << (((0x7d ^ 0x7a) << (0xb0 ^ 0xb3) ^ (0xbb ^ 0x82)) << ((0xab ^ 0x88) << (0x35 ^ 0x34) ^ (0x82 ^ 0xc5)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[58] = 0x98 ^ 0x8f;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[59] = (0x22 ^ 0x19 ^ (0x1b ^ 0x3a) << (0x81 ^ 0x80)) << ((7 ^ 0x12) << ((0xe ^ 0xf) << (0x75 ^ 0x74)) ^ (0xb ^ 0x5e));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[60] = 11 + 170 - 38 + 44;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[61] = (3 ^ 0xa ^ (0x32 ^ 0x27) << ((0x3f ^ 0x3e) << (0x58 ^ 0x59))) << (104 + 146 - 174 + 89 ^ (0x75 ^ 0x5c) << ((0x49 ^ 0x48) << (0x71 ^ 0x70)));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[62] = ((0x86 ^ 0xa9) << (0x13 ^ 0x12) ^ (5 ^ 0x64)) << (0x48 ^ 0x4b ^ (0x4c ^ 0x4d) << (0xb ^ 0xa));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[63] = (0xa4 ^ 0xad) << (0x3a ^ 0x39);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[64] = (0x3b ^ 0x28) << ((0x97 ^ 0x96) << (0x3c ^ 0x3d));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[65] = ((0x3f ^ 0x30) << ((0x49 ^ 0x48) << ((0x2f ^ 0x2e) << (0x9e ^ 0x9f))) ^ 56 + 18 - 29 + 122) << (0xfe ^ 0x9f ^ (0x22 ^ 0x21) << (0x59 ^ 0x5c));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[66] = (0x41 ^ 0x26 ^ (0x11 ^ 0x14) << ((6 ^ 7) << ((0x26 ^ 0x27) << (0xa2 ^ 0xa3)))) << ((0xe6 ^ 0xb5) << (0x1b ^ 0x1a) ^ 1 + 142 - 40 + 64);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[67] = 0x41 ^ 0x2e;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[68] = 0xe6 ^ 0x8d;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[69] = 0x50 ^ 0x35 ^ (0x48 ^ 0x6b) << (0x98 ^ 0x99);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[70] = (0x89 ^ 0x80) << (0x94 ^ 0x95) ^ (0x8f ^ 0x8c);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[71] = (0x39 ^ 8 ^ (7 ^ 0x1a) << (0xaf ^ 0xae)) << ((0x7a ^ 0x3d) << (0x72 ^ 0x73) ^ 31 + 29 - 8 + 91);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[72] = 123 + 116 - 229 + 155 ^ (0xf8 ^ 0x9b) << (0x9a ^ 0x9b);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[73] = (0xbf ^ 0xb6) << (8 ^ 9);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[74] = 0x76 ^ 0x6f ^ (0x4e ^ 0x5d) << ((0x1a ^ 0x1b) << (0xc6 ^ 0xc7));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[75] = ((0x12 ^ 0x3f) << (0x28 ^ 0x29) ^ (0xd9 ^ 0x8a)) << (((0x80 ^ 0xab) << (0xa1 ^ 0xa0) ^ (0xc8 ^ 0x9f)) << (((0x4c ^ 3) << (0x40 ^ 0x41) ^ 46 + 110 - 97 + 100) << ((0xc2 ^ 0xc3) << ((0xa4 ^ 0xa7) << (0x6c ^ 0x6d)) ^ (2 ^ 0x43))));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[76] = ((0xb5 ^ 0x96) << ((0x3e ^ 0x3f) << (0x97 ^ 0x96))) + ((0xe ^ 0x4b) << (0x53 ^ 0x52)) - ((0x2d ^ 0x42) << (0x8d ^ 0x8c)) + (0x16 ^ 0x4f);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[77] = 0xd ^ 0x70 ^ (0x28 ^ 9) << (0x43 ^ 0x42);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[78] = (0x75 ^ 0x6a) << (0x95 ^ 0x94);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[79] = (0xbb ^ 0xbc) << (0x5a ^ 0x59);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[80] = 0x21 ^ 0x2a ^ (0xaf ^ 0xa4) << ((0x34 ^ 0x35) << (0x2b ^ 0x2a));
        // Unary minus applies to the parenthesised XOR, so this is the only entry written as a
        // negation.
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[81] = -(0x7a ^ 0x7b);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[82] = 105 + 8 - -17 + 9 + (0x3a ^ 0x73) - (41 + 160 - 74 + 54) + ((0x40 ^ 0x41) << (0xc2 ^ 0xc5));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[83] = (0x61 ^ 0x18 ^ (0x4f ^ 0x54) << (0x75 ^ 0x74)) << ((0x47 ^ 0x50) << ((0x30 ^ 0x31) << (0xc1 ^ 0xc0)) ^ (0xfc ^ 0xa1));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[84] = (0x86 ^ 0xab) << (0x49 ^ 0x48);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[85] = (0x22 ^ 0x29) << ((0x73 ^ 0x72) << ((0xe ^ 0xf) << (0x85 ^ 0x84)));
        // These large operands are added in int, so the running totals can wrap, and the shifted
        // terms likewise keep only 32 bits.
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[86] = 915061119 + 342111608 - 839399820 + 633736266 + (224071836 + 52368010 - 24432621 + 11938970 << (0x5a ^ 0x5b)) - (345602876 + 105504444 - 181653451 + 124772770 << ((0x88 ^ 0x89) << (0x11 ^ 0x10))) + (30982443 + 8247134 - -15118199 + 35595949 << ((0x3a ^ 0x3b) << ((0xb7 ^ 0xb6) << (0x50 ^ 0x51))));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[87] = 378077384 + 375618466 - -102222232 + 83703891 + (18085853 + 20232309 - 29155223 + 12133600 << (0x5a ^ 0x5f)) - (14560297 + 309043619 - -360814042 + 111934801) + (375959779 + 213659617 - 408191860 + 252595897);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[88] = 125422064 + 14246550 - 287835 + 402094272 + (328535568 + 87698888 - 390171848 + 308474943) - (14959738 + 14269759 - 17419030 + 3422708 << (0xa2 ^ 0xa7)) + (174153272 + 57788143 - 196632177 + 143207461) << ((0x42 ^ 1) << (0x18 ^ 0x19) ^ 76 + 47 - 29 + 41);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[89] = 1028716142 + 733846419 - 1717060521 + 1309076977;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[90] = (13605527 + 68322537 - 58129574 + 62189759 << (0x16 ^ 0x17)) + (81447732 + 24109304 - -22783069 + 16684194) - -(20631757 + 917124 - 5991538 + 9291514) + (113916190 + 284917102 - -40351886 + 54225829) << ((0xa3 ^ 0xbe) << (0x8e ^ 0x8f) ^ (0x34 ^ 0xf));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[91] = 737497339 + 58534467 - 777236340 + 1364371467;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[92] = 649154422 + 705634898 - 233969005 + 596863484;
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[93] = 166075344 + 105658350 - -336252522 + 251726103 << (0x9d ^ 0x9c);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[94] = (9901308 + 36538920 - 43941450 + 79338347 << (0x19 ^ 0x18)) + (1991272 + 1867647 - 2526270 + 1457894 << ((0x41 ^ 0x40) << (0x64 ^ 0x65))) - (54637357 + 39933177 - -9140072 + 6765541) + (35682679 + 50347615 - 65102201 + 39331276 << (0x1a ^ 0x1b)) << (125 + 150 - 177 + 95 ^ (0xd ^ 0x6c) << (0xb8 ^ 0xb9));
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[95] = 873389376 + 1014221585 - 1416896340 + 750232640 + (2928908 + 3114697 - 5069149 + 2419531 << ((0x48 ^ 0x49) << ((0x65 ^ 0x64) << (0x9a ^ 0x9b)))) - -(107178153 + 214939947 - 261049064 + 225885005) + (23280629 + 106141937 - 6245459 + 22244576);
        QYJXCEHqq$$$$$$$$$$$$$$$$$$$$$$$$___________[96] = 440003558 + 276875946 - 683762900 + 416070545 << ((0x3f ^ 0x3e) << (0x14 ^ 0x15));
    }

    /**
     * Public and native; the static initializer calls it before $lorvavexClinit, and that order is
     * kept there.
     */
    public static native void $lorvavexLoader();

    /**
     * Native and called last in the static initializer; the string table is never assigned by Java
     * code in this class, yet instance construction indexes it.
     */
    private static native void $lorvavexClinit();
}
