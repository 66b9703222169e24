/*
 * Routes a Bukkit command to one of seven registered subcommand handlers, picked by the first
 * argument in lower case, and prints a help listing when no argument is given. The string table
 * that supplies the map keys and message formats is built once at class load by the decoding
 * helpers. Those helpers read the int table, so the int table has to be filled first. The boolean
 * each subcommand's execute returns decides whether a usage line is sent back.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class CommandManager implements TabCompleter, CommandExecutor {
    private final PluginMain plugin = PluginMain.inst();
    /**
     * Subcommands keyed by name. onCommand looks up the lower-cased first argument here, so a key
     * with upper-case letters could never be reached.
     */
    private final Map<String, Cmd> commands = new HashMap<>();

    /**
     * Holds each integer from 0 to 11 at its own index. The helpers use slot 0 as the XOR start
     * index, slot 2 as the cipher mode and slot 8 as the DES key length.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    private static void initIntConstants() {
        intConstants = new int[11 + 1];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 4;
        intConstants[5] = 5;
        intConstants[6] = 6;
        intConstants[7] = 7;
        intConstants[8] = 8;
        intConstants[9] = 9;
        intConstants[10] = 10;
        intConstants[11] = 11;
    }

    private static void initStringConstants() {
        stringConstants = new String[10 + 1];
        // Slots 0 to 6 become subcommand keys, 7 and 10 the help header and help line formats, 8
        // the usage format and 9 the unknown-command format. A helper that throws inside its try
        // block leaves null in its slot.
        stringConstants[0] = decryptDigestKeyed("", "");
        stringConstants[1] = decryptDigestKeyed("", "");
        stringConstants[2] = decryptDigestKeyed("", "");
        stringConstants[3] = decryptDigestKeyed("", "");
        stringConstants[4] = decryptDigestKeyed("", "");
        stringConstants[5] = xorDecode("", "");
        stringConstants[6] = xorDecode("", "");
        stringConstants[7] = decryptDigestKeyed("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decryptDigestKeyed("", "");
    }
    
    static {
        // Order matters: swapping these calls would make the decoders index a null int array, and
        // class initialization would fail.
        initIntConstants();
        initStringConstants();
    }

    private static boolean isLessThan(int i, int i1) {

        return i < i1;
    }

    private static boolean isNonZero(int i) {

        return i != 0;
    }

    private static boolean isZero(int i) {

        return i == 0;
    }

    private static boolean isNotNull(Object o) {

        return o != null;
    }

    // Base64-decodes the input, then XORs each char with the repeating key
    private static String xorDecode(String input, String keyStr) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder r = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int ki = intConstants[0];
        for (char c : input.toCharArray()) {
            // The key position advances once per character and wraps by modulo, so with a 3-char
            // key the fifth character (index 4) uses key[1].
            r.append((char) (c ^ key[ki % key.length]));
            ki++;
        }

        return String.valueOf(r);
    }

    // Decrypts Base64 input with a key derived from a digest of keyStr (mode 2 = decrypt)
    private static String decryptDigestKeyed(String input, String keyStr) {
        try {
            // The digest output is used directly as the key bytes, so the key length equals the
            // digest length.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE.
            c.init(intConstants[2], key);
            return new String(c.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure is printed and swallowed, and the method returns null instead of
            // throwing.
            e.printStackTrace();
        }

        return null;
    }

    // Decrypts Base64 input with DES, keyed by the first 8 bytes of a digest of keyStr
    private static String decryptDes(String input, String keyStr) {
        try {
            // The digest is cut to 8 bytes, the key length DES expects.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(intConstants[2], key);
            return new String(c.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {

        // Returning null lets Bukkit fall back to its default completion of online player names.
        return null;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // With no arguments, sends a header with the plugin version, then one line for each
        // subcommand whose permission the sender holds, or every subcommand if the sender is an
        // operator. Iteration over the HashMap means the line order is not fixed.
        if (isZero(args.length)) {
            Utils.sendColoredMessage(sender, stringConstants[7], plugin.getDescription().getVersion());
            commands.values()
                    .stream()
                    .filter(cmd -> isNonZero(sender.isOp() || sender.hasPermission(cmd.getPermission()) ? 1 : 0))
                    .forEach(cmd -> Utils.sendColoredMessage(sender, stringConstants[10], label, cmd.getName(), cmd.getArgsDisplay(), cmd.getDescription()));
        } else {
            Cmd cmd = commands.get(args[intConstants[0]].toLowerCase());
            // Dispatch checks only hasPermission, with no operator shortcut as in the listing. An
            // unknown subcommand and a denied one get the same reply.
            if (isNotNull(cmd) && isNonZero(sender.hasPermission(cmd.getPermission()) ? 1 : 0)) {
                // The subcommand sees the arguments without its own name: for "/label give A 3",
                // [give, A, 3] becomes [A, 3]. A false result sends the usage line.
                if (isZero(cmd.execute(sender, Arrays.copyOfRange(args, intConstants[1], args.length)) ? 1 : 0)) {
                    Utils.sendColoredMessage(sender, stringConstants[8], Constant.MESSAGE_PREFIX, label, cmd.getName(), cmd.getArgsDisplay());
                }
            } else {
                Utils.sendColoredMessage(sender, stringConstants[9], Constant.MESSAGE_PREFIX, label);
            }
        }

        // Always true, so Bukkit never prints the usage text from the plugin description.
        return true;
    }

    /**
     * Registers seven handlers, and a repeated key would replace the earlier one.
     * PluginMain.inst() must already be available, because the plugin field initializer runs
     * before this body.
     */
    public CommandManager() {
        commands.put(stringConstants[0], new CmdGive());
        commands.put(stringConstants[1], new CmdGiveItem());
        commands.put(stringConstants[2], new CmdSetItem());
        commands.put(stringConstants[3], new CmdListItem());
        commands.put(stringConstants[4], new CmdSetUnlocked());
        commands.put(stringConstants[5], new CmdAppendUnlocked());
        commands.put(stringConstants[6], new CmdOpen());
    }
}
