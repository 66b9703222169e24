/*
 * Binds the item held in a player's main hand to a named custom item and saves it. A static block
 * fills numbers first and then messages, decoding each message through one of three decoders. The
 * constructor passes the first three messages to Cmd, and execute sends the rest as replies.
 * execute checks the sender, the argument, the lookup and the held item in turn, stopping at the
 * first failure, then updates the item and writes the config.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * 设置自定义物品命令
 * 作用：将玩家手持物品设置为指定自定义物品。
 */
public class CmdSetItem extends Cmd {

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
     * 判断两个对象是否为同一个引用
     */
    private static boolean isSame(Object object, Object another) {
        return object == another;
    }

    /**
     * 判断整数是否为0
     */
    private static boolean isZero(int i) {
        return i == 0;
    }


    // INITIALIZING METHODS

    /**
     * 初始化整数常量
     */
    private static void initializeNumbers() {
        // Each entry equals its own index: a single hex digit parses to the same value as in
        // decimal, so parseInt("7", 16) gives 7 and messages[numbers[7]] is simply messages[7].
        numbers = new int[10];
        numbers[0] = Integer.valueOf("0");
        numbers[1] = Integer.valueOf("1");
        numbers[2] = Integer.valueOf("2");
        numbers[3] = Integer.valueOf("3");
        numbers[4] = Integer.parseInt("4", 16);
        numbers[5] = Integer.parseInt("5", 16);
        numbers[6] = Integer.parseInt("6", 16);
        numbers[7] = Integer.parseInt("7", 16);
        numbers[8] = Integer.parseInt("8", 16);
        numbers[9] = Integer.parseInt("9", 16);
    }

    /**
     * 初始化消息
     */
    private static void initializeMessages() {
        messages = new String[9];
        // Slots 0 to 2 feed the constructor and slots 3 to 8 the replies in execute; a decoder
        // that fails leaves its slot null.
        messages[numbers[0]] = decryptCipher("", "");
        messages[numbers[1]] = xorDecode("", "");
        messages[numbers[2]] = decryptDes("", "");
        messages[numbers[3]] = decryptCipher("", "");
        messages[numbers[4]] = decryptDes("", "");
        messages[numbers[5]] = decryptDes("", "");
        messages[numbers[6]] = decryptCipher("", "");
        messages[numbers[7]] = decryptDes("", "");
        messages[numbers[8]] = decryptDes("", "");
    }

    /**
     * 构造方法
     */
    public CmdSetItem(){
        super(messages[numbers[0]], messages[numbers[1]], messages[numbers[2]]);
    }


    // DECRYPT METHODS

    /** 异或解密 */
    private static String xorDecode(String content, String key) {
        // The input is Base64 text whose decoded bytes are read as UTF-8. Each resulting char is
        // then XORed with the key char at the same position modulo the key length, so with a
        // three-char key the fifth char (index 4) uses keyChars[1].
        content = new String(Base64.getDecoder().decode(content.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        for (char ch : content.toCharArray()) {
            result.append((char)(ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /** DES解密 */
    private static String decryptDes(String encrypted, String password) {
        try {
            // The password's digest is cut or zero-padded to numbers[8] = 8 bytes, the key size
            // DES takes. Any exception in hashing, key setup or decryption is printed, and null is
            // returned instead of being thrown.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), numbers[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Cipher通用解密 */
    private static String decryptCipher(String encrypted, String password) {
        try {
            // Unlike decryptDes, the whole digest is used as the key without resizing; failures
            // likewise print a stack trace and yield null.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    // COMMAND METHODS

    /**
     * 执行命令逻辑
     * 作用：尝试将玩家手持物品设置为指定自定义物品
     */
    @Override
    public boolean execute(CommandSender sender, String[] args){
        // 检查发送者是否为玩家
        if (isZero(sender instanceof Player ? 1 : 0)) {
            sender.sendMessage(messages[numbers[3]]);
            return true;
        }

        // 检查参数是否为空
        if (isZero(args.length)) return false;

        // 获取可编辑物品映射
        Map<String, CustomItem> itemMap = CustomItem.getEditableItems();

        // 根据名称查找物品
        CustomItem customItem = itemMap.get(args[numbers[0]].toLowerCase());

        // 如果物品不存在
        if (isNull(customItem)) {
            // The reply quotes the argument as typed, not the lowercased form.
            Utils.sendColoredMessage(sender, messages[numbers[4]], Constant.MESSAGE_PREFIX, args[numbers[0]]);
            return true;
        }

        // 获取玩家手持物品
        Player player = (Player) sender;
        ItemStack itemStack = player.getInventory().getItemInMainHand();

        // 如果手持物品为空
        if (isNull(itemStack) || isSame(itemStack.getType(), Material.AIR)){
            Utils.sendColoredMessage(sender, messages[numbers[5]], Constant.MESSAGE_PREFIX);
            return true;
        }

        // 设置物品
        customItem.setItem(itemStack);

        try {
            // 保存到配置文件
            plugin.getConfigManager().saveCustomItems();

            // 发送成功消息
            Utils.sendColoredMessage(sender, messages[numbers[6]], Constant.MESSAGE_PREFIX, customItem.getDisplay(), customItem.getName());
        } catch (IOException ioException) {
            // 捕获异常并记录日志
            ioException.printStackTrace();
            // A failed save is logged at severe level and also reported to the sender with
            // messages[8]. The success message is skipped because it follows the save inside the
            // try block.
            plugin.getLogger().severe(messages[numbers[7]]);

            // 通知发送者
            Utils.sendColoredMessage(sender, messages[numbers[8]], Constant.MESSAGE_PREFIX);
        }

        return true;
    }
}
