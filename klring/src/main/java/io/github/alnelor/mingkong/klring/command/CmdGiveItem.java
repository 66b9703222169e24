/*
 * Gives a MythicMobs item to a named online player, routing it into the player's soul space or
 * inventory. execute needs a player name and item id, and an optional third argument sets the
 * stack amount. Routing depends on whether any inventory ring matching the soul space ring's
 * display name carries the auto-pickup mark, and on whether the soul space is full. Each branch
 * ends with a messageTable entry. The static block fills indexConstants before messageTable, which
 * it sizes and indexes, and the constructor reads that table.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.data.DataManager;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Message;
import io.lumine.xikage.mythicmobs.MythicMobs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CmdGiveItem extends Cmd {

    private static String decodeXorText(String encodedData, String key) {
        // Decodes Base64 into a UTF-8 string, then XORs each character with the key cycled by
        // position.
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encodedData.toCharArray();
        int length = chars.length;

        for (int i = indexConstants[0]; isLessThan(i, length); i++) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(result);
    }

    private static String decryptCipherText(String encrypted, String key) {
        try {
            // Unlike decryptDesText, the whole digest becomes the key with no truncation; mode 2
            // is Cipher.DECRYPT_MODE, and any exception prints and returns null.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(indexConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    public CmdGiveItem() {
        super(messageTable[indexConstants[0]], messageTable[indexConstants[1]], messageTable[indexConstants[2]]);
    }

    @Override
    public boolean execute(CommandSender commandSender, String[] args) {
        // Fewer than two arguments returns false, as indexConstants[0] is 0.
        if (isLessThan(args.length, indexConstants[2])) return indexConstants[0] != 0;

        String playerName = args[indexConstants[0]];
        String itemId = args[indexConstants[1]];

        // Soul spaces are keyed by lowercased player name, while the player is looked up by the
        // name as typed.
        SoulSpace playerSoulSpace = DataManager.soulSpaces.get(playerName.toLowerCase());
        ItemStack customItem = MythicMobs.inst().getItemManager().getItemStack(itemId);

        if (isNull(customItem)) {
            Message.SendSection(commandSender, messageTable[indexConstants[3]], itemId);
            // 2 & ~1 is 2, so an unknown item id returns true after the error message.
            return (indexConstants[2] & ~indexConstants[1]) != 0;
        }

        // The amount is set only with exactly three arguments; a non-numeric amount returns false
        // without sending anything.
        if (isEqual(args.length, indexConstants[3])) {
            try {
                customItem.setAmount(Integer.parseInt(args[indexConstants[2]]));
            } catch (NumberFormatException e) {
                return indexConstants[0] != 0;
            }
        }

        Player player = Bukkit.getPlayer(playerName);
        if (isNull(player)) return indexConstants[0] != 0;
        int i = indexConstants[0];

        List<ItemStack> soulSpaceRings = ItemUtils.findAll(Bukkit.getPlayer(playerName).getInventory(), (item) -> ItemUtils.isDisplayNameEquals(item, CustomItem.SOUL_SPACE_RING.getItem()));
        // indexConstants[5] is 4, so the fifth lore line of each matching ring is compared with
        // the auto-pickup mark.
        boolean autoPickupEnabled = isNonZeroFlag(soulSpaceRings.stream().anyMatch(ring -> ring.getItemMeta().getLore().get(indexConstants[5]).equals(Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON)) ? 1 : 0);

        if (autoPickupEnabled)
            if (isNonZeroFlag(playerSoulSpace.isFull() ? 1 : 0)) {
                // Checks slots 0 through unlocked + 8 inclusive; with 2 unlocked that is 11
                // checks.
                while (isLessOrEqual(i, playerSoulSpace.getUnlocked() + indexConstants[4])) {
                    try {
                        if (isNonZeroFlag((playerSoulSpace.getStoredItems().get(i).getItem().getItemMeta().equals(customItem.getItemMeta()) ? 1 : 0))) {
                            playerSoulSpace.store(customItem, customItem.getAmount());
                            Message.SendSection(player, messageTable[indexConstants[5]], itemId);
                            // The soul space is saved on an asynchronous task so the write runs
                            // off the calling thread; an IOException is only printed.
                            Bukkit.getScheduler().runTaskAsynchronously(PluginMain.inst(), () -> {
                                try {
                                    PluginMain.inst().getDataManager().saveSoulSpace(playerName);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            });
                            return indexConstants[1] != 0;
                        }
                    } catch (Exception e) {
                        Bukkit.getPlayer(playerName).getInventory().addItem(customItem);
                        Message.SendSection(player, messageTable[indexConstants[6]], itemId);
                        return indexConstants[1] != 0;
                    }

                    i++;
                }
                // With no matching stack the item goes to the inventory, and the closing message
                // below is the same one sent after a direct store.
                Bukkit.getPlayer(playerName).getInventory().addItem(customItem);
            } else {
                playerSoulSpace.store(customItem, customItem.getAmount());
            }
        else {
            // Without an auto-pickup ring the item goes to the inventory with message entry 7.
            Bukkit.getPlayer(playerName).getInventory().addItem(customItem);
            Message.SendSection(player, messageTable[indexConstants[8]], itemId);
            return indexConstants[1] != 0;
        }
        Message.SendSection(player, messageTable[indexConstants[7]], itemId);
        return indexConstants[1] != 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static String decryptDesText(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), indexConstants[4]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(indexConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZeroFlag(int n) {
        return n != 0;
    }

    private static String[] messageTable;
    private static int[] indexConstants;

    static {
        initIndexConstants();
        initMessageTable();
    }

    private static void initMessageTable() {
        // The table has 8 slots; indexConstants 5 to 8 hold 4 to 7, so each slot from 0 to 7 is
        // filled once.
        messageTable = new String[indexConstants[4]];
        messageTable[indexConstants[0]] = decryptCipherText("", "");
        messageTable[indexConstants[1]] = decryptCipherText("", "");
        messageTable[indexConstants[2]] = decryptCipherText("", "");
        messageTable[indexConstants[3]] = decryptCipherText("", "");
        messageTable[indexConstants[5]] = decryptCipherText("", "");
        messageTable[indexConstants[6]] = decryptDesText("", "");
        messageTable[indexConstants[7]] = decodeXorText("", "");
        messageTable[indexConstants[8]] = decryptDesText("", "");
    }

    private static void initIndexConstants() {
        indexConstants = new int[9];
        // (29 & ~30) is 1 and (8 & ~43) is 0, giving 0; 0 >> 2 ^ 1 is 1 because the shift binds
        // first, and 1 << 4 >> 2 is 4.
        indexConstants[0] = (29 & ~30) & (8 & ~43);
        indexConstants[1] = 0 >> 2 ^ 1;
        indexConstants[2] = 2 & 3;
        indexConstants[3] = 3;
        indexConstants[4] = 8;
        indexConstants[5] = 1 << 4 >> 2;
        indexConstants[6] = 5;
        indexConstants[7] = 6;
        indexConstants[8] = 7;
    }

}
