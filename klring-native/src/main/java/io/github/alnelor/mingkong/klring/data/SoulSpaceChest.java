/*
 * Holds one placed chest: its block location, the placer's name and its placement time in epoch
 * milliseconds, which isExpired compares with System.currentTimeMillis. A chest is built either
 * from a location alone and then filled by load from a configuration section, or from all three
 * values at once. save writes the name and time into a section, and load reads them back, each
 * using key strings looked up through a static key array and an index table. Both static arrays
 * are prepared in the static initializer through native calls, so load and save depend on class
 * initialization having finished.
 */
package io.github.alnelor.mingkong.klring.data;

import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.util.BlockLocation;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.configuration.ConfigurationSection;

public class SoulSpaceChest {

    /**
     * Set only by the constructors; no method here changes it or writes it to a section, so the
     * caller must keep track of the location separately when saving.
     */
    private BlockLocation blockLocation;
    /**
     * Stays null after the location-only constructor until load assigns it.
     */
    private String placerName;
    /**
     * Defaults to 0 with the location-only constructor, which isExpired treats as placed at the
     * epoch, so such a chest counts as expired until load supplies a real time.
     */
    private long placeTime;
    // Config keys, filled in by the native class initializer.
    private static String[] yMWMXGGBQJ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
    // Index table into the config keys.
    private static int[] OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    static {
        // Runs before the two native calls below: invoking a native method with no implementation
        // bound throws UnsatisfiedLinkError, so this registration step is placed first.
        LorvavexLoader.registerNativesForClass(0, SoulSpaceChest.class);
        $lorvavexLoader();
        // Runs last in the initializer, and load and save index into the static arrays after it.
        // If anything here throws, the class fails with ExceptionInInitializerError and later uses
        // get NoClassDefFoundError.
        $lorvavexClinit();
    }

    /**
     * Leaves placerName null and placeTime 0; pair it with load, as in new
     * SoulSpaceChest(loc).load(section), which works because load returns this.
     */
    public SoulSpaceChest(BlockLocation blockLocation) {
        this.blockLocation = blockLocation;
    }

    public SoulSpaceChest(BlockLocation location, String placerName, long placeTime) {
        // Delegates so that the location is assigned in one place only.
        this(location);
        this.placerName = placerName;
        this.placeTime = placeTime;
    }

    public BlockLocation getBlockLocation() {
        return blockLocation;
    }

    public String getPlacerName() {
        return placerName;
    }

    public long getPlaceTime() {
        return placeTime;
    }

    // Expired once more whole seconds have passed since placement than the configured valid time.
    public boolean isExpired() {
        // Integer division truncates, so 2999 ms elapsed counts as 2 seconds; a placeTime later
        // than the current clock gives a negative value, which never counts as expired.
        long elapsedSeconds = (System.currentTimeMillis() - placeTime) / 1000L;
        // Reads the setting on every call, so a changed valid time applies to existing chests;
        // intValue narrows the value to int before it widens back to long.
        long validTime = Setting.SOUL_SPACE_CHEST_VALID_TIME.getValue().intValue();
        // The comparison is strict: with a valid time of 60, a chest is still valid at 60 elapsed
        // seconds and expires at 61.
        return elapsedSeconds > validTime;
    }

    /**
     * Overwrites placerName and placeTime on this instance, leaves the location untouched and
     * returns this for chaining. Under Bukkit's rules, a missing name key gives null, or the
     * section's default, and a missing time key gives 0, which makes the chest expired at once.
     */
    public SoulSpaceChest load(ConfigurationSection section) {
        // The name key is taken from the key array at the position stored in index slot 38, and
        // the time key at the position in slot 0. save uses slots 39 and 40, so load and save do
        // not index the same slots.
        placerName = section.getString(yMWMXGGBQJ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38]]);
        placeTime = section.getLong(yMWMXGGBQJ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]]);
        return this;
    }

    /**
     * The generic return hands back the same section with the caller's own type, so a concrete
     * config object can be passed in and used again without a cast.
     */
    public <T extends ConfigurationSection> T save(T section) {
        // In Bukkit, setting a path to null removes it, so a chest with no placer name leaves no
        // name entry behind.
        section.set(yMWMXGGBQJ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39]],
                placerName);
        section.set(yMWMXGGBQJ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40]],
                placeTime);
        return section;
    }

    private static native void THISMETHODISPROTECTEDBYMYJ2CMkY$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$______________________for();

    private static native String THISISPROTECTEDBYMYJ2CIIIIlIllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________continue(String p0,
            int p1);

    private static native String THISISPROTECTEDBYMYJ2ClIlll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$____________________default(String p0,
            int p1);

    private static native String THISISPROTECTEDBYMYJ2CIIIlllIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________interface(String p0,
            int p1);

    // Fills the index table; invoked from the native class initializer.
    private static void interfacelIIIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$_______________________THISISPROTECTEDBYMYJ2CBqYobTcwWi() {
        // Allocates 46 slots, indices 0 through 45, and replaces any earlier array. load and save
        // read slots 0, 38, 39 and 40, which all fall inside this range.
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[46];
        // Slot 0 gives load its time key. Each value in this method is a compile-time int
        // constant, so nothing here depends on runtime state.
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = 0x82 ^ 0x83;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = ((0x46 ^ 0x7d) << (0xa4 ^ 0xa5)
                ^ (0x27 ^ 0x7e))
                << ((0xb4 ^ 0xc3 ^ (0x11 ^ 0x2a) << (0xb4 ^ 0xb5)) << (0xf6 ^ 0xb5 ^ (0x21 ^ 0) << (0x16 ^ 0x17)));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = 141 + 65 - 124 + 91;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = ((0x35 ^ 0x34) << (0x30 ^ 0x31))
                + ((0x2f ^ 4) << ((0xae ^ 0xaf) << (0x16 ^ 0x17))) - ((0x1f ^ 0x3e) << (0xb3 ^ 0xb2)) + (0x1e ^ 0x45);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = ((0x1f ^ 0x14) << (0xb7 ^ 0xb4)
                ^ (0xa1 ^ 0x9a)) << ((0x28 ^ 0xd) << (0xb8 ^ 0xb9) ^ (0x71 ^ 0x3a));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = 17 + 7 - -42 + 75;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = (0x9b ^ 0xb0)
                << ((0x76 ^ 0x77) << (0x18 ^ 0x19));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = ((0xbd ^ 0x9e) << (0x3c ^ 0x3d)
                ^ (0 ^ 0x49)) << (((0x24 ^ 0x27) << (0x9e ^ 0x9b) ^ (0x13 ^ 0x72)) << ((6 ^ 0x3d
                ^ (0x24 ^ 0x39) << (0x16 ^ 0x17))
                << ((0x9a ^ 0xb9) << ((0x3e ^ 0x3f) << (0x44 ^ 0x45)) ^ 95 + 66 - 152 + 132)));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = (0xb7 ^ 0xb4)
                + ((0xae ^ 0x87) << ((0x80 ^ 0x81) << (0xb7 ^ 0xb6))) - (58 + 19 - 63 + 143) + (75 + 114 - 133 + 109);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = ((0xc3 ^ 0xc6) << (0x21 ^ 0x20)
                ^ (0x12 ^ 9)) << (0xf9 ^ 0x9e ^ (0x2a ^ 0x33) << ((0x7f ^ 0x7e) << (0x85 ^ 0x84)));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = (0xf7 ^ 0x80)
                + ((0x20 ^ 0x31) << ((0x40 ^ 0x41) << (0x4a ^ 0x4b))) - (30 + 147 - 138 + 132) + (0x7f ^ 6);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = (0x4f ^ 0x5e) << (0x37 ^ 0x36);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = (0xf5 ^ 0x8c) << (0x53 ^ 0x52)
                ^ 11 + 45 - -59 + 20;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = -((0x70 ^ 0x73)
                << ((0x79 ^ 0x78) << ((0xa1 ^ 0xa0) << (0x6f ^ 0x6e))) ^ (0x53 ^ 0x60));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = (0x6a ^ 0x47)
                << ((0x11 ^ 0x10) << (0x67 ^ 0x66)) ^ 88 + 13 - 45 + 111;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = (0x27 ^ 0x36) << (0x66 ^ 0x67)
                ^ (0x12 ^ 0x1d);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = (0xc4 ^ 0x93
                ^ (0x54 ^ 0x63) << (0x73 ^ 0x72)) << (0xff ^ 0xbc ^ (0x7b ^ 0x5a) << (0x94 ^ 0x95));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = (0x2c ^ 0x7b) << (0xc0 ^ 0xc1);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = 121 + 76 - 164 + 96;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = (0xbf ^ 0xae)
                << ((0x3b ^ 0x3a) << (0xa2 ^ 0xa3));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = 0xe6 ^ 0xa3;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = 0x18 ^ 0xf;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = ((0x75 ^ 0x74) << (0x2a ^ 0x2f)
                ^ (0xa2 ^ 0x8f)) << ((0x80 ^ 0x81) << ((0x24 ^ 0x27) << (0xa3 ^ 0xa2)) ^ (0x20 ^ 0x61));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = ((0x16 ^ 5) << (0x13 ^ 0x10)
                ^ 2 + 129 - 118 + 158) << ((0x28 ^ 0x79) << (0x56 ^ 0x57) ^ 22 + 7 - 27 + 161);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = 0xa1 ^ 0xc6;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = 47 + 54 - 31 + 89;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = (0xe9 ^ 0xc6
                ^ (0x7f ^ 0x7c) << (0x9b ^ 0x9e)) << ((0x2a ^ 0x49) << (0x24 ^ 0x25) ^ 108 + 121 - 92 + 62);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = 146 + 80 - 114 + 57;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = (0xfd ^ 0x86
                ^ (0xbd ^ 0x8a) << (0x2d ^ 0x2c)) << ((0x60 ^ 0x67) << (0x38 ^ 0x39) ^ (0x99 ^ 0x94));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = (9 ^ 0x5c) << (0xc1 ^ 0xc0);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = (0x1f ^ 0x42) << (0xbf ^ 0xbe);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = ((0x7a ^ 0x59) << (0x13 ^ 0x12))
                + ((0x26 ^ 0x1b) << ((0x5d ^ 0x5c) << (0x95 ^ 0x94)))
                - ((0x6a ^ 0x7d) << ((0xc1 ^ 0xc0) << (0xaa ^ 0xab))) + (0xd3 ^ 0xba);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = ((0x5b ^ 0x60) << (0xb4 ^ 0xb5)
                ^ (0x9f ^ 0xba)) << (0xde ^ 0x91 ^ (0x8a ^ 0xad) << (0x6a ^ 0x6b));
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = (0xcc ^ 0x81) << (0xc2 ^ 0xc3)
                ^ 123 + 58 - 121 + 115;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = ((0xc4 ^ 0x87) << (0x34 ^ 0x35)
                ^ 117 + 108 - 151 + 93) << ((0x35 ^ 0x6a) << (0x24 ^ 0x25) ^ 175 + 101 - 243 + 158);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = ((0x8f ^ 0x84) << (0x53 ^ 0x52))
                + ((0x75 ^ 0x7e) << (0xaf ^ 0xae)) - ((0x1c ^ 0x1d) << (0x6b ^ 0x68)) + (0xa ^ 0x65);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = 0xaf ^ 0xa4;
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = (0x50 ^ 0x55) << (0xb8 ^ 0xb9);
        // Slot 38 gives load its name key. In Java '<<' binds tighter than '&', so the shift on
        // each side runs before the masking.
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = (0xe ^ 0xf) << (0x5a ^ 0x5f)
                & ~((0xa7 ^ 0xa6) << (0x9d ^ 0x98));
        // Slot 39 gives save its name key.
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = (0x72 ^ 0x73) << (0x4c ^ 0x4d);
        // Slot 40 gives save its time key. Here '<<' binds tighter than '^', so the shifted term
        // is computed first and then combined with the xor of the two literals.
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = 0xb8 ^ 0xbd
                ^ (0xb6 ^ 0xb5) << (0x7a ^ 0x7b);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = ((0x16 ^ 0x13) << (0x65 ^ 0x64)
                ^ (0xbb ^ 0xb0))
                << ((0xc0 ^ 0xa9 ^ (0x9a ^ 0x97) << (0x69 ^ 0x6a)) << ((0x4b ^ 0x4a) << (0x85 ^ 0x84) ^ (0x49 ^ 0x4a)));
        // Shift has lower precedence than + and -, so in a form like a + b - c + d << e the whole
        // sum is shifted. The int arithmetic wraps on overflow, and only the low five bits of each
        // shift count are used.
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = (115706351 + 68915105 - 181510141
                + 125094206 << (0xb2 ^ 0xb3)) + (150341667 + 130138178 - 277229778 + 160291728)
                - (95446339 + 92829721 - 23126055 + 21646842 << (0xc5 ^ 0xc4))
                + (24356694 + 14922488 - 29638084 + 46505113 << ((0x48 ^ 0x49) << (0x86 ^ 0x87))) << ((0xe6 ^ 0x8b
                ^ (0xb4 ^ 0xaf) << ((0xaa ^ 0xab) << (0xa2 ^ 0xa3)))
                << ((0x9a ^ 0xc5) << (0x54 ^ 0x55) ^ 180 + 24 - 95 + 82));
        // As in the slot above, each parenthesized sum is computed in int before its shift, and
        // the four terms are then added and subtracted left to right.
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = (94400620 + 68467752 - 160321214
                + 162380777 << (0xbf ^ 0xbc)) + (15231212 + 1591829 - -7691011 + 5517657 << (0x45 ^ 0x46))
                - (293034997 + 140131443 - 216350752 + 159208079 << ((0x74 ^ 0x75) << (0x1f ^ 0x1e)))
                + (727084709 + 1503018849 - 700885610 + 137672817);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = 36614890 + 349442108 - -397063161
                + 46046274 << (0x7a ^ 0x7b);
        OBUIiRjD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = 265735313 + 411036592 - 466991262
                + 239443440 + (177497165 + 149226774 - 203701178 + 68111304 << (0x42 ^ 0x43))
                - (135213015 + 118880910 - -4138008 + 58149254 << (0xc2 ^ 0xc3))
                + (54865470 + 50858135 - 58903331 + 34003969 << (0x96 ^ 0x95))
                << ((0x72 ^ 0x79) << (0x20 ^ 0x23) ^ (8 ^ 0x51));
    }

    /**
     * Called from the static initializer after the registration call and before $lorvavexClinit;
     * it is public, so outside code can also call it.
     */
    public static native void $lorvavexLoader();

    /**
     * The last step of the static initializer, and the point after which load and save read the
     * static arrays.
     */
    private static native void $lorvavexClinit();
}
