/*
 * Sends chat messages to players and command senders, each prefixed with PluginMain.Prefix, after
 * filling numbered placeholders from an argument array. Text comes from the caller or, through
 * SendSection, from the plugin config at a path formed from a fixed prefix plus the given path.
 * SendHdMessage instead sends a component that runs a command on click and shows hover text. A
 * static initializer builds an int index table and then a ten-slot string table decoded by three
 * helpers, which read the ints.
 */
package io.github.alnelor.mingkong.klring.util;

import io.github.alnelor.mingkong.klring.PluginMain;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Message {
    /**
     * Holds 0 through 10 in order; slot 2 also serves as the Cipher mode, 2 being
     * Cipher.DECRYPT_MODE, and slot 8 as the DES key length.
     */
    private static int[] intConstants;
    /**
     * Slots 0 to 3 are search and replacement pairs for the two Send overloads, 4 and 5 are config
     * path prefixes, 6 and 7 feed the clickable message, and 8 and 9 wrap placeholder numbers in
     * format.
     */
    private static String[] stringConstants;
    
    private static void initIntConstants() {
        (Message.intConstants = new int[11])[0] = 0;
        Message.intConstants[1] = " ".length();
        Message.intConstants[2] = "  ".length();
        Message.intConstants[3] = "   ".length();
        Message.intConstants[4] = 4;
        Message.intConstants[5] = 5;
        Message.intConstants[6] = 6;
        Message.intConstants[7] = 7;
        Message.intConstants[8] = 8;
        Message.intConstants[9] = 9;
        Message.intConstants[10] = 10;
    }
    
    /**
     * message must be non-null even when args is null, since replace is called on it; placeholders
     * are filled first, then the replacement pair runs, and the prefix goes in front last.
     */
    public static void Send(final Player player, final String message, final String[] args) {
        String text = message;
        if (isNotNull(args)) {
            text = format(message, args);
        }
        // This overload replaces slot 0 with slot 1; the CommandSender overload uses slots 2 and 3
        // instead.
        player.sendMessage(String.valueOf(new StringBuilder().append(PluginMain.Prefix).append(text.replace(Message.stringConstants[Message.intConstants[0]], Message.stringConstants[Message.intConstants[1]]))));
    }
    
    private static boolean isLessThan(final int value, final int limit) {
        return value < limit;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int i = Message.intConstants[0];
        for (final char c : decoded.toCharArray()) {
            // The key index wraps by modulo, so a three-char key is applied at positions 0, 1, 2,
            // 0, 1 and so on; for example 'A' (65) XOR ' ' (32) gives 'a' (97).
            sb.append((char)(c ^ charArray[i++ % charArray.length]));
        }
        return sb.toString();
    }

    static {
        initIntConstants();
        initStringConstants();
    }
    
    /**
     * On click the client runs stringConstants[6] with command appended directly after it;
     * hovering shows stringConstants[7] as plain text.
     */
    public static void SendHdMessage(final Player player, final String text, final String command) {
        final TextComponent textComponent = new TextComponent(text);
        textComponent.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, String.valueOf(new StringBuilder().append(Message.stringConstants[Message.intConstants[6]]).append(command))));
        textComponent.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(Message.stringConstants[Message.intConstants[7]]).create()));
        player.spigot().sendMessage(textComponent);
    }
    
    /**
     * Same steps as the Player overload, but accepts any CommandSender, console included.
     */
    public static void Send(final CommandSender sender, final String message, final String[] args) {
        String text = message;
        if (isNotNull(args)) {
            text = format(message, args);
        }
        sender.sendMessage(String.valueOf(new StringBuilder().append(PluginMain.Prefix).append(text.replace(Message.stringConstants[Message.intConstants[2]], Message.stringConstants[Message.intConstants[3]]))));
    }
    
    /**
     * decodeXor fills slots 0, 1, 8 and 9, decrypt fills 2, 3, 4 and 6, and decryptDesWithKey
     * fills 5 and 7; a failed decrypt leaves null in its slot.
     */
    private static void initStringConstants() {
        (Message.stringConstants = new String[Message.intConstants[10]])[Message.intConstants[0]] = decodeXor("", "");
        Message.stringConstants[Message.intConstants[1]] = decodeXor("", "");
        Message.stringConstants[Message.intConstants[2]] = decrypt("", "");
        Message.stringConstants[Message.intConstants[3]] = decrypt("", "");
        Message.stringConstants[Message.intConstants[4]] = decrypt("", "");
        Message.stringConstants[Message.intConstants[5]] = decryptDesWithKey("", "");
        Message.stringConstants[Message.intConstants[6]] = decrypt("", "");
        Message.stringConstants[Message.intConstants[7]] = decryptDesWithKey("", "");
        Message.stringConstants[Message.intConstants[8]] = decodeXor("", "");
        Message.stringConstants[Message.intConstants[9]] = decodeXor("", "");
    }
    
    // Decrypts a Base64 string with a key made from the full digest of the passphrase
    private static String decrypt(final String encoded, final String key) {
        try {
            // Unlike decryptDesWithKey, the whole digest becomes the key, so the cipher must
            // accept a key of the digest's length.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Message.intConstants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Failures are printed and reported to the caller as null.
            ex.printStackTrace();
            return null;
        }
    }
    
    // Decrypts a Base64 DES string, the key being the first 8 bytes of the digested passphrase
    private static String decryptDesWithKey(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(new String()).digest(key.getBytes(StandardCharsets.UTF_8)), Message.intConstants[8]), new String(new char[] { 'D', 'E', 'S' }));
            final Cipher instance = Cipher.getInstance(new String(new char[] { 'D', 'E', 'S' }));
            instance.init(Message.intConstants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Returns message unchanged when args is null; otherwise argument i replaces every occurrence
     * of stringConstants[8] + i + stringConstants[9], so with args {"A","B"} the token holding 0
     * becomes A and the one holding 1 becomes B.
     */
    public static String format(final String message, final String[] args) {
        if (isNull(args)) {
            return message;
        }
        int n = Message.intConstants[0];
        String result = message;
        for (int length = args.length, i = Message.intConstants[0]; isLessThan(i, length); ++i) {
            final String arg = args[i];
            // Passes run in order over the growing result, so an argument that contains a later
            // token, such as the token for 1 inside args[0], is replaced again on the next pass; a
            // null element makes String.replace throw.
            result = result.replace(String.valueOf(new StringBuilder().append(Message.stringConstants[Message.intConstants[8]]).append(n).append(Message.stringConstants[Message.intConstants[9]])), arg);
            // n stays equal to i and is the number written into the token.
            ++n;
        }
        return result;
    }
    
    public static void SendSection(final CommandSender sender, final String path, final String... args) {
        // The path must exist in the config, because getString gives null for a missing path
        // without default and Send calls replace on the text; senders use prefix slot 5, players
        // slot 4.
        Send(sender, PluginMain.inst().getConfig().getString(String.valueOf(new StringBuilder().append(Message.stringConstants[Message.intConstants[5]]).append(path))), args);
    }
    
    public static void SendSection(final Player player, final String path, final String... args) {
        Send(player, PluginMain.inst().getConfig().getString(String.valueOf(new StringBuilder().append(Message.stringConstants[Message.intConstants[4]]).append(path))), args);
    }
}
