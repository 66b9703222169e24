/*
 * Represents a block position as a world name plus integer x, y and z, with conversions to and
 * from Bukkit Location objects and to and from a text form. Instances built from a World keep that
 * World, while those built from a name resolve it lazily through getWorld, which toLocation also
 * goes through. Equality and hashing use the world name and the three coordinates, never the
 * cached World. Shift amounts, capture-group indices, the format choice and boolean results are
 * read from the static int table, so the static tables must be filled before these methods run.
 */
package io.github.alnelor.mingkong.klring.util;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

/**
 * 用于表示游戏内方块位置的类，包含方块所在存档名称和xyz坐标
 */
public class BlockLocation implements Cloneable {
    static { LorvavexLoader.registerNativesForClass(26, BlockLocation.class); $lorvavexLoader(); $lorvavexClinit(); }
    private static String FORMAT_TO_STRING;
    /**
     * Regex that fromString applies to the whole input; which capture group holds which value is
     * decided by int-table entries.
     */
    private static Pattern PATTERN_FROM_STRING;
    private String worldName;
    /**
     * Cached World, null until supplied by the World constructor or found by getWorld; equals and
     * hashCode ignore it.
     */
    private World world;
    private int x;
    private int y;
    private int z;
    /**
     * String table; toString picks its format pattern from here by an index read from the int
     * table.
     */
    private static String[] IIIlIIIIlIlll$$$$$$$$$$$$$$$$$$$$__________;
    /**
     * Int table read by nearly every method below; the private method near the end allocates it
     * with 36 entries and fills it.
     */
    private static int[] lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    /**
     * Delegates to the name constructor first, so a null world throws NullPointerException from
     * getName before any field is set; the World is then cached to skip a later lookup.
     */
    public BlockLocation(World world, int x, int y, int z) {
        this(world.getName(), x, y, z);
        this.world = world;
    }

    /**
     * Leaves world null so getWorld resolves it by name on demand; nothing checks that such a
     * world exists.
     */
    public BlockLocation(String worldName, int x, int y, int z) {
        this.worldName = worldName;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public String getWorldName() {
        return worldName;
    }

    /**
     * When Bukkit has no loaded world with this name, getWorld returns null, the field stays null
     * and the lookup is retried on every later call.
     */
    public World getWorld() {
        if (isNull(world)) {
            this.world = Bukkit.getWorld(worldName);
        }
        return this.world;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    /**
     * Shifts the block x right by the first int-table entry; an arithmetic shift rounds toward
     * negative infinity, so negative blocks map to negative chunks rather than to chunk zero.
     */
    public int getChunkX() {
        return x >> lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0];
    }
    
    /**
     * Same shift as getChunkX, applied to z.
     */
    public int getChunkZ() {
        return z >> lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0];
    }

    public Location toLocation() {
        // Goes through getWorld so a name-only instance is resolved first; the Location can hold a
        // null world if none is loaded, and the int coordinates become whole-number doubles.
        return new Location(getWorld(), x, y, z);
    }

    @Override
    public String toString() {
        // The format string comes from the string table at the index held in int-table entry 1,
        // and the arguments are always worldName, x, y, z in that order.
        return String.format(IIIlIIIIlIlll$$$$$$$$$$$$$$$$$$$$__________[lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]], worldName, x, y, z);
    }

    @Override
    public boolean equals(Object obj) {
        // Every return value in equals comes from toFlag or the helpers, so the true and false
        // outcomes depend on the low bits of int-table entries 2 and 1.
        if (sameRef(this, obj)) return toFlag(lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]);
        // Exact class comparison rather than instanceof, so an instance of a subclass never equals
        // a plain BlockLocation.
        if (isNull(obj) || differentRef(getClass() , obj.getClass())) return toFlag(lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]);
        BlockLocation other = (BlockLocation) obj;
        // Coordinates are compared before the world name, and the cached World plays no part,
        // which keeps equals in step with hashCode.
        return intsEqual(x , other.x) && intsEqual(y , other.y) && intsEqual(z , other.z) && toFlag(worldName.equals(other.worldName) ? 1 : 0);
    }

    @Override
    public int hashCode() {
        // Uses the same four values as equals so equal instances hash alike; Objects.hash accepts
        // a null worldName.
        return Objects.hash(worldName, x, y, z);
    }

    public static BlockLocation fromLocation(Location location) {
        // getBlockX, getBlockY and getBlockZ floor the double coordinates, so 3.7 becomes 3 and
        // -0.5 becomes -1; the location's World is kept, and a null world throws from getName.
        return new BlockLocation(location.getWorld(), location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }
    public static BlockLocation fromString(String string) {
        // A null string throws NullPointerException here; matches() requires the whole string to
        // fit the pattern, not just a prefix.
        Matcher matcher = PATTERN_FROM_STRING.matcher(string);
        // Returns null when the pattern fails; otherwise the groups chosen by int-table entries 2,
        // 3, 4 and 0 give the name, x, y and z, and a digit group too large for int makes parseInt
        // throw NumberFormatException.
        return isZero(matcher.matches() ? 1 : 0) ? null : new BlockLocation(matcher.group(lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]), Integer.parseInt(matcher.group(lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3])), Integer.parseInt(matcher.group(lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4])), Integer.parseInt(matcher.group(lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0])));
    }

    /**
     * Maps a nonzero int to the low bit of int-table entry 2 and zero to the low bit of entry 1;
     * the five helpers below use the same two entries for their own tests.
     */
    private static boolean toFlag(int integer) {
        return (integer != 0) ? ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0) : ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0);
    }

    private static boolean intsEqual(int i , int j) {
        return (i == j) ? ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0) : ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0);
    }

    private static boolean sameRef(Object o1, Object o2) {
        return (o1 == o2) ? ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0) : ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0);
    }

    private static boolean isNull(Object o) {
        return (o == null) ? ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0) : ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0);
    }

    private static boolean isZero(int i)  {
        return (i == 0) ? ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0) : ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0);
    }

    private static boolean differentRef(Object o1, Object o2) {
        return (o1 != o2) ? ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0) : ((lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0);
    }

    private static native void THISMETHODISPROTECTEDBYMYJ2CQbjSvrXk$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$______________________________public();

    private static native String THISISPROTECTEDBYMYJ2CTet$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________________instanceof(String classIdentifier, int stringIndex);

    /**
     * Allocates the 36-entry int table and fills it; it must run before any method above reads the
     * table, or those reads throw NullPointerException.
     */
    private static void booleanIllIIlIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________________THISISPROTECTEDBYMYJ2ChcLHt() {
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[36];
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = 4;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = 0;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = 1;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = 2;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = 3;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = 14;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = 75;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = 126;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = 127;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = 10;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = -8;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = 23;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = 41;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = 129;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = 130;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = 65;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = 64;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = 196;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = 197;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = 139;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = 166;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = 21;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = 24;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = 114;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = 115;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = 250;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = 185;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = 69;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = 68;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = 73;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = 71;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = 162;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = 163;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = 1227148261;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = 1278267150;
        lIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = 1269201124;
    }

    /**
     * Called in the static initializer after native registration and before $lorvavexClinit.
     */
    public static native void $lorvavexLoader();
    private static native void $lorvavexClinit();
}
