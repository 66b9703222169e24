/*
 * Keeps soul-space data in step with Bukkit world events. When the main world is saved, each open
 * plugin GUI runs its save step. Soul spaces whose owners are offline and that no open
 * SoulSpaceGui shows are then unloaded, and the data manager saves. When any world loads or
 * unloads, the soul-space chests of that world are loaded or unloaded. All three handlers work
 * through the data manager of the plugin field and log failures with a format pattern from a
 * static string table instead of rethrowing. The static initializer binds the native methods and
 * runs the native initializers before any handler can run.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.gui.Gui;
import io.github.alnelor.mingkong.klring.gui.SoulSpaceGui;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Bukkit;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.WorldLoadEvent;
import org.bukkit.event.world.WorldSaveEvent;
import org.bukkit.event.world.WorldUnloadEvent;
import org.bukkit.inventory.InventoryView;

/**
 * Holds no per-event state; apart from the plugin reference, every handler works through the data
 * manager and the server's player and world lists.
 */
public class WorldListener implements Listener {

    /**
     * Captured once when the listener is constructed, so every handler uses the instance
     * PluginMain.inst() returned at that moment.
     */
    private PluginMain plugin = PluginMain.inst();

    /**
     * Runs for every world save, but all the work sits behind the name check. It happens only when
     * the saved world shares its name with the first entry of Bukkit.getWorlds(), so the data
     * manager is saved once per save of that world rather than once per world.
     */
    @EventHandler
    public void onSave(WorldSaveEvent event) {
        // Only react to the save of the main world
        if (event.getWorld().getName().equals(Bukkit.getWorlds().get(0).getName())) {
            // Candidates for unloading are the names of loaded soul spaces with no online player
            // of exactly that name, matched ignoring case by Bukkit. Collectors.toSet builds a new
            // set, so the removals below never touch the data manager's map. Owners are matched
            // below in lower case, so only keys stored in lower case can be spared.
            Set<String> set = plugin.getDataManager().getLoadedSoulSpaces().keySet().stream().filter(name -> Bukkit.getPlayerExact(name) == null).collect(Collectors.toSet());

            // Collects every open plugin GUI. For each online player it takes the open view, then
            // that view's top inventory, and keeps it only when the holder is a Gui; the null
            // filters drop players with no view or view with no top inventory.
            Bukkit.getOnlinePlayers().stream().map(HumanEntity::getOpenInventory).filter(Objects::nonNull).map(InventoryView::getTopInventory).filter(Objects::nonNull).filter(inventory -> inventory.getHolder() instanceof Gui).map(inventory -> (Gui) inventory.getHolder()).forEach(gui -> {
                // Runs before any unload and before the data-manager save, so whatever each GUI
                // does here is in place when the data is written.
                gui.onSave();
                if (gui instanceof SoulSpaceGui) {
                    // Keeps a soul space loaded while someone has it open, even though its owner
                    // is offline. Example: owner Bob is offline, so the set holds "bob". Another
                    // player has Bob's SoulSpaceGui open, and getOwnerName() gives "Bob",
                    // lowercased to "bob", so it is removed and not unloaded. Removing a name that
                    // is not in the set does nothing.
                    set.remove(((SoulSpaceGui) gui).getSpace().getOwnerName().toLowerCase());
                }
            });

            // Unload soulspaces belonging to offline players when we save all the data.
            set.forEach(name -> {
                // Each name is unloaded in its own try, so an IOException for one soul space is
                // logged and the loop goes on with the rest.
                try {
                    plugin.getDataManager().unloadSoulSpace(name);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Entry 2 of the string table is used as the format pattern, with the
                    // soul-space name as its only argument.
                    plugin.getLogger().severe(String.format(bDh$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[2], name));
                }
            });

            // Saves after the unload loop whether or not any unload failed; it is reached only
            // inside the main-world branch.
            plugin.getDataManager().save();
        }
    }

    /**
     * Loads the soul-space chests of each world as it loads; unlike onSave there is no main-world
     * check.
     */
    @EventHandler
    public void onLoad(WorldLoadEvent event) {
        // Catches every Exception, not only IOException, so a failing load is logged with the
        // world's name through pattern entry 0 and does not escape the handler.
        try {
            plugin.getDataManager().loadSoulSpaceChests(event.getWorld());
        } catch (final Exception e) {
            e.printStackTrace();
            plugin.getLogger().severe(String.format(bDh$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[0], event.getWorld().getName()));
        }
    }

    /**
     * Unloads the soul-space chests of each world as it unloads, the counterpart of onLoad for
     * every world.
     */
    @EventHandler
    public void onUnload(WorldUnloadEvent event) {
        // As in onLoad, any Exception is caught and logged with the world name, here through
        // pattern entry 1, so one world's failure stays inside this handler.
        try {
            plugin.getDataManager().unloadSoulSpaceChests(event.getWorld());
        } catch (final Exception e) {
            e.printStackTrace();
            plugin.getLogger().severe(String.format(bDh$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[1], event.getWorld().getName()));
        }
    }

    // Filled by the native class initializer
    private static String[] bDh$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
    /**
     * Int table whose entries 0 and 2 are read by intToBool and isNull; the builder method below
     * assigns it an 85-entry array.
     */
    private static int[] wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    static {
        // Binds the native methods before anything calls them. A native method called before it is
        // bound throws UnsatisfiedLinkError, so this registration has to stay first.
        LorvavexLoader.registerNativesForClass(29, WorldListener.class);
        // Both native initializers run once, in this order, after registration, during class
        // initialization, which finishes before any handler or helper of this class can run.
        $lorvavexLoader();
        $lorvavexClinit();
    }

    /**
     * Maps zero or non-zero to a boolean through the table. A non-zero argument reads the low bit
     * of entry 2, and zero reads the low bit of entry 0. The result therefore depends on the table
     * contents, and the table must be assigned before the first call, or indexing the null field
     * throws NullPointerException.
     */
    private static boolean intToBool(int i) {
        return (i != 0) ? ((wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0) : ((wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0);
    }

    /**
     * Same scheme as intToBool with a null test: null selects the low bit of entry 2, and any
     * other object selects the low bit of entry 0.
     */
    private static boolean isNull(Object o) {
        return (o == null) ? ((wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0) : ((wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0);
    }

    /**
     * Native with no arguments and no result, bound by the registration in the static block.
     */
    private static native void THISMETHODISPROTECTEDBYMYJ2ClwLFNm$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$____________________do();

    /**
     * Native taking a text and an int key and returning a String; its body comes from the native
     * binding, not from Java code in this class.
     */
    private static native String THISISPROTECTEDBYMYJ2ClllIllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________case(String text, int key);

    /**
     * Same String and int-key signature as the native above, also bound by the registration in the
     * static block.
     */
    private static native String THISISPROTECTEDBYMYJ2CzqNJ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________________for(String text, int key);

    // Builds the constant table used for indices and flags; invoked from the native initializer
    private static void forIlIIIIIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________THISISPROTECTEDBYMYJ2CfCsGzSETH() {
        // Each index from 0 to 84 is assigned exactly once below, so no slot keeps the default 0;
        // changing the size means changing the assignments to match.
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[85];
        // Each entry is a constant int expression evaluated with Java precedence: + and - first,
        // then <<, then &, then ^. An unparenthesised a << b ^ c + d therefore means (a << b) ^ (c
        // + d).
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = ((0xb ^ 0x42) << (5 ^ 4) ^ 128 + 57 - 176 + 178) & ((0x46 ^ 0x43) << (7 ^ 2) ^ 23 + 79 - 72 + 107 ^ -(0x36 ^ 0x37));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = (0x32 ^ 0x33) << (0x2f ^ 0x2c);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = 3 ^ 2;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = ((0x55 ^ 0x66) << (0x20 ^ 0x21) ^ (5 ^ 0x2c)) << ((0xc3 ^ 0x96) << (0x3d ^ 0x3c) ^ 112 + 48 - 0 + 11);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = (0x88 ^ 0x99) + ((0xf3 ^ 0xb2) << (0x10 ^ 0x11)) - ((0x65 ^ 0x6e) << (0x79 ^ 0x7a)) + ((0x56 ^ 0x4f) << ((0xa5 ^ 0xa4) << (0x55 ^ 0x54)));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = ((0x3a ^ 0x21) << (0xb2 ^ 0xb3)) + ((0xb7 ^ 0xb8) << (0x88 ^ 0x8b)) - (0x1d ^ 0x56) + ((0xb ^ 0x12) << (0xb6 ^ 0xb7));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = (0xa1 ^ 0x86) << ((0xb1 ^ 0xb0) << (0x33 ^ 0x32));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = (0xc0 ^ 0xc5) << (0x35 ^ 0x34) ^ (0x70 ^ 0x6b);
        // Nested shifts evaluate innermost first. An int shift uses only the low five bits of its
        // distance, so a distance of 32 or more wraps around instead of clearing the value.
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = (148 + 91 - 205 + 131 ^ (0x53 ^ 0x7a) << ((0x19 ^ 0x18) << (0x99 ^ 0x98))) << (((0x45 ^ 0x72) << (0x27 ^ 0x26) ^ (0xd9 ^ 0xb6)) << ((95 + 99 - 66 + 11 ^ (0xd5 ^ 0x90) << (0x89 ^ 0x88)) << (0x56 ^ 0x3d ^ (0x88 ^ 0xbd) << (0xb8 ^ 0xb9))));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = -(0x70 ^ 0x71);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = (0x39 ^ 0x30) << ((0x7d ^ 0x7c) << (0x6f ^ 0x6e));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = 0xf ^ 0x2a;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = 0xa8 ^ 0xa3;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = (101 + 77 - 149 + 100 ^ (0xe2 ^ 0xa9) << (0x72 ^ 0x73)) << ((112 + 123 - 118 + 30 ^ (0xe9 ^ 0xa0) << (0x29 ^ 0x28)) << (10 + 65 - -44 + 74 ^ (0x36 ^ 0x35) << ((0x2c ^ 0x2f) << (0x8d ^ 0x8c))));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = (0x60 ^ 0x63) << (0xa0 ^ 0xa3);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = 0x31 ^ 2;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = ((0xa8 ^ 0x9f) << (0x5b ^ 0x5a)) + ((0x1a ^ 0x3b) << (4 ^ 5)) - (0xe5 ^ 0xac) + ((0xbf ^ 0xa6) << (0xb5 ^ 0xb4));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = (0x62 ^ 0x71) << (0xc6 ^ 0xc5);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = (0x5c ^ 0x43) + (0x16 ^ 0x7d) - (0xc7 ^ 0x8e) + ((0x57 ^ 0x48) << (0x7c ^ 0x7d)) << ((0x6e ^ 0x6f) << (0x47 ^ 0x42) ^ (0x92 ^ 0xb3));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = ((0x23 ^ 0x1c) << (0x7c ^ 0x7d)) + (0x75 ^ 0x16) - ((0x15 ^ 0x26) << (0xc4 ^ 0xc5)) + ((0x55 ^ 0x50) << (0xa3 ^ 0xa2));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = (0x97 ^ 0xb0) << (0x79 ^ 0x78);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = 189 + 138 - 319 + 191 ^ (0x64 ^ 0x49) << ((0x58 ^ 0x59) << (0x79 ^ 0x78));
        // The - -81 subtracts a negative literal, which adds 81, and the whole sum is formed
        // before the shift and the XOR.
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = 4 + 88 - -81 + 80 ^ (0xe6 ^ 0xbb) << (0x3f ^ 0x3e);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = (0x1e ^ 0x3d) << (0x79 ^ 0x78);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = 0xca ^ 0x89;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = (0xab ^ 0xb2 ^ (0x17 ^ 0x16) << (0x46 ^ 0x47)) << (0xc9 ^ 0x9a ^ (0x83 ^ 0xaa) << (0xb5 ^ 0xb4));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = (0xa3 ^ 0xae) << (0x3f ^ 0x3c) ^ (0x55 ^ 0x62);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = ((0x1e ^ 0x33) << (0x8f ^ 0x8e) ^ (0xff ^ 0xb0)) << (0x6c ^ 0xf ^ (6 ^ 0x37) << (0x96 ^ 0x97));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = (0x81 ^ 0x82) << (6 ^ 7);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = 0xbf ^ 0xaa;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = (0xd7 ^ 0xc0) + ((0x91 ^ 0x96) << ((0x66 ^ 0x67) << ((0x70 ^ 0x71) << (0xa3 ^ 0xa2)))) - ((0x11 ^ 0x1e) << (0xbd ^ 0xbc)) + ((0xac ^ 0xa7) << (0x5b ^ 0x5a));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = ((0x2b ^ 0x3c) << (0x2f ^ 0x2e) ^ (0xae ^ 0xb1)) << (((0x3a ^ 0x67) << (0x3e ^ 0x3f) ^ 143 + 133 - 184 + 95) << ((0x3d ^ 0x24) << ((0x21 ^ 0x20) << (0x11 ^ 0x10)) ^ (0x15 ^ 0x70)));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = ((0x29 ^ 0x78) << (0x8c ^ 0x8d)) + (0x50 ^ 0xb) - (63 + 24 - -122 + 4) + (146 + 27 - 140 + 124);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = (0x66 ^ 0x25) << (0x2b ^ 0x2a);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = ((0x7b ^ 0x74) << (0x93 ^ 0x90)) + (0xd8 ^ 0x81) - (181 + 42 - 93 + 63) + (0xf1 ^ 0x86);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = (0xd0 ^ 0x9d ^ (0x19 ^ 0x22) << (0x29 ^ 0x28)) << (0xe6 ^ 0xbd ^ (0x5a ^ 0x77) << (0x58 ^ 0x59));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = ((0x35 ^ 0x30) << ((0x9c ^ 0x9d) << (0x76 ^ 0x77)) ^ (0x32 ^ 0x2b)) << ((0xc0 ^ 0x89) << (0xc4 ^ 0xc5) ^ 99 + 85 - 82 + 43);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = (0x1a ^ 0x1f) << (0x43 ^ 0x42);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = ((0xc9 ^ 0xb2) << (0x1d ^ 0x1c) ^ 56 + 76 - -13 + 30) << ((0x28 ^ 0x2f) << (0x46 ^ 0x47) ^ (0x14 ^ 0x1b));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = 45 + 75 - 15 + 74;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = 0xc8 ^ 0xb9;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = ((0xb5 ^ 0xaa) << ((0x1e ^ 0x1f) << (0x5a ^ 0x5b)) ^ (0xee ^ 0x95)) << (((0xa3 ^ 0x8e) << (0x20 ^ 0x21) ^ (0x1f ^ 0x44)) << ((0xd2 ^ 0x9d ^ (0x10 ^ 0x37) << (0x8a ^ 0x8b)) << (0x9b ^ 0xaa ^ (0xaa ^ 0xa9) << ((0x77 ^ 0x76) << ((0x90 ^ 0x91) << (0x62 ^ 0x63))))));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = (0x61 ^ 0xc) + ((0xaa ^ 0xbd) << (0xbe ^ 0xbf)) - ((0xad ^ 0xa6) << (0x79 ^ 0x7a)) + ((0x54 ^ 0x4f) << ((0xf ^ 0xe) << (0x14 ^ 0x15)));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = (0x3b ^ 0x10) << ((0xb2 ^ 0xb3) << (0x71 ^ 0x70));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = 56 + 24 - 3 + 90 + (0x13 ^ 0x2e) - (0x37 ^ 8) + ((0xa9 ^ 0xa8) << (0xc0 ^ 0xc3));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = (156 + 68 - 153 + 90 ^ (0x70 ^ 0x23) << (0x15 ^ 0x14)) << (0x86 ^ 0x8d ^ (0x25 ^ 0x20) << (0xc4 ^ 0xc5));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[46] = 0xc4 ^ 0x89;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[47] = (0x30 ^ 0x31) << (8 ^ 9);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[48] = 134 + 8 - 64 + 99;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[49] = ((0x69 ^ 0x68) << ((0x27 ^ 0x24) << (0xb6 ^ 0xb7))) + ((0x41 ^ 0x4e) << (0xa9 ^ 0xaa)) - ((0x98 ^ 0x83) << ((0xc4 ^ 0xc5) << (0xc7 ^ 0xc6))) + (0x3f ^ 0x7a);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[50] = (0x82 ^ 0x87) << (0xb7 ^ 0xb4);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[51] = ((0xa1 ^ 0xa6) << ((0x90 ^ 0x91) << (0xbf ^ 0xbe))) + (8 + 41 - 4 + 118) - (20 + 67 - -63 + 23) + (79 + 20 - -18 + 100);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[52] = (120 + 172 - 175 + 114 ^ (0x24 ^ 0xb) << ((0xa1 ^ 0xa0) << (0xa ^ 0xb))) << ((0x24 ^ 0x13) << (0xc3 ^ 0xc2) ^ (0xf0 ^ 0x9f));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[53] = (0x5d ^ 0x78) << ((0xa3 ^ 0xa2) << (0x9f ^ 0x9e)) ^ 20 + 25 - -89 + 3;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[54] = (0x75 ^ 0x72) << ((0xa7 ^ 0xa6) << (5 ^ 4));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[55] = (0x6f ^ 0x5c) << (0xbc ^ 0xbd);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[56] = (0x6f ^ 0x4c) << ((0xa1 ^ 0xa0) << (0xb6 ^ 0xb7)) ^ 26 + 33 - 48 + 156;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[57] = (0x72 ^ 0x47 ^ (0x12 ^ 0x13) << ((0x3c ^ 0x3d) << ((0xaa ^ 0xab) << (0x3d ^ 0x3c)))) << (4 + 47 - 35 + 115 ^ (0xea ^ 0xab) << (0x24 ^ 0x25));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[58] = 0x3e ^ 0x67;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[59] = (0x3e ^ 0x3f) << (0x9f ^ 0x98);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[60] = 9 + 44 - -20 + 56;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[61] = 95 + 44 - 93 + 81 + (3 ^ 0) - ((0x65 ^ 0x54) << (0xf ^ 0xe)) + (70 + 16 - 56 + 137);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[62] = (0xe9 ^ 0x8a) << (0x62 ^ 0x63);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[63] = (0x10 ^ 0x15) << ((0x7c ^ 0x7d) << (0x2f ^ 0x2e));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[64] = 0x89 ^ 0x9a;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[65] = (0x4b ^ 0x7e) << ((0x74 ^ 0x75) << (0x66 ^ 0x67)) ^ 6 + 36 - 41 + 194;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[66] = (0x2b ^ 0x1a ^ (0x47 ^ 0x5a) << (0xba ^ 0xbb)) << (0x88 ^ 0x93 ^ (0x62 ^ 0x6f) << (0xad ^ 0xac));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[67] = (0x5a ^ 0x11) << (0x1d ^ 0x1c) ^ 26 + 16 - -85 + 16;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[68] = 0x14 ^ 0x7b;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[69] = 62 + 154 - 190 + 185;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[70] = (0x11 ^ 0x2a ^ (0xa2 ^ 0xab) << (0x5e ^ 0x5f)) << ((0xd8 ^ 0x9b ^ (0xb2 ^ 0x93) << (0x76 ^ 0x77)) << ((7 ^ 0x26) << (0x15 ^ 0x14) ^ (0x50 ^ 0x13)));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[71] = 0xeb ^ 0x88 ^ (0x4e ^ 0x5d) << ((0xa0 ^ 0xa1) << (0x1a ^ 0x1b));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[72] = (0x63 ^ 0x42) << ((0x8a ^ 0x8b) << (0x66 ^ 0x67));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[73] = 139 + 27 - 88 + 85;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[74] = 0x69 ^ 0x66;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[75] = 169 + 218 - 222 + 64 ^ (0x2a ^ 0x75) << (0x38 ^ 0x39);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[76] = (0xf2 ^ 0x8b ^ (0x10 ^ 0x2d) << (0x3b ^ 0x3a)) << (((0x91 ^ 0x9c) << (0x1b ^ 0x1a) ^ (0x14 ^ 0xf)) << (0xfa ^ 0xbf ^ (0xa4 ^ 0xb5) << ((0x85 ^ 0x84) << (0x53 ^ 0x52))));
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[77] = (0x96 ^ 0x9f) << (0x9b ^ 0x98);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[78] = 19 + 196 - 15 + 25;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[79] = (0x94 ^ 0xbf) << (0xf ^ 0xe);
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[80] = 0xc2 ^ 0x95;
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[81] = 0xb4 ^ 0xb7;
        // The inner parentheses make the first << apply only to the first sum. The final <<
        // applies to the whole additive chain, because shift binds looser than + and -.
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[82] = (13983453 + 13000083 - 15892535 + 23261888 << (0x48 ^ 0x49)) + (5143889 + 10750792 - 1842592 + 10727958) - (40226391 + 35344798 - 34513811 + 50003089) + (7309250 + 32068480 - -13222875 + 54597106) << (((0x5c ^ 5) << (0x94 ^ 0x95) ^ 18 + 160 - 129 + 130) << ((0x8d ^ 0x9a ^ (0x84 ^ 0x8f) << (0x38 ^ 0x39)) << (111 + 43 - 51 + 24 ^ (0xfc ^ 0xc3) << (0xa7 ^ 0xa6))));
        // The operands sum past Integer.MAX_VALUE; Java int addition wraps modulo 2^32 without
        // throwing, so the stored value is the wrapped result.
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[83] = 1578859221 + 1594440928 - -2017913288 + 802790492;
        // As in entry 82, each parenthesised group is evaluated first, and the trailing shift
        // applies to the sum of all the groups.
        wijsuz$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[84] = 263772707 + 222775168 - 174213395 + 230009979 + (850564658 + 207843842 - 732234402 + 525056193) - (94781366 + 111966181 - -686963421 + 473719091) + (206772922 + 410543028 - 487669617 + 319198606 << (0x93 ^ 0x92)) << ((0x45 ^ 8) << (0xb ^ 0xa) ^ 135 + 24 - 158 + 154);
    }

    /**
     * Called second in the static block, after registration; unlike the other natives it is
     * declared public.
     */
    public static native void $lorvavexLoader();

    /**
     * Called last in the static block, after registration and the public native initializer.
     */
    private static native void $lorvavexClinit();

}
