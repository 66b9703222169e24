/*
 * Sets how many soul-space slots a named online player has unlocked. The static block fills
 * numbers before messages because the decoders index numbers, and the constructor hands the first
 * three messages to Cmd. execute checks the argument count, the player, the count's format against
 * a pattern held in messages[4], and the player's SoulSpace, replying and stopping at the first
 * failure. It then stores a capped count and reports it.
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

/**
 * 设置魂匣可用格子命令
 * 作用：将指定玩家的魂匣设置为指定的可用格子数量。
 */
public class CmdSetUnlocked extends Cmd {

    /** 插件主类实例 */
    private PluginMain plugin = PluginMain.inst();

    /** 命令消息数组 */
    private static String[] messages;

    /** 整数常量 */
    private static int[] numbers;

    static {
        // 初始化常量和消息
        initializeNumbers();
        initializeMessages();
    }

    // TOOL METHODS

    /**
     * 判断对象是否为null
     */
    private static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * 判断整数是否为0
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * 判断整数是否小于另一个
     */
    private static boolean isLessThan(int i, int another) {
        return i < another;
    }


    // INITIALIZING METHODS

    /**
     * 初始化整数常量
     */
    private static void initializeNumbers() {
        // Each entry equals its index, since single hex digits parse the same as decimal;
        // numbers[8] is 8.
        numbers = new int[9];
        numbers[0] = Integer.valueOf("0");
        numbers[1] = Integer.valueOf("1");
        numbers[2] = Integer.valueOf("2");
        numbers[3] = Integer.valueOf("3");
        numbers[4] = Integer.valueOf("4");
        numbers[5] = Integer.parseInt("5", 16);
        numbers[6] = Integer.parseInt("6", 16);
        numbers[7] = Integer.parseInt("7", 16);
        numbers[8] = Integer.parseInt("8", 16);
    }

    /**
     * 初始化消息
     */
    private static void initializeMessages() {
        messages = new String[8];
        // Slot 4 is not a reply: execute uses it as the regular expression that the slot-count
        // argument must match.
        messages[numbers[0]] = xorDecode("", "");
        messages[numbers[1]] = xorDecode("", "");
        messages[numbers[2]] = decryptDes("", "");
        messages[numbers[3]] = decryptCipher("", "");
        messages[numbers[4]] = xorDecode("", "");
        messages[numbers[5]] = decryptCipher("", "");
        messages[numbers[6]] = decryptDes("", "");
        messages[numbers[7]] = decryptDes("", "");
    }

    /**
     * 构造方法
     */
    public CmdSetUnlocked(){
        super(messages[numbers[0]], messages[numbers[1]], messages[numbers[2]]);
    }


    // DECRYPT METHODS

    /** 异或解密 */
    private static String xorDecode(String content, String key) {
        content = new String(Base64.getDecoder().decode(content.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        for (char ch : content.toCharArray()) {
            // Each decoded char is XORed with the key char at its index modulo the key length, so
            // the key repeats. With a two-char key, chars 0, 2 and 4 are XORed with keyChars[0].
            result.append((char)(ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /** Cipher通用解密 */
    private static String decryptCipher(String encrypted, String password) {
        try {
            // The full digest becomes the key; any failure is printed and null is returned,
            // leaving that message slot null.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** DES解密 */
    private static String decryptDes(String encrypted, String password) {
        try {
            // The digest is resized to numbers[8] = 8 bytes to fit DES; errors likewise yield
            // null.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), numbers[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    // COMMAND METHODS

    /**
     * 执行设置魂匣容量逻辑
     */
    @Override
    public boolean execute(CommandSender sender, String[] args) {
        // 参数不足
        if (isLessThan(args.length, numbers[2])) return false;

        // 查找目标玩家
        Player player = Bukkit.getPlayer(args[numbers[0]]);
        if (isNull(player)){
            Utils.sendColoredMessage(sender, messages[numbers[3]], Constant.MESSAGE_PREFIX);
            return true;
        }

        // 格式校验
        if (isZero(args[numbers[1]].matches(messages[numbers[4]]) ? 1 : 0)){
            Utils.sendColoredMessage(sender, messages[numbers[5]], Constant.MESSAGE_PREFIX);
            return true;
        }

        // 获取魂匣
        SoulSpace space = plugin.getDataManager().getSoulSpace(player.getName());
        if (isNull(space)) {
            Utils.sendColoredMessage(sender, messages[numbers[6]], Constant.MESSAGE_PREFIX, player.getName());
            return true;
        }

        // 解析size并限制最大可用格子
        int size = Math.min(
                Integer.parseInt(args[numbers[1]]),
                Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue() - Setting.SOUL_SPACE_DEFAULT_SIZE.getValue().intValue()
        );

        // 设置可用格子数量
        space.setUnlocked(size);
        // The reply reports the capped size, so the sender can see when the request was reduced.
        Utils.sendColoredMessage(sender, messages[numbers[7]], Constant.MESSAGE_PREFIX, player.getName(), size);

        return true;
    }
}
