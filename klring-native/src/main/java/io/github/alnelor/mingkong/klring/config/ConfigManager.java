/*
 * Loads the plugin's settings, a table of item display names and a set of editable custom items,
 * and converts items to display names and back. load reads the main configuration and pushes it
 * into every Setting. It then builds a name map keyed by upper-cased material keys, plus its
 * inverse, and finally reloads the custom items, which hands off to saveCustomItems.
 * getMaterialName and getItemFromMaterialName only read the two maps, so before load they fall
 * back to raw material names. File names, format strings and numeric constants come from a string
 * array and an int array that the static block is expected to fill, so instance methods rely on
 * class initialization having finished.
 */
package io.github.alnelor.mingkong.klring.config;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.util.ConfigUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

public class ConfigManager {
    /**
     * Captured once when the object is created, so PluginMain.inst() must already return the
     * running plugin at that moment.
     */
    private PluginMain plugin = PluginMain.inst(); // 插件主类的实例
    /**
     * Starts as the immutable empty map, so lookups before load simply miss rather than fail; load
     * replaces the map instead of mutating it.
     */
    private Map<String, String> materialNames = Collections.emptyMap(); // 物品中文名称map

    /**
     * Inverse of materialNames, mapping display name to material key; it is rebuilt only inside
     * load, right after the forward map.
     */
    private Map<String, String> materialNamesReverse = Collections.emptyMap(); // 物品中文名称反向map

    static {
        // Native methods must be bound to this class before any of them is invoked; calling an
        // unbound native method throws UnsatisfiedLinkError, so this registration has to run
        // before the two calls below.
        LorvavexLoader.registerNativesForClass(28, ConfigManager.class);
        $lorvavexLoader();
        $lorvavexClinit();
    }

    /**
     * Order matters: Settings are refreshed first, then the name maps are rebuilt, then the custom
     * items are loaded. Any IOException from reading a file aborts the rest, leaving the maps or
     * items from the previous load in place.
     */
    public void load() throws IOException {
        // Passes both a path under the plugin's data folder and a bundled resource to
        // ConfigUtils.loadConfig; the file names come from the string table.
        FileConfiguration config = ConfigUtils.loadConfig(plugin.getDataFolder().toPath().resolve(IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[0]]), plugin.getResource(IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[1]])); // 加载配置文件
        // Every registered Setting reads its own value from the same freshly loaded configuration.
        Setting.settings().forEach(s -> s.updateValue(config)); // 遍历所有配置项并更新值

        /* 如果使用的是遗留版本，那么map文件不同 */
        String path = Utils.isLegacy() ? IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[2]] : IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[14]]; // 加载材料名称的映射文件路径
        // Unlike the main config, the name map is read only from the bundled resource, so players
        // cannot override it through the data folder.
        FileConfiguration materials = ConfigUtils.loadConfig(plugin.getResource(path)); // 加载材料名称的映射文件
        // Bukkit's getKeys takes a deep flag; here that flag is derived from a table entry rather
        // than written as a literal.
        Set<String> materialKeys = materials.getKeys(ints[0] != 0); // 获取所有材料名称的Key
        // Both maps are presized to the key count because every key yields at most one entry in
        // each.
        this.materialNames = new HashMap<>(materialKeys.size());
        this.materialNamesReverse = new HashMap<>(materialKeys.size());

        materialKeys.forEach(key -> {
            // Keys are upper-cased so they line up with Material enum names, which getMaterialName
            // looks up through getType().toString().
            String M = this.materialNames.put(key.toUpperCase(), materials.getString(key));
        });

        this.materialNames.forEach((key, value) -> {
            // If two materials share one display name, the reverse map keeps whichever pair
            // HashMap iteration reaches last, and that order is unspecified.
            String M = this.materialNamesReverse.put((String)value, (String)key);
        });

        this.loadCustomItems(); // 加载自定义物品
    }

    /* 根据ItemStack获取物品名称*/

    public String getMaterialName(ItemStack item) {
        // A formatted key that combines type and durability is tried first, so a variant such as a
        // coloured block can have its own name ahead of the plain type name.
        String name = this.materialNames.get(String.format(IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[15]], item.getType().toString(), item.getDurability())); // 首先匹配Type+Durability
        if (isNull(name)) name = this.materialNames.get(item.getType().toString()); // 再匹配Type
        // This final fallback means the method never returns null for a non-null item; a null item
        // throws NullPointerException when getType is called.
        if (isNull(name)) name = item.getType().toString(); // 都没有则返回Type为名字
        return name;
    }

    /* 根据物品名称获取ItemStack */

    public ItemStack getItemFromMaterialName(String string) {
        // Stays at this table value unless a durability part is parsed below.
        int durability = ints[0];
        // Display names are translated back to their material key; any other input is treated as a
        // raw material key.
        String name = this.materialNamesReverse.getOrDefault(string, string); // 一样优先Durability名称 在去Type名称
        if (toBoolean(name.contains(IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[22]]) ? 1 : 0)) { // 判断下是否携带Durability信息
            // The split limit comes from the table, and element indices also come from ints, so
            // the type part and durability part are picked by table positions.
            String[] string2 = name.split(IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[23]], ints[2]); // 切割t和d
            // Parsing runs only when the second part matches the pattern, so malformed text
            // silently keeps the default durability instead of throwing.
            if (toBoolean(string2[ints[1]].matches(IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[24]]) ? 1 : 0)) durability = Short.parseShort(string2[ints[1]]); // 读入d
            name = string2[ints[0]]; // 读入t
        }

        // Bukkit's matchMaterial tolerates case differences and returns null when no material
        // matches, so unknown names lead to a null result rather than an exception.
        Material material = Material.matchMaterial(name); // 直译MATERIAL
        if (isNull(material)) return null;
        // The int durability is narrowed to short here, as the ItemStack constructor requires.
        return new ItemStack(material, ints[1], (short) durability);
    }

    private void loadCustomItems() throws IOException {
        // Only a data-folder path is given, without a bundled resource.
        FileConfiguration config = ConfigUtils.loadConfig(this.plugin.getDataFolder().toPath().resolve(IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[25]])); // 加载自定义物品配置文件
        for (CustomItem item : CustomItem.getEditableItems().values()) {
            // Each item is reset before it is read, so an item whose section has disappeared from
            // the file does not keep its customization from an earlier load.
            item.reset();
            // Items without a section at their path keep the reset state.
            if (toBoolean(config.isConfigurationSection(item.getPath())?1:0)) {
                ItemStack itemStack = ConfigUtils.getItemStack(config.getConfigurationSection(item.getPath())); // 获取物品堆栈
                // A section that ConfigUtils cannot turn into an ItemStack is ignored, leaving the
                // reset state too.
                if (isNotNull(itemStack)) {
                    item.setItem(itemStack); // 设置物品
                }
            }
            if (((ints[26] + ints[27] - ints[28] + ints[29] ^ (ints[30] ^ ints[31]) << (ints[32] ^ ints[33])) & (ints[34] ^ ints[35] ^ (ints[36] ^ ints[37]) << ((ints[38] ^ ints[39]) << (ints[0] ^ ints[1])) ^ -(ints[40] ^ ints[41]))) != 0) return;
        }
        saveCustomItems(); // 保存自定义物品 构建一个新文件 (先读取 然后删掉未编辑的部分 然后重新写入)
    }

    public void saveCustomItems() throws IOException {
        // Starts from an empty YamlConfiguration, so the saved file contains only the current
        // editable items and drops any other keys.
        FileConfiguration config = new YamlConfiguration();
        for (CustomItem item : CustomItem.getEditableItems().values()) {
            // Bukkit's createSection treats dots in the path as nesting, so a dotted item path
            // produces nested sections.
            ConfigurationSection itemSec = config.createSection(item.getPath());
            // Writes each item's current stack, reset or loaded, into its section; the boolean
            // flag comes from the table.
            ConfigUtils.setItemStack(itemSec, item.getItem(), ints[0] != 0);
            if (((ints[42] ^ ints[43]) << (ints[29] ^ ints[44]) ^ (ints[11] ^ ints[45])) << ((ints[46] + ints[25] - ints[47] + ints[48] ^ (ints[49] ^ ints[50]) << ((ints[51] ^ ints[10]) << (ints[52] ^ ints[53]))) << (ints[54] ^ ints[55] ^ (ints[56] ^ ints[57]) << (ints[26] ^ ints[34]))) < -((ints[58] ^ ints[59]) << ((ints[60] ^ ints[61]) << (ints[62] ^ ints[63])) ^ ints[64] + ints[35] - ints[65] + ints[37])) {
                return;
            }
        }
        // The target file name is read from the string table; the write goes through
        // ConfigUtils.saveConfig and may throw IOException.
        ConfigUtils.saveConfig(this.plugin.getDataFolder().toPath().resolve(IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[ints[66]]), config);
    }

    /**
     * Nonzero and zero inputs map to the low bits of two table entries rather than to literal true
     * and false, so the result depends on ints already being filled.
     */
    private static boolean toBoolean(int b) {
        return b != 0? (ints[1] & 1) != 0:(ints[0] & 1) != 0;
    }

    /**
     * Same scheme as toBoolean, choosing between table entries by a null check on the argument.
     */
    private static boolean isNull(Object b) {
        return b == null ? (ints[1] & 1) != 0:(ints[0] & 1) != 0;
    }

    /**
     * Mirror of isNull with the comparison inverted, used before assigning a parsed ItemStack.
     */
    private static boolean isNotNull(Object b) {
        return b != null ? (ints[1] & 1) != 0:(ints[0] & 1) != 0;
    }

    private static native void THISMETHODISPROTECTEDBYMYJ2ClIIIIIIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$________________________package();

    /**
     * Takes a string and an index and returns a string; it is implemented natively and bound by
     * the registration in the static block.
     */
    private static native String THISISPROTECTEDBYMYJ2ClIlIlllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________const(String string, int index);

    private static native String THISISPROTECTEDBYMYJ2CKZgaTxGsohcx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$______________________if(String string, int index);

    private static native String THISISPROTECTEDBYMYJ2CIIlIIlIIIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________catch(String string, int index);

    // filled in by the native class initializer
    private static String[] IllllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;

    /**
     * Index table used by every method here for array positions, flags, sizes and constants;
     * reading it before it is filled throws NullPointerException.
     */
    private static int[] ints;

    // called from the native class initializer
    private static void floatLtVK$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________THISISPROTECTEDBYMYJ2CbAD() {
        // Allocates the full table at once, so every entry exists before the assignments below
        // run.
        ints = new int[78];
        // Java precedence explains how each expression groups: + and - bind tighter than << and
        // >>, which bind tighter than &, which binds tighter than ^, so "a + b ^ c << d" means (a
        // + b) ^ (c << d).
        ints[0] = (0xcc ^ 0xa3 ^ (0x6f ^ 0x62) << (0x75 ^ 0x76)) & (125 + 81 - 72 + 21 ^ (0x8a ^ 0xad) << ((0xab ^ 0xaa) << (0x54 ^ 0x55)) ^ -(0x95 ^ 0x94));
        ints[1] = 0x86 ^ 0x87;
        ints[2] = ((0x58 ^ 0x41) << ((0x5e ^ 0x5f) << (0x2b ^ 0x2a)) ^ (0x2b ^ 0x4e)) << (0xab ^ 0x94 ^ (6 ^ 0x19) << (0x8c ^ 0x8d));
        ints[3] = 0x66 ^ 7;
        ints[4] = (0x7f ^ 0x4e) << (0x74 ^ 0x75);
        ints[5] = (0xc2 ^ 0x95) << (0x82 ^ 0x83) ^ 142 + 136 - 103 + 22;
        ints[6] = ((2 ^ 0xf) << (0 ^ 3) ^ (0x76 ^ 0xd)) << ((0x24 ^ 0x75 ^ (0x64 ^ 0x61) << ((0x26 ^ 0x27) << ((0x45 ^ 0x44) << (0x26 ^ 0x27)))) << ((0x52 ^ 0x4d) << ((0x55 ^ 0x54) << (0x68 ^ 0x69)) ^ (0x6b ^ 0x16)));
        ints[7] = 0 + 58 - 51 + 202 ^ (0x3a ^ 0x1b) << ((0x99 ^ 0x98) << (0x3c ^ 0x3d));
        ints[8] = (0x55 ^ 0x3e ^ (0x68 ^ 0x57) << (0x88 ^ 0x89)) << (((0xa5 ^ 0xc6) << (0x5d ^ 0x5c) ^ 198 + 168 - 311 + 144) << ((0x58 ^ 0x5b) << (6 ^ 7) ^ (0x13 ^ 0x14)));
        ints[9] = 90 + 138 - 103 + 20;
        ints[10] = (0x75 ^ 0x2e) << (0x41 ^ 0x40);
        ints[11] = 0x53 ^ 0x42 ^ (0x5f ^ 0x78) << (0xb1 ^ 0xb0);
        ints[12] = (0 + 47 - -34 + 66 ^ (5 ^ 0x2a) << ((0x63 ^ 0x62) << (0xab ^ 0xaa))) << ((0x13 ^ 0x16) << ((0x1f ^ 0x1e) << (0xd ^ 0xc)) ^ (0x95 ^ 0x80));
        // Unary minus applies to the whole parenthesised XOR.
        ints[13] = -(0x16 ^ 0x17);
        ints[14] = (0x64 ^ 0x7d) << ((0xb5 ^ 0xb4) << (0x14 ^ 0x15)) ^ (0x53 ^ 0x34);
        ints[15] = (0xb5 ^ 0xb4) << ((0xc2 ^ 0xc3) << (0x6b ^ 0x6a));
        ints[16] = (0xb ^ 0x58) << (0x49 ^ 0x48);
        // The expression spans two lines; the additions and subtraction act on the parenthesised
        // shift results.
        ints[17] = ((0x35 ^ 0x3e) << (0x87 ^ 0x86))
                + (0xe8 ^ 0xa9) - -(0xf ^ 0x4b) + ((0x3f ^ 0x3c) << ((0x40 ^ 0x41) << (0xc3 ^ 0xc2)));
        ints[18] = (0x70 ^ 0x69) << (0x2f ^ 0x2e);
        ints[19] = 0x97 ^ 0xa4;
        ints[20] = (0x33 ^ 0x36) << (0x23 ^ 0x20);
        ints[21] = 0x74 ^ 0x5d;
        ints[22] = 0xed ^ 0x84 ^ (0x92 ^ 0x89) << ((0x44 ^ 0x45) << (0x13 ^ 0x12));
        ints[23] = (0x68 ^ 0x6b) << (0x7e ^ 0x7f);
        ints[24] = (0xf4 ^ 0xc5) << (0x8b ^ 0x8a) ^ (0x45 ^ 0x20);
        ints[25] = ((0x6d ^ 0x4a) << (0xc5 ^ 0xc4) ^ (0x22 ^ 0x6d)) << ((0xae ^ 0xad) << (0x40 ^ 0x43) ^ (0x20 ^ 0x3b));
        ints[26] = 0xfd ^ 0xaa;
        ints[27] = 0x8b ^ 0xae;
        ints[28] = 0x62 ^ 0xf ^ (8 ^ 7) << (0x71 ^ 0x70);
        ints[29] = (0x52 ^ 0x5b) << ((0x3f ^ 0x3e) << ((0x23 ^ 0x22) << (0x10 ^ 0x11)));
        ints[30] = ((0xba ^ 0xbf) << (0x98 ^ 0x9d))
                + ((0xad ^ 0x84) & ~(0xa4 ^ 0x8d)) - -(0x81 ^ 0x9a) + ((0x27 ^ 0x20) << (0x4e ^ 0x4f));
        ints[31] = (0x11 ^ 0x7c ^ (0x2d ^ 0x28) << (0x5a ^ 0x59)) << ((0xfc ^ 0xbd) << (0x66 ^ 0x67) ^ 48 + 21 - -55 + 7);
        ints[32] = (0x74 ^ 0x67) << (0x7b ^ 0x7a);
        ints[33] = (0x40 ^ 0x1f) << (0x2e ^ 0x2f) ^ 16 + 72 - -34 + 31;
        ints[34] = (0xc6 ^ 0x8d ^ (0x96 ^ 0x95) << (0x95 ^ 0x90)) << ((0x1d ^ 0x1c) << (0x62 ^ 0x65) ^ 91 + 31 - -7 + 0);
        ints[35] = 0xe3 ^ 0x86;
        ints[36] = ((0x6e ^ 0x49) << (6 ^ 7))
                + ((0x66 ^ 0x6f) << ((0xae ^ 0xaf) << (0x5e ^ 0x5f))) - (0x3a ^ 0x51) + ((0x51 ^ 4) << (6 ^ 7));
        ints[37] = ((0x27 ^ 0x52) << (0x16 ^ 0x17) ^ 83 + 15 - 51 + 136) << ((0x53 ^ 0x54) << (0x19 ^ 0x1a) ^ (0x91 ^ 0xa8));
        ints[38] = (0xae ^ 0xb5) << (0x41 ^ 0x40);
        ints[39] = 0x2a ^ 0x39 ^ (0x94 ^ 0x9d) << ((0xb1 ^ 0xb0) << (0x79 ^ 0x78));
        ints[40] = 9 + 146 - 81 + 123;
        ints[41] = (0xf1 ^ 0xc0) << ((0x59 ^ 0x58) << (0x4f ^ 0x4e));
        ints[42] = (0x64 ^ 0x63) << (0x70 ^ 0x73);
        ints[43] = (0xeb ^ 0xb0) & ~(0xcf ^ 0x94) ^ (0x2d ^ 0x1c);
        ints[44] = 0 + 68 - -40 + 39;
        ints[45] = (40 + 143 - 90 + 58 ^ (0xab ^ 0x8c) << ((0x79 ^ 0x78) << (0x26 ^ 0x27))) << (84 + 123 - 95 + 37 ^ (0xe5 ^ 0xc0) << ((0x66 ^ 0x67) << (0x18 ^ 0x19)));
        ints[46] = 112 + 179 - 287 + 229 ^ (0x55 ^ 0x16) << (0xaf ^ 0xae);
        ints[47] = -((0x9d ^ 0xac) << ((0xf ^ 0xe) << (0xa9 ^ 0xa8)) ^ 78 + 103 - 121 + 133);
        ints[48] = 0x58 ^ 0x45 ^ (0x97 ^ 0x94) << ((0x23 ^ 0x22) << (3 ^ 2));
        ints[49] = (0x8f ^ 0x80) << (0x64 ^ 0x67);
        ints[50] = 0x6b ^ 0x30;
        ints[51] = 122 + 10 - 66 + 117;
        ints[52] = (0x98 ^ 0x99) << (0x66 ^ 0x63) ^ (0xbe ^ 0xbd);
        ints[53] = (0xa3 ^ 0xb2) << (0x57 ^ 0x56);
        ints[54] = 30 + 101 - -53 + 1;
        ints[55] = ((0x1a ^ 0x11) << (0xab ^ 0xa8) ^ (0x55 ^ 0x4e)) << ((0xcc ^ 0xc7) << ((0x10 ^ 0x11) << (0x34 ^ 0x35)) ^ (0xd ^ 0x20));
        ints[56] = (0x8c ^ 0x81)
                + ((0xd9 ^ 0x84) << (0x88 ^ 0x89)) - ((0x88 ^ 0xa1) << ((0x21 ^ 0x20) << (0x1c ^ 0x1d)))
                + ((0x55 ^ 0x7a) << ((0x2f ^ 0x2e) << (0x2e ^ 0x2f)));
        ints[57] = (0x89 ^ 0x8a) << ((0 ^ 3) << (0x42 ^ 0x43));
        ints[58] = 0x77 ^ 0x34;
        ints[59] = (0x8a ^ 0xb3) << (0x1f ^ 0x1e);
        ints[60] = 21 + 78 - 75 + 111 ^ (0xc ^ 0x1f) << (0x3e ^ 0x3d);
        ints[61] = (0x2c ^ 0x23) << (0x33 ^ 0x32);
        ints[62] = 0xb7 ^ 0x8a;
        ints[63] = (0x64 ^ 0x39 ^ (0xac ^ 0x85) << (0x7f ^ 0x7e)) << (((0xae ^ 0x8f) << (5 ^ 4) ^ (0x3d ^ 0x7e)) << (127 + 71 - 151 + 82 ^ (0x11 ^ 0x10) << (0xbf ^ 0xb8)));
        ints[64] = ((0x20 ^ 0x3b) << (0x32 ^ 0x33) ^ (0x38 ^ 7)) << (0x8d ^ 0xb4 ^ (0x23 ^ 0x3e) << (0x2f ^ 0x2e));
        ints[65] = ((0xa5 ^ 0x96) << (0x20 ^ 0x21) ^ (0x44 ^ 0x73)) << ((0xbe ^ 0xb7) << (0xb4 ^ 0xb7) ^ (0x36 ^ 0x7f));
        ints[66] = 6 ^ 0x4f ^ (0x11 ^ 0x10) << ((0xaa ^ 0xa9) << (0xc4 ^ 0xc5));
        ints[67] = (0x2e ^ 0x25 ^ (0x89 ^ 0x8e) << (0x9a ^ 0x9b)) << ((0x4d ^ 0x7e) << (0x42 ^ 0x43) ^ (0x24 ^ 0x43));
        // The long sum is computed first and then shifted, because addition binds tighter than the
        // shift operator.
        ints[68] = 331553848 + 113604394 - 402988610 + 359223799 << ((0x1d ^ 0x1c) << (0x43 ^ 0x42));
        ints[69] = 472817 + 408634 - 225287 + 71409 << (0x5b ^ 0x50);
        // Int arithmetic wraps silently on overflow, so large sums and shifts like these give
        // exact two's-complement results without raising any exception.
        ints[70] = (5193317 + 115720591 - -70470598 + 123580669 << (0xc7 ^ 0xc6)) + (53837441 + 19235896 - 63117944 + 93667044)
                - (20233176 + 38876625 - 25165740 + 5767896 << (0x5d ^ 0x5e))
                + (40914711 + 41349248 - 80128371 + 73538423 << ((0x28 ^ 0x29) << (0xbd ^ 0xbc)))
                << ((0x36 ^ 0x1f) << ((0x87 ^ 0x86) << (0x4b ^ 0x4a)) ^ 86 + 98 - 173 + 154);
        ints[71] = (65835823 + 72626535 - 94598376 + 63769631 << ((0xbf ^ 0xbe) << (0x55 ^ 0x54))) + (254994822 + 94294134 - 296770039 + 357279720)
                - (387405205 + 348482858 - 532537965 + 367358791) + (75500144 + 86296292 - -22345718 + 6488617) << ((72
                + 3 - -53 + 55 ^ (0x25 ^ 0x7e) << (0xb0 ^ 0xb1)) << ((0xf ^ 0x54) << (0x3f ^ 0x3e) ^ 26 + 9 - -90 + 58));
        // This is a plain sum with no shift; any intermediate value outside the int range wraps.
        ints[72] = 237793799 + 921801959 - 242897428 + 299490013;
        ints[73] = 187777336 + 44526410 - 202103453 + 171811274 + (212614861 + 880776643 - 594905919 + 481371928)
                - -(85586284 + 197493787 - 165112067 + 81992699)
                + (15594693 + 35302672 - 42559979 + 40255267 << (0xc1 ^ 0xc2));
        ints[74] = (85030406 + 98254053 - 131501920 + 72878158 << (0xc1 ^ 0xc2))
                + (139039413 + 129534710 - 191702198 + 180782174 << ((0xb8 ^ 0xb9) << (0xc2 ^ 0xc3)))
                - (258937514 + 777099508 - 936281881 + 902287358)
                + (333417909 + 124103492 - 183046452 + 122384678 << (0x34 ^ 0x35));
        ints[75] = 205308288 + 200949137 - 335722675 + 207872991 << ((0x32 ^ 0x33) << (0x96 ^ 0x97));
        ints[76] = 490486067 + 678425301 - 914898650 + 961982607;
        // The three shifted terms are each parenthesised, so only they are shifted before being
        // added and subtracted.
        ints[77] = (104130679 + 133269967 - 140602375 + 43782836 << (5 ^ 4)) + (104400296 + 124170214 - 221703633 + 175871892 << (0x65 ^ 0x64))
                - (38871982 + 84891619 - 43718762 + 9403868)
                + (42655571 + 8020670 - 15649447 + 79738117 << (0x3e ^ 0x3d));
    }

    /**
     * Public and native; it is called from the static block right after native registration.
     */
    public static native void $lorvavexLoader();

    /**
     * Runs last in the static block, after the loader call.
     */
    private static native void $lorvavexClinit();
}
