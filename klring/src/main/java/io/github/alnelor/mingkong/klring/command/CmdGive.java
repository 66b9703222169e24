/*
 * Gives a configured custom item to a player. execute looks the item up by its lowercased first
 * argument, takes an optional numeric amount from the second argument and an optional target name
 * from the third, adds the stack to the target's inventory, then messages the sender and, if
 * different, the target. The static initializer fills intConstants before messages, because
 * messages is sized and indexed through intConstants.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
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

public class CmdGive extends Cmd {

    public CmdGive() {
        // Entries 0 to 2 of the message table are already filled, because the static initializer
        // runs before any instance is built.
        super(messages[intConstants[0]], messages[intConstants[1]], messages[intConstants[2]]);
    }

    @Override
    public boolean execute(CommandSender sender, String[] args) {
        // With no arguments the command returns false, since intConstants[0] is 0.
        if (isLess(args.length, intConstants[1])) return intConstants[0] != 0;
        CustomItem item = CustomItem.getItems().get(args[intConstants[0]].toLowerCase());
        if (isNull(item)) {
            Utils.sendColoredMessage(sender, messages[intConstants[3]], Constant.MESSAGE_PREFIX, args[intConstants[0]]);
            // 2 & ~1 is 2, so an unknown item still returns true after the error message.
            return (intConstants[2] & ~intConstants[1]) != 0;
        }
        int amount = intConstants[1];
        // The amount defaults to 1 and is replaced only when a second argument exists and matches
        // the pattern held in entry 4.
        if (isGreater(args.length, intConstants[1]) && isNonZero((args[intConstants[1]].matches(messages[intConstants[4]]) ? 1 : 0))) {
            amount = Integer.parseInt(args[intConstants[1]]);
        }
        Player targetPlayer = null;
        if (isNonZero((sender instanceof Player ? 1 : 0))) targetPlayer = (Player) sender;
        // A third argument overrides the sender as target, so a non-player sender needs it to
        // reach anyone.
        if (isGreater(args.length, intConstants[2])) targetPlayer = Bukkit.getPlayer(args[intConstants[2]]);
        if (isNull(targetPlayer)) {
            Utils.sendColoredMessage(sender, messages[intConstants[5]], Constant.MESSAGE_PREFIX);
            return intConstants[1] != 0;
        }
        ItemUtils.addItem(targetPlayer.getInventory(), item.getItem(), amount);
        Utils.sendColoredMessage(sender, messages[intConstants[6]], Constant.MESSAGE_PREFIX, item.getDisplay(), item.getName(), amount);
        // Compared by reference, so a player giving to themself gets only the first message.
        if (isNotSame(sender, targetPlayer)) {
            Utils.sendColoredMessage(targetPlayer, messages[intConstants[7]], Constant.MESSAGE_PREFIX, item.getDisplay(), item.getName(), amount);
        }

        return isNonZero(intConstants[1]);
    }

    private static String decryptDesMessage(String data, String key) {
        try {
            // Digests the key, keeps the first 8 bytes as the DES key, and opens the cipher in
            // mode 2, Cipher.DECRYPT_MODE, for the Base64-decoded input.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = data.toCharArray();
        int length = chars.length;

        for (int i = intConstants[0]; isLess(i, length); i++) {
            char c = chars[i];
            // Each character is XORed with the key character at its position modulo the key
            // length, so with a 3-character key the fourth character reuses the first key
            // character.
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }


    private static String[] messages;
    private static int[] intConstants;

    static {
        initIntConstants();
        initMessages();
    }

    private static void initMessages() {
        messages = new String[intConstants[8]];
        messages[intConstants[0]] = decodeXorString("", "");
        messages[intConstants[1]] = decryptDesMessage("", "");
        messages[intConstants[2]] = decodeXorString("", "");
        messages[intConstants[3]] = decryptDesMessage("", "");
        messages[intConstants[4]] = decryptDesMessage("", "");
        messages[intConstants[5]] = decodeXorString("", "");
        messages[intConstants[6]] = decodeXorString("", "");
        messages[intConstants[7]] = decryptDesMessage("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[9];
        // (77 & ~234) is 5 and (8 & ~175) is 0, so this entry is 0.
        intConstants[0] = (77 & ~234) & (8 & ~175);
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 4;
        intConstants[5] = 5;
        intConstants[6] = 6;
        intConstants[7] = 7;
        intConstants[8] = 8;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNotSame(Object object, Object object2) {
        return object != object2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

}
