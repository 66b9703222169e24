/*
 * Holds a block position as a world name plus integer x, y and z, and converts it to and from
 * Bukkit Location objects and text. Static setup fills an int table first, then a string table
 * whose entries come from Base64 text through DES decryption or a repeating-key XOR. The text
 * format and the parsing regex come from that string table. The World is cached beside the name
 * and looked up from the name when absent, while equality and hashing ignore it.
 */
package io.github.alnelor.mingkong.klring.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

/**
 * 方块绝对坐标
 */
public class BlockLocation implements Cloneable{
    /**
     * Filled once in the static block: entry 1 feeds FORMAT_TO_STRING, entry 2 feeds the parse
     * pattern and entry 0 is the format toString uses.
     */
    private static String[] stringTable;
    /**
     * Holds 4, 0, 1, 2, 3, 8 at positions 0 to 5, used as indexes and constants, such as the chunk
     * shift at 0 and the DES key length at 5.
     */
    private static int[] intTable;
    private World world;
    private String worldName;
    private int x;
    private int y;
    private int z;
    
    private static final String FORMAT_TO_STRING;
    private static final Pattern PATTERN_FROM_STRING;
    static {
        // initStringTable sizes and indexes its array through intTable, so the int table must be
        // filled first.
        initIntTable();
        initStringTable();
        FORMAT_TO_STRING  = stringTable[intTable[2]];
        PATTERN_FROM_STRING = Pattern.compile(stringTable[intTable[3]]);
    }
    private static boolean isIntEqual(int a, int b) {
        return a == b;
    }
    private static  String decryptDes(String encryptedMessage, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance(
                    "");
            byte[] digestBytes = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            
            // Keeps the first 8 bytes of the digest, because a DES key is 8 bytes long.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    digestBytes, intTable[5]
            ), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            
            // intTable[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[3], keySpec);

            byte[] decrypted = cipher.doFinal(
                    Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8))
            );
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64 or bad padding, is printed and null is returned, so
            // a table entry can end up null.
            e.printStackTrace();
        }
        return null;
    }
    
    public static BlockLocation fromLocation(Location bukkitLocation) {
        return new BlockLocation(bukkitLocation.getWorld(), bukkitLocation.getBlockX(), bukkitLocation.getBlockY(), bukkitLocation.getBlockZ());
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    public BlockLocation(World world, int x, int y, int z) {
        // Takes the name from the World and then caches the World, so getWorld needs no lookup for
        // this instance.
        this(world.getName(), x, y, z);
        this.world = world;
    }
    
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }
    
    public BlockLocation(String worldName, int x, int y, int z) {
        this.worldName = worldName;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    public int getZ() {
        return this.z;
    }
    
    private static void initStringTable() {
        stringTable = new String[intTable[4]];
        
        stringTable[intTable[1]] = decryptDes(
                "", ""
        );
        stringTable[intTable[2]] = xorDecode(
                "", ""
        );
        stringTable[intTable[3]] = decryptDes(
                "", ""
        );
    }
    
    public int getY() {
        return this.y;
    }
    
    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (isSame(this, other)) {
            // intTable[2] is 1, so the same reference yields true.
            return (intTable[2] != 0);
        } else if (isNotNull(other) && !isNotSame(this.getClass(), other.getClass())) {
            BlockLocation blockLocation = (BlockLocation) other;
            // The cached World is not compared; only the name and the coordinates count, which
            // matches hashCode.
            equal = (isIntEqual(this.x, blockLocation.x) &&
                    isIntEqual(this.y, blockLocation.y) && 
                    isIntEqual(this.z, blockLocation.z) && 
                    isNonZero((!this.worldName.equals(blockLocation.worldName)) ? 0 : 1));
        } else {
            // intTable[1] is 0, so null or another class yields false.
            equal = (intTable[1] != 0);
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.worldName, this.x, this.y, this.z});
    }
    
    private static String xorDecode(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = 0;
        for (char c : text.toCharArray()) {
            // The key repeats: with a 3-char key, character index 4 is XORed with key char 1 (4 %
            // 3).
            char encryptedChar = (char) (c ^ keyArray[keyIndex % keyArray.length]);
            result.append(encryptedChar);
            keyIndex++;
        }
        return String.valueOf(result);
    }
    
    public String getWorldName() {
        return this.worldName;
    }
    
    public static BlockLocation fromString(String str) {
        Matcher matcher = PATTERN_FROM_STRING.matcher(str);
        
        // Returns null unless the whole string matches; groups 1 to 4 give the name, x, y and z,
        // and parseInt throws NumberFormatException on a group that is not a valid int.
        return (isZero(matcher.matches() ? 1 : 0)) ? null : new BlockLocation(
                matcher.group(intTable[2]),
                Integer.parseInt(matcher.group(intTable[3])),
                Integer.parseInt(matcher.group(intTable[4])),
                Integer.parseInt(matcher.group(intTable[0]))
        );
    }
    
    public Location toLocation() {
        // The world is null when no loaded world has the stored name.
        return new Location(this.getWorld(), this.x, this.y, this.z);
    }
    
    public World getWorld() {
        if (isNull(this.world)) {
            // A null result leaves the field null, so the lookup runs again on the next call.
            this.world = Bukkit.getWorld(this.worldName);
        }
        return this.world;
    }
    
    public int getChunkX() {
        // Shifting right by 4 divides by 16 and rounds toward negative infinity: x = 37 gives 2, x
        // = -1 gives -1.
        return this.x >> intTable[0];
    }
    
    public int getX() {
        return this.x;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    public int getChunkZ() {
        return this.z >> intTable[0];
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initIntTable() {
        intTable = new int[6];
        intTable[0] = 4;
        intTable[1] = 0 & 1;
        intTable[2] = 1;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 8;
    }
    
    @Override
    public String toString() {
        // Uses string table entry 0 as the format, with the name, x, y and z as arguments in that
        // order.
        return String.format(
                stringTable[intTable[1]],
                new Object[]{this.worldName, this.x, this.y, this.z}
        );
    }
}
