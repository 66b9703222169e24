package io.github.alnelor.mingkong.klring.config;

import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/*
 * This class is used to store the constants
 */
public class Constant {
    public final static String SOUL_SPACE_LOAD_FAILED_MESSAGE;
    public static final String SPACE_RING_STORED_MARK_FORMAT;
    public static final String SOUL_SPACE_CHEST_LOAD_FAILED_MESSAGE;
    public static final String SOUL_SPACE_SAVE_FAILED_MESSAGE;
    public static final String SOUL_SPACE_CHEST_SAVE_FAILED_MESSAGE;
    public static final String MESSAGE_PREFIX;
    public static final String SOUL_SPACE_RING_AUTO_MARK_PICK_OFF;
    public static final String SOUL_SPACE_RING_AUTO_MARK_PICK_ON;
    public static final String SPACE_RING_STORED_MARK_EMPTY;

    public static final Pattern SPACE_RING_STORE_LIMIT_MARK_REGEX;
    public static final Pattern SPACE_RING_STORED_MARK_REGEX;
    public static final Pattern SOUL_SPACE_UNLOCK_PROP_AMOUNT_MARK_REGEX;

    public static final int SPACE_RING_STORE_LIMIT_MARK_LINE;
    public static final int SPACE_RING_STORED_MARK_LINE;
    public static final int AMOUNT_ALL;
    public static final int SOUL_SPACE_RING_AUTO_PICK_MARK_LINE;
    public static final int SOUL_SPACE_UNLOCK_PROP_AMOUNT_MARK_LINE;

    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        SOUL_SPACE_LOAD_FAILED_MESSAGE = stringTable[intTable[0]];
        SPACE_RING_STORED_MARK_FORMAT = stringTable[intTable[1]];
        SOUL_SPACE_CHEST_LOAD_FAILED_MESSAGE = stringTable[intTable[2]];
        SOUL_SPACE_SAVE_FAILED_MESSAGE = stringTable[intTable[3]];
        SPACE_RING_STORED_MARK_LINE = intTable[2];
        SPACE_RING_STORE_LIMIT_MARK_LINE = intTable[1];
        AMOUNT_ALL = intTable[4];
        SOUL_SPACE_RING_AUTO_PICK_MARK_LINE = intTable[5];
        SOUL_SPACE_UNLOCK_PROP_AMOUNT_MARK_LINE = intTable[0];
        SOUL_SPACE_CHEST_SAVE_FAILED_MESSAGE = stringTable[intTable[5]];
        MESSAGE_PREFIX = Utils.transColorWithFormat(stringTable[intTable[6]], new Object[intTable[0]]);
        SOUL_SPACE_RING_AUTO_MARK_PICK_OFF = Utils.transColorWithFormat(stringTable[intTable[7]], new Object[intTable[0]]);
        SOUL_SPACE_RING_AUTO_MARK_PICK_ON = Utils.transColorWithFormat(stringTable[intTable[8]], new Object[intTable[0]]);
        SOUL_SPACE_UNLOCK_PROP_AMOUNT_MARK_REGEX = Pattern.compile(stringTable[intTable[9]]);
        SPACE_RING_STORE_LIMIT_MARK_REGEX = Pattern.compile(stringTable[intTable[10]]);
        SPACE_RING_STORED_MARK_EMPTY = Utils.transColorWithFormat(stringTable[intTable[11]], new Object[intTable[0]]);
        SPACE_RING_STORED_MARK_REGEX = Pattern.compile(stringTable[intTable[12]]);
    }

    private static void initIntTable() {
        intTable = new int[14];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = -1;
        intTable[5] = 4;
        intTable[6] = 5;
        intTable[7] = 6;
        intTable[8] = 7;
        intTable[9] = 8;
        intTable[10] = 9;
        intTable[11] = 10;
        intTable[12] = 11;
        intTable[13] = 12;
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
            // Create a MessageDigest instance for hashing the key
            MessageDigest md = MessageDigest.getInstance("");
            // Hash the key to produce a byte array
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // Create a SecretKeySpec from the byte array using the specified algorithm
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, algorithm);
            // Get a Cipher instance for the specified algorithm
            Cipher cipher = Cipher.getInstance(algorithm);
            // Initialize the cipher in decryption mode with the secret key
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Decode the Base64 encoded cipherText into a byte array
            byte[] raw = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            // Decrypt the cipherText and create a new String from the decrypted byte array
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            // Create a MessageDigest instance for hashing the key
            MessageDigest md = MessageDigest.getInstance("");
            // Hash the key to produce a byte array
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // Create a SecretKeySpec from the first 8 bytes of the hashed key using DES algorithm
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[9]), "DES");
            // Get a Cipher instance for DES algorithm
            Cipher cipher = Cipher.getInstance("DES");
            // Initialize the cipher in decryption mode with the secret key
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Decode the Base64 encoded cipherText into a byte array
            byte[] raw = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            // Decrypt the cipherText and create a new String from the decrypted byte array
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[13]];
        stringTable[intTable[0]] = decodeXor("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptCipher("", "");
        stringTable[intTable[6]] = decryptCipher("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptCipher("", "");
        stringTable[intTable[10]] = decryptCipher("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptCipher("", "");
    }
}
