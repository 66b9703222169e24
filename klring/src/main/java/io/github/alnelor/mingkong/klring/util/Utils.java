/*
 * Converts chat colour codes between the '&' form and the section-sign form, for strings and
 * lists, optionally after String.format, and tells whether the server's package version counts as
 * legacy. A static initializer fills an int table, then a one-slot string table through decodeXor,
 * then compiles VERSION_REGEX from that slot; each step reads what the previous one set, so the
 * order matters.
 */
package io.github.alnelor.mingkong.klring.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Utils {
    private static final Pattern VERSION_REGEX;
    /**
     * Slots 0 and 1 are 167 and 38, the char codes of the section sign and '&'; 2 and 5 are 46 and
     * 95, the codes of '.' and '_'; 3 and 4 are 1 and 0; 6 is 2 and 7 is 13.
     */
    private static int[] intConstants;
    private static String[] stringConstants;
    
    private static boolean isEqual(final int n, final int other) {
        return n == other;
    }
    
    public static String transColor(final String s) {
        // Only '&' followed by a valid colour or format code becomes a section sign, so "&aHi" is
        // translated while "A & B" is left alone.
        return ChatColor.translateAlternateColorCodes((char)Utils.intConstants[1], s);
    }
    
    private static boolean isTrue(final int n) {
        return n != 0;
    }
    
    private static boolean isLessThan(final int value, final int limit) {
        return value < limit;
    }
    
    // Legacy means a server package version of 1.x with x below 13
    public static boolean isLegacy() {
        String packageName = Bukkit.getServer().getClass().getPackage().getName();
        // Keeps what follows the last '.', so a package ending in "v1_12_R1" leaves "v1_12_R1".
        packageName = packageName.substring(packageName.lastIndexOf(Utils.intConstants[2]) + Utils.intConstants[3]);
        // Cuts before the last '_', turning "v1_12_R1" into "v1_12"; with no '_' the end index is
        // -1 and substring throws.
        packageName = packageName.substring(Utils.intConstants[4], packageName.lastIndexOf(Utils.intConstants[5]));
        final Matcher matcher = Utils.VERSION_REGEX.matcher(packageName);
        // Group 1 must parse to exactly 1 and group 2 to below 13; parseInt throws on a
        // non-numeric group, and the && chain stops at the first false test.
        return isTrue(matcher.find() ? 1 : 0) && isEqual(Integer.parseInt(matcher.group(Utils.intConstants[3])), Utils.intConstants[3]) && isLessThan(Integer.parseInt(matcher.group(Utils.intConstants[6])), Utils.intConstants[7]);
    }
    
    static {
        initIntConstants();
        initStringConstants();
        VERSION_REGEX = Pattern.compile(Utils.stringConstants[Utils.intConstants[4]]);
    }
    
    public static void sendColoredMessage(final CommandSender sender, final String format, final Object... args) {
        sender.sendMessage(transColorWithFormat(format, args));
    }
    
    /**
     * Formatting runs before colour translation, so '&' codes inside args are translated too, and
     * a literal '%' in format must be written as "%%".
     */
    public static String transColorWithFormat(final String format, final Object... args) {
        return transColor(String.format(format, args));
    }
    
    private static void initIntConstants() {
        (Utils.intConstants = new int[8])[0] = 167;
        Utils.intConstants[1] = 38;
        Utils.intConstants[2] = 46;
        Utils.intConstants[3] = " ".length();
        Utils.intConstants[4] = 0;
        Utils.intConstants[5] = 95;
        Utils.intConstants[6] = "  ".length();
        Utils.intConstants[7] = 13;
    }
    
    private static void initStringConstants() {
        (Utils.stringConstants = new String[Utils.intConstants[3]])[Utils.intConstants[4]] = decodeXor("", "");
    }
    
    public static String untransColor(final String s) {
        // Replaces every section sign with '&', not only those before a valid code.
        return s.replace((char)Utils.intConstants[0], (char)Utils.intConstants[1]);
    }
    
    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int i = Utils.intConstants[4];
        final char[] decodedChars = decoded.toCharArray();
        // Same repeating-key XOR as Message.decodeXor, walking the decoded chars by index.
        for (int length = decodedChars.length, j = Utils.intConstants[4]; isLessThan(j, length); ++j) {
            final char c = decodedChars[j];
            sb.append((char)(c ^ charArray[i++ % charArray.length]));
        }
        return sb.toString();
    }
    
    public static List<String> transColor(final List<String> list) {
        // Builds a new list through the stream; the input list is left as it is.
        return list.stream().map(Utils::transColor).collect(Collectors.toList());
    }
    
    public static List<String> untransColor(final List<String> list) {
        return list.stream().map(Utils::untransColor).collect(Collectors.toList());
    }
}
