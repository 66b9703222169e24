/*
 * Implements a command that adds an amount to a named online player's unlocked soul-space count.
 * execute checks the argument count, resolves the player and validates the amount against a
 * pattern. It then fetches the player's SoulSpace from the data manager reached through
 * PluginMain.inst(), clamps the new total and stores it. The command's name, hint and description,
 * and every message sent to the sender, come from the messages array decrypted at class load.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdAppendUnlocked extends Cmd {
    public CmdAppendUnlocked() {
        // The name, hint and description are read from messages, which the static initializer has
        // filled before any constructor runs.
        super(CmdAppendUnlocked.messages[0], CmdAppendUnlocked.messages[1], CmdAppendUnlocked.messages[2]);
    }

    @Override
    public boolean execute(final CommandSender sender, final String[] args) {
        // Fewer than two arguments is the only path that returns false; every other path messages
        // the sender and returns true.
        if (isLessThan(args.length, intConstants[2])) {
            return toBoolean(intConstants[0]);
        }
        // Bukkit.getPlayer only looks up online players, so an offline name yields null and the
        // not-found message.
        final Player player = Bukkit.getPlayer(args[intConstants[0]]);
        if (isNull(player)) {
            Utils.sendColoredMessage(sender, CmdAppendUnlocked.messages[3], new Object[] { Constant.MESSAGE_PREFIX });
            return toBoolean(intConstants[1]);
        }
        // The amount argument, args[1], must match the messages[4] pattern before Integer.parseInt
        // is reached.
        if (isZero(args[intConstants[1]].matches(CmdAppendUnlocked.messages[4]) ? 1 : 0)) {
            Utils.sendColoredMessage(sender, CmdAppendUnlocked.messages[5], new Object[] { Constant.MESSAGE_PREFIX });
            return toBoolean(intConstants[1]);
        }

        // Looked up by the player's name; a player with no stored SoulSpace gets a separate
        // message that names them.
        final SoulSpace soulSpace = plugin.getDataManager().getSoulSpace(player.getName());
        if (isNull(soulSpace)) {
            Utils.sendColoredMessage(sender, CmdAppendUnlocked.messages[6], new Object[] { Constant.MESSAGE_PREFIX, player.getName() });
            return toBoolean(intConstants[1]);
        }
        // The stored count plus the amount is clamped between intConstants[0] and
        // SOUL_SPACE_MAX_SIZE minus SOUL_SPACE_DEFAULT_SIZE. For example, with max 54, default 27,
        // stored 20 and amount 10, the sum of 30 is clamped to 27.
        int unlocked = Integer.parseInt(args[intConstants[1]]) + soulSpace.getUnlocked();
        unlocked = Math.max(unlocked, intConstants[0]);
        unlocked = Math.min(unlocked, Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue() - Setting.SOUL_SPACE_DEFAULT_SIZE.getValue().intValue());
        soulSpace.setUnlocked(unlocked);
        // Reports the clamped total next to the requested amount, so the two numbers differ when
        // clamping applied.
        Utils.sendColoredMessage(sender, CmdAppendUnlocked.messages[7], new Object[] { Constant.MESSAGE_PREFIX, player.getName(), unlocked, Integer.parseInt(args[intConstants[1]]) });
        return toBoolean(intConstants[1]);
    }

    /**
     * Read when each command object is built. If a command is constructed before onEnable sets
     * PluginMain.inst, this field stays null.
     */
    private PluginMain plugin = PluginMain.inst();
    private static int[] intConstants;
    private static String[] messages;

    static {
        // Constants first, because every decoder below indexes intConstants.
        initIntConstants();
        initMessages();
    }

    private static boolean toBoolean(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Base64-decodes, then XORs each character with the key character at its position modulo the
     * key length.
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
     * Uses the key's digest as the secret key and decrypts in mode 2, Cipher.DECRYPT_MODE; on
     * failure it prints the error and returns null.
     */
    private static String decryptCipher(final String text, final String key) {
        try {
            // The key is the full digest of the given password
            final SecretKeySpec keyObj = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[2], keyObj);
            return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Like decryptCipher, but builds a DES key from the first intConstants[8] digest bytes.
     */
    private static String decryptDes(final String text, final String key) {
        try {
            // The digest is cut down to the 8-byte DES key length
            final byte[] array = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] value = Arrays.copyOf(array, intConstants[8]);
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
        intConstants = new int[9];
        intConstants[0] = (0x37 ^ 0x21) & ~(0x2C ^ 0x3A);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = (154 + 57 - 123 + 110 ^ 77 + 176 - 99 + 40);
        intConstants[5] = (174 + 80 - 177 + 121 ^ 137 + 185 - 180 + 53);
        intConstants[6] = 0x7F ^ 0x54 ^ (0x18 ^ 0x35);
        intConstants[7] = 0xEE ^ 0x86 ^ (0xAD ^ 0xC2);
        intConstants[8] = 0x12 ^ 0x1A;
    }

    private static void initMessages() {
        // Entries 0 to 7 are set below, one per decoder call, and execute and the constructor read
        // them by index.
        messages = new String[intConstants[8]];
        messages[0] = xorDecode("", "");
        messages[1] = decryptCipher("", "");
        messages[2] = decryptDes("", "");
        messages[3] = decryptCipher("", "");
        messages[4] = decryptDes("", "");
        messages[5] = decryptCipher("", "");
        messages[6] = xorDecode("", "");
        messages[7] = decryptCipher("", "");
    }

}
