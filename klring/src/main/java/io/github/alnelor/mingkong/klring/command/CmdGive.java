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
        super(messages3[intConstants3[0]], messages3[intConstants3[1]], messages3[intConstants3[2]]);
    }

    @Override
    public boolean execute(CommandSender sender, String[] args) {
        if (isLess(args.length, intConstants3[1])) return intConstants3[0] != 0;
        CustomItem item = CustomItem.getItems().get(args[intConstants3[0]].toLowerCase());
        if (isNull(item)) {
            Utils.sendColoredMessage(sender, messages3[intConstants3[3]], Constant.MESSAGE_PREFIX, args[intConstants3[0]]);
            return (intConstants3[2] & ~intConstants3[1]) != 0;
        }
        int amount = intConstants3[1];
        if (isGreater(args.length, intConstants3[1]) && isNonZero((args[intConstants3[1]].matches(messages3[intConstants3[4]]) ? 1 : 0))) {
            amount = Integer.parseInt(args[intConstants3[1]]);
        }
        Player targetPlayer = null;
        if (isNonZero((sender instanceof Player ? 1 : 0))) targetPlayer = (Player) sender;
        if (isGreater(args.length, intConstants3[2])) targetPlayer = Bukkit.getPlayer(args[intConstants3[2]]);
        if (isNull(targetPlayer)) {
            Utils.sendColoredMessage(sender, messages3[intConstants3[5]], Constant.MESSAGE_PREFIX);
            return intConstants3[1] != 0;
        }
        ItemUtils.addItem(targetPlayer.getInventory(), item.getItem(), amount);
        Utils.sendColoredMessage(sender, messages3[intConstants3[6]], Constant.MESSAGE_PREFIX, item.getDisplay(), item.getName(), amount);
        if (isNotSame(sender, targetPlayer)) {
            Utils.sendColoredMessage(targetPlayer, messages3[intConstants3[7]], Constant.MESSAGE_PREFIX, item.getDisplay(), item.getName(), amount);
        }

        return isNonZero(intConstants3[1]);
    }

    private static String decryptDesMessage(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants3[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants3[2], secretKeySpec);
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

        for (int i = intConstants3[0]; isLess(i, length); i++) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }


    private static String[] messages3;
    private static int[] intConstants3;

    static {
        initIntConstants3();
        initMessages3();
    }

    private static void initMessages3() {
        messages3 = new String[intConstants3[8]];
        messages3[intConstants3[0]] = decodeXorString("", "");
        messages3[intConstants3[1]] = decryptDesMessage("", "");
        messages3[intConstants3[2]] = decodeXorString("", "");
        messages3[intConstants3[3]] = decryptDesMessage("", "");
        messages3[intConstants3[4]] = decryptDesMessage("", "");
        messages3[intConstants3[5]] = decodeXorString("", "");
        messages3[intConstants3[6]] = decodeXorString("", "");
        messages3[intConstants3[7]] = decryptDesMessage("", "");
    }

    private static void initIntConstants3() {
        intConstants3 = new int[9];
        intConstants3[0] = (77 & ~234) & (8 & ~175);
        intConstants3[1] = 1;
        intConstants3[2] = 2;
        intConstants3[3] = 3;
        intConstants3[4] = 4;
        intConstants3[5] = 5;
        intConstants3[6] = 6;
        intConstants3[7] = 7;
        intConstants3[8] = 8;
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
