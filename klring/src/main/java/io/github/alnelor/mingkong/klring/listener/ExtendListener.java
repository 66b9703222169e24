/*
 * Reacts to inventory clicks and closes by matching the view title and the raw slot against values
 * read from a YAML file in the plugin data folder. A click can open the soul-space GUI, open the
 * trash GUI after repeated clicks on one slot, or run the commands configured for a slot. Text
 * constants come from the static strings table, and every index into it goes through the static
 * ints table; both are filled once in the static block. Click counts live in the static
 * trashClicks map, which the close handler and a delayed task clear.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.gui.SoulSpaceGui;
import io.github.alnelor.mingkong.klring.gui.TrashGui;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class ExtendListener implements Listener {
    /**
     * Per-player-name click counter shared by all instances; an entry is removed 60 ticks after
     * the first click or when a matching view closes.
     */
    public static Map<String, Integer> trashClicks;
    private final PluginMain plugin = PluginMain.inst();
    /**
     * Lookup table of text constants, indexed only through ints and filled once by initStrings.
     */
    private static String[] strings;
    /**
     * Index table; initStrings sizes and indexes strings through it, so it must be filled first.
     */
    private static int[] ints;

    /**
     * 初始化常量表以及一个空的<code>trashClicks</code>静态变量。
     */
    static {
        // initInts must run before initStrings, or ints would still be null when initStrings reads
        // it.
        initInts();
        initStrings();
        trashClicks=new HashMap<>();
    }

    /**
     * 当 inventory 的点击事件发生
     * @param event inventory的点击事件
     */
    @EventHandler
    public void OnClick(InventoryClickEvent event){
        final File file = new File(PluginMain.inst().getDataFolder() + strings[ints[2]]);
        // If the file is missing, the bundled resource is copied out; the boolean is Bukkit's
        // replace flag.
        if (isZero(file.exists() ? 1 : 0)) {
            PluginMain.inst().saveResource(strings[ints[3]], ints[0] != 0);
        }

        // The file is reloaded on every click, so edits take effect without a restart.
        final YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        final int slot = event.getRawSlot();

        // The cast assumes the clicker is a Player.
        final Player player = (Player) event.getWhoClicked();
        // 打开灵魂空间的界面
        if (equal(slot, config.getInt(strings[ints[4]]))){
            if (isTrue(event.getView().getTitle().equals(strings[ints[5]]) ? 1 : 0)){
                final SoulSpace soulSpace = plugin.getDataManager().getSoulSpace(player.getName());
                player.openInventory(new SoulSpaceGui(player,soulSpace).getInventory());
                return;
            }
        }
        // 连击灵魂空间界面的回收站槽位打开回收站
        if (isTrue(event.getView().getTitle().equals(strings[ints[6]]) ? 1 : 0)){
            final SoulSpace soulSpace= PluginMain.inst().getDataManager().getSoulSpace(player.getName());
            if (equal(slot, config.getInt(strings[ints[7]]))){
                // Example: the first click stores ints[1] (1) and schedules removal; the second
                // makes 2; the third makes 3, which equals ints[3] (3), and the trash opens. A
                // fourth click within the window gives 4 and does not reopen it.
                if (isZero(trashClicks.containsKey(player.getName()) ? 1 : 0)){
                    trashClicks.put(player.getName(),ints[1]);
                    // The timer starts only on the first click, so all three clicks must land
                    // within 60 ticks of it.
                    Bukkit.getScheduler().runTaskLater(PluginMain.inst(),()->{
                        trashClicks.remove(player.getName());
                    },60L);
                }else {
                    // containsKey was checked just above, so get returns a value here.
                    trashClicks.put(player.getName(),trashClicks.get(player.getName()) + ints[1]);
                    if (equal(trashClicks.get(player.getName()), ints[3])){
                        player.openInventory(new TrashGui(player,soulSpace).getInventory());
                    }
                }
            }
        }
        // 遍历所有配置节点，判断是否有槽位被点击
        if (isTrue(event.getView().getTitle().equals(strings[ints[8]]) ? 1 : 0)){
            // Keys of one section are scanned, and each key's slot is read from a path built as
            // prefix + key + suffix.
            for (String key : config.getConfigurationSection(strings[ints[9]]).getKeys(ints[0] != 0)) {
                final int commandSlot = config.getInt(strings[ints[10]] + key + strings[ints[11]]);
                // 判断点击的槽位是否正确
                if (notEqual(slot, commandSlot)) continue;
                // 定义指令列表
                final List<String> commands = new ArrayList<>();
                // 添加所有指令到指令集
                for (String string : config.getStringList(strings[ints[12]] +
                        key + strings[ints[13]])) {
                    // 替换占位符并将调整后的指令加入列表
                    string = string.replace(strings[ints[14]], strings[ints[15]]);
                    // Each configured line has one table string swapped for another and a
                    // placeholder swapped for the clicker's name.
                    string = string.replace(strings[ints[16]], player.getName());
                    commands.add(string);
                }
                for (String command : commands) {
                    // 如果command不带发送者标记，那么只执行控制台命令
                    if (isZero(command.contains(strings[ints[17]]) ? 1 : 0)) {
                        // Lines without the sender marker always run as the console.
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
                        continue;
                    }

                    // 否则拆分出指令的发送者和指令本身
                    String sender = command.split(strings[ints[18]])[ints[0]];
                    // String.split takes a regex; the piece at ints[1] is the command, so for
                    // "a<sep>b<sep>c" only "b" runs.
                    command = command.split(strings[ints[19]])[ints[1]];

                    // 指令发送者为此玩家
                    if (isTrue(sender.equals(strings[ints[20]]) ? 1 : 0)) {
                        Bukkit.dispatchCommand(player, command);
                        continue;
                    }
                    // 指令发送者为控制台
                    if (isTrue(sender.equals(strings[ints[21]]) ? 1 : 0)) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
                    }
                    // 指令发送者方式为此玩家执行，但是以 OP 身份执行
                    if (isTrue(sender.equals(strings[ints[22]]) ? 1 : 0)) {
                        // 如果玩家本身就是 OP，那么直接执行
                        if (isTrue(player.isOp() ? 1 : 0)) {
                            // A player who is already op runs the command directly, so their op
                            // status is never changed.
                            Bukkit.dispatchCommand(player, command);
                        } else {
                            // 执行后必须撤销 OP，否则玩家会一直是 OP，这很危险
                            dispatchAsOperator(player, command);
                        }
                    }
                }
                // 结束此方法
                return;
            }
        }
    }

    /**
     * Grants op, dispatches, then resets it; the reset after the try also runs when dispatch
     * throws, because the catch does not rethrow.
     */
    private static void dispatchAsOperator(Player player, String command) {
        try {
            player.setOp(ints[1] != 0);
            Bukkit.dispatchCommand(player, command);
        } catch (Exception e) {
            player.setOp(ints[0] != 0);
        }
        player.setOp(ints[0] != 0);
    }

    /**
     * Used with the ternaries above, which turn booleans into 1 or 0.
     */
    private static boolean equal(int j, int i) {
        return j == i;
    }

    /**
     * The array length comes from ints[23]; the two cipher decoders return null on any exception
     * after printing the stack trace.
     */
    private static void initStrings() {
        strings = new String[ints[23]];
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decodeXor("", "");
        strings[ints[2]] = decryptCipher("", "");
        strings[ints[3]] = decodeXor("", "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[5]] = decryptCipher("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[8]] = decodeXor("", "");
        strings[ints[9]] = decryptCipher("", "");
        strings[ints[10]] = decodeXor("", "");
        strings[ints[11]] = decryptDes("", "");
        strings[ints[12]] = decodeXor("", "");
        strings[ints[13]] = decodeXor("", "");
        strings[ints[14]] = decryptCipher("", "");
        strings[ints[15]] = decryptCipher("", "");
        strings[ints[16]] = decryptCipher("", "");
        strings[ints[17]] = decodeXor("", "");
        strings[ints[18]] = decryptCipher("", "");
        strings[ints[19]] = decodeXor("", "");
        strings[ints[20]] = decryptCipher("", "");
        strings[ints[21]] = decryptCipher("", "");
        strings[ints[22]] = decodeXor("", "");
    }

    private static boolean notEqual(int j, int i) {
        return j != i;
    }

    /**
     * Entries 1 to 3 are the lengths of one, two and three spaces; the rest come from constant XOR
     * expressions.
     */
    private static void initInts() {
        ints = new int[24];
        ints[0] = (100 + 34 - 60 + 132 ^ 145 + 145 - 268 + 126) & (51 + 69 - -112 + 12 ^ 52 + 2 - 17 + 137 ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = "  ".length();
        ints[3] = "   ".length();
        ints[4] = 0 ^ 4;
        ints[5] = 0x12 ^ 0x17;
        ints[6] = 0xBC ^ 0xBA;
        ints[7] = 0x9E ^ 0x83 ^ (0x46 ^ 0x5C);
        ints[8] = 0x2C ^ 0x34 ^ (0x31 ^ 0x21);
        ints[9] = 0x1F ^ 0x3E ^ (0x3E ^ 0x16);
        ints[10] = 6 ^ 0xC;
        ints[11] = 0x9E ^ 0x95;
        ints[12] = 0x84 ^ 0x88;
        ints[13] = 0xAC ^ 0xB1 ^ (0xA4 ^ 0xB4);
        ints[14] = 0xD8 ^ 0xA5 ^ (0x6A ^ 0x19);
        ints[15] = 0x54 ^ 0x33 ^ (0x28 ^ 0x40);
        ints[16] = 0x4B ^ 0x5B;
        ints[17] = 0x27 ^ 0x36;
        ints[18] = 0x44 ^ 0x56;
        ints[19] = 7 ^ 0x14;
        ints[20] = 0x7B ^ 0x6F;
        ints[21] = 0xD7 ^ 0xC2;
        ints[22] = 0xB9 ^ 0xC3 ^ (0xF8 ^ 0x94);
        ints[23] = 0x86 ^ 0x91;
    }

    /**
     * The key bytes are a digest of the UTF-8 key, and mode ints[2] (2) is Cipher.DECRYPT_MODE.
     * The input is Base64-decoded, decrypted and read back as UTF-8.
     */
    private static String decryptCipher(String encryptedText, String key) {
        try {
            // 由密钥摘要生成密钥
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            // 解密
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], secretKey);
            // 解密后返回
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * After Base64 decoding, each character is XORed with a key character, cycling by modulo, so a
     * three-character key repeats every three characters.
     */
    private static String decodeXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        for (char ch : encryptedText.toCharArray()) {
            decodedText.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedText);
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    /**
     * Arrays.copyOf cuts or zero-pads the digest to ints[8] bytes before it becomes a DES key.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            // DES 密钥
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[8]), "DES");
            // DES 解密
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], secretKey);
            // 解密后返回
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 处理关闭库存事件的处理器。(记录数值清空)
     * @param event 库存关闭事件
     */
    @EventHandler
    public void OnClose(InventoryCloseEvent event){
        // Closing either matching view clears the count, so reopening starts the triple click from
        // zero.
        if (isTrue(event.getView().getTitle().equals(strings[ints[0]]) ? 1 : 0)){
            trashClicks.remove(event.getPlayer().getName());
        }
        if (isTrue(event.getView().getTitle().equals(strings[ints[1]]) ? 1 : 0)){
            trashClicks.remove(event.getPlayer().getName());
        }
    }

    /**
     * Counterpart of isTrue, used where a false condition selects the branch.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

}
