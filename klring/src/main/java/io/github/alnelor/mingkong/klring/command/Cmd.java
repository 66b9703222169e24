/*
 * Base type for subcommands. Each command holds a name, an argument hint, a description and a
 * permission node derived from the name, and subclasses supply execute. Its own static initializer
 * decrypts the two template strings it needs: the default argument hint and the format used to
 * build the permission.
 */
package io.github.alnelor.mingkong.klring.command;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.command.CommandSender;

public abstract class Cmd {
    private String name;
    private String permission;
    private String argsDisplay;
    private String description;

    public Cmd(final String name, final String description) {
        // Uses messages[0] as the argument hint for commands built without one.
        this(name, messages[0], description);
    }

    public Cmd(final String name, final String argsDisplay, final String description) {
        this.name = name;
        this.argsDisplay = argsDisplay;
        this.description = description;
        // The permission is the messages[1] format with the command name substituted. It is
        // computed once here, and no setter changes it later.
        this.permission = String.format(Cmd.messages[1], new Object[] { name });
    }

    public String getPermission() {
        return this.permission;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the command's outcome for the sender. CmdAppendUnlocked returns false only when too
     * few arguments are given and true on every other path.
     */
    public abstract boolean execute(final CommandSender sender, final String[] args);

    private static int[] intConstants;
    private static String[] messages;

    static {
        // Constants come first, because decryptDes and xorDecode both index intConstants.
        initIntConstants();
        initMessages();
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    /**
     * Base64-decodes the input, then XORs character i with the key character at i modulo the key
     * length.
     */
    private static String xorDecode(String base64, final String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] array = key.toCharArray();
        int n = intConstants[0];
        char[] charArray = base64.toCharArray();
        for (int length = charArray.length, i = intConstants[0]; isLessThan(i, length); ++i, ++n) {
            final char c = charArray[i];
            sb.append((char)(c ^ array[n % array.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * Hashes the key and keeps the first intConstants[3] digest bytes as a DES key. It decrypts in
     * mode 2, Cipher.DECRYPT_MODE, and on any failure prints the stack trace and returns null.
     */
    private static String decryptDes(final String text, final String key) {
        try {
            // The digest is cut down to the 8-byte DES key length
            final byte[] array = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] value = Arrays.copyOf(array, intConstants[3]);
            final SecretKeySpec keyObj = new SecretKeySpec(value, "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[2], keyObj);
            return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[4];
        intConstants[0] = (0x11 ^ 0x3A) & ~(0x8D ^ 0xA6);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = 0x5B ^ 0x1F ^ (0x48 ^ 0x4);
    }

    private static void initMessages() {
        // Two slots, matching the two entries set below. A null from decryptDes would flow
        // straight into the constructors as the hint or the permission format.
        messages = new String[intConstants[2]];
        messages[0] = decryptDes("", "");
        messages[1] = xorDecode("", "");
    }

    public String getArgsDisplay() {
        return this.argsDisplay;
    }

}
