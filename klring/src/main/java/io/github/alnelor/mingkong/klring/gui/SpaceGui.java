package io.github.alnelor.mingkong.klring.gui;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

// 仓库界面
public class SpaceGui implements Gui {
    // 仓库物品
    private ItemStack storedItem = null;
    // 仓库物品数量
    private int storedAmount = 0;
    // 仓库戒指界面的容量
    private int storeLimit = 0;
    /**
     * Owner of the session, whose inventory gives and receives items and whose main hand receives
     * the ring on save.
     */
    private Player player;

    private Inventory inventory;

    /**
     * Ring whose lore is read at construction and whose meta is changed in place on save.
     */
    private ItemStack ring;

    // 仓库GUI内的边框坐标
    private static final int[] BORDER;
    // 仓库物品显示的槽位坐标
    private static final int STORED_ITEM_SLOT = 4;

    private static final String STORED_AMOUNT_FORMAT;

    static {
        // The number table must be filled first, because initStringConstants sizes and indexes its
        // table from intConstants.
        initIntConstants();
        initStringConstants();

        STORED_AMOUNT_FORMAT = SpaceGui.stringConstants[3];

        // Resolves to slots 0,1,2,3,5,6,7,8: every dropper slot except the center slot 4, which
        // shows the stored item.
        BORDER = new int[]{
                SpaceGui.intConstants[0], SpaceGui.intConstants[1], SpaceGui.intConstants[2],
                SpaceGui.intConstants[4], SpaceGui.intConstants[6], SpaceGui.intConstants[7],
                SpaceGui.intConstants[8], SpaceGui.intConstants[5]
        };
    }

    public SpaceGui(Player player, ItemStack ring) {
        this.player = player;
        this.ring = ring;
        // The holder is this window, so onClick can tell this window from the player's inventory
        // by comparing getHolder.
        this.inventory =
                Bukkit.createInventory(this, InventoryType.DROPPER,
                        Utils.transColorWithFormat(stringConstants[0]));

        // 渲染边框
        for (int borderDisplaySlot : BORDER) {
            inventory.setItem(borderDisplaySlot, CustomItem.SPACE_BORDER.getItem());
        }

        // 更新仓库状态
        loadStoreFromRing();
        // 更新仓库显示形象
        updateStoredDisplay();
    }

    @Override
    public void onClick(InventoryClickEvent event) {
        // Every click is cancelled, so no item moves on its own; all transfers below are done by
        // hand.
        event.setCancelled(true);

        Inventory clickedInventory = event.getClickedInventory();
        // 点击界面之外
        if (clickedInventory == null) return;
        // 仓库径
        if (clickedInventory.getHolder() == this) {
            int clickedSlot = event.getSlot();

            // 取出槽位 && 仓库内存在物品
            if (clickedSlot == STORED_ITEM_SLOT && !this.isEmpty()) {
                // The transfer works on a copy, so the stored template is never handed to the
                // player's inventory.
                ItemStack clonedItem = this.storedItem.clone();
                int takeAmount;
                if (event.isShiftClick()) {
                    // shift点击全部取出
                    takeAmount = this.storedAmount;
                } else if (event.isLeftClick()) {
                    // 单击取出 —— 1个
                    takeAmount = intConstants[1];
                } else {
                    // 右击取出 —— 1组
                    takeAmount = clonedItem.getMaxStackSize();
                }

                // 取出量不得大于仓库现有数量
                takeAmount = Math.min(takeAmount, this.storedAmount);

                // The count returned by addItem comes off takeAmount before the store is reduced,
                // so with 64 requested and 10 returned, 54 leave the store.
                takeAmount -= ItemUtils.addItem(player.getInventory(), clonedItem, takeAmount);

                this.storedAmount -= takeAmount;

                // If the count dropped to 0, this also clears storedItem, so a different item type
                // can be stored next.
                this.updateStoredDisplay();
            }
        }
        // 玩家径
        else {
            // This path runs for clicks in the player's own inventory.
            ItemStack clickedItem = event.getCurrentItem();

            // 点击部位存在物品 && 点击部位不为空气 && 点击物品不为功能物品
            if (clickedItem != null && !clickedItem.getType().equals(Material.AIR) &&
                    ItemUtils.isCleanlyItem(clickedItem)) {

                // 仓库不为空 && 点击物品与仓库物品不同物品 —— 直接返回
                if (!this.isEmpty() && !clickedItem.isSimilar(storedItem)) {
                    // The store holds a single item type, and isSimilar also compares meta, so an
                    // item with a different name or lore is refused.
                    return;
                }

                int storeAmount;
                // shift点击存入全部该物品
                if (event.isShiftClick()) {
                    // Shift counts every matching item in the clicked inventory, not just the
                    // clicked stack.
                    storeAmount = ItemUtils.summingItemAmount(clickedInventory, clickedItem);
                }
                // 单击存入 —— 1个
                else if (event.isLeftClick()) {
                    storeAmount = intConstants[1];
                }
                // 右击存入1组
                else {
                    storeAmount = clickedItem.getMaxStackSize();
                }

                // Clamps to the room left: with limit 64, 60 stored and a right click on a
                // 64-stack, min(64, 4) gives 4; a full store gives 0 and stops.
                storeAmount = Math.min(storeAmount, this.storeLimit - this.storedAmount);
                // 需要操作的物品数量为0 —— 直接返回
                if (storeAmount == 0) {
                    return;
                }

                // Same pattern as taking out: whatever takeItem returns is not counted as stored.
                storeAmount -= ItemUtils.takeItem(clickedInventory, clickedItem, storeAmount);

                this.storedAmount += storeAmount;

                // The first deposit copies the clicked item as the template, and later deposits
                // keep the existing one.
                this.storedItem = storedItem == null ? clickedItem.clone() : storedItem;
                // 以确保物品数量为1
                storedItem.setAmount(intConstants[1]);

                this.updateStoredDisplay();
            }
        }
    }

    // 存储
    @Override
    public void onSave() {
        // Puts the ring with its updated lore into the main-hand slot, replacing whatever is
        // there.
        player.getInventory().setItemInMainHand(this.saveStoreToRing());
    }

    // 关闭
    @Override
    public void onClose(InventoryCloseEvent event) {
        // Closing is the point where changes made in the window reach the ring; until then they
        // live only in the fields.
        onSave();
    }

    // 加载仓库
    // {loreIndex = 1} 获取戒指仓库可容纳最大物品数量
    // {loreIndex = 2} 获取戒指仓库存储物品相关信息
    private void loadStoreFromRing() {
        // 获取戒指仓库可容纳最大物品数量
        List<String> ringLore = ring.getItemMeta().getLore();
        String ringStoreLimitLine = ringLore.get(intConstants[1]);
        Matcher matcher =
                Constant.SPACE_RING_STORE_LIMIT_MARK_REGEX.matcher(ringStoreLimitLine);
        if (matcher.find()) {
            this.storeLimit = Integer.parseInt(matcher.group(intConstants[1]));
        }

        // 获取戒指仓库存储物品相关信息
        String storeItemAndAmountLine = ringLore.get(intConstants[2]);
        // 仓库暂无物品
        if (storeItemAndAmountLine.equalsIgnoreCase(Constant.SPACE_RING_STORED_MARK_EMPTY)) {
            // A line equal to the empty marker, ignoring case, leaves the store at null and 0.
            return;
        }
        // Colors are stripped before matching; group 1 is the material name and group 2 the count.
        matcher = Constant.SPACE_RING_STORED_MARK_REGEX.matcher(ChatColor.stripColor(storeItemAndAmountLine));
        if (matcher.find()) {
            this.storedItem = PluginMain.inst().getConfigManager().getItemFromMaterialName(matcher.group(intConstants[1]));
            // An unknown material name leaves storedAmount at 0, so the store loads as empty.
            if (storedItem != null) {
                this.storedAmount = Integer.parseInt(matcher.group(intConstants[2]));
            }
        }
    }

    // 存入仓库信息至戒指
    private ItemStack saveStoreToRing() {
        // 构建待存储的行文本
        String loreLine;
        // An empty store writes the same marker that loadStoreFromRing checks for, so empty state
        // survives a reload.
        if (this.isEmpty()) {
            loreLine = Constant.SPACE_RING_STORED_MARK_EMPTY;
        } else {
            // For the ring to load again, this text has to match SPACE_RING_STORED_MARK_REGEX once
            // colors are stripped.
            loreLine = Utils.transColorWithFormat(
                    stringConstants[1],
                    PluginMain.inst().getConfigManager().getMaterialName(storedItem),
                    storedAmount);
        }

        ItemMeta ringMeta = ring.getItemMeta();
        List<String> ringLore = ringMeta.getLore();
        ringLore.set(intConstants[2], loreLine);
        ringMeta.setLore(ringLore);
        ring.setItemMeta(ringMeta);
        return ring;
    }

    // 更新仓库的显示信息（lore和显示数量）
    private void updateStoredDisplay() {
        ItemStack displayItem;
        if (isEmpty()) {
            // Resets both fields so a partly empty state, such as an item with count 0, never
            // survives.
            this.storedItem = null;
            this.storedAmount = 0;
            displayItem = CustomItem.SPACE_NOT_STORE.getItem();
        } else {
            // The display works on a clone, so its lore never touches the template that gets
            // copied to players.
            displayItem = storedItem.clone();
            ItemMeta displayItemMeta = displayItem.getItemMeta();
            // lore
            displayItemMeta.setLore(
                    Collections.singletonList(
                            Utils.transColorWithFormat(stringConstants[2],
                                    storedAmount, storeLimit)));
            displayItem.setItemMeta(displayItemMeta);
        }
        // 设置显示物品
        inventory.setItem(STORED_ITEM_SLOT, displayItem);
    }

    // 仓库是不是空
    public boolean isEmpty() {
        // A count below 1 counts as empty even when an item is set.
        return storedItem == null || storedAmount < intConstants[1];
    }

    public ItemStack getStoredItem() {
        return storedItem;
    }

    public int getStoredAmount() {
        return storedAmount;
    }

    public ItemStack getRing() {
        return ring;
    }

    public Inventory getInventory() {
        return inventory;
    }

    // 数值常量表
    private static int[] intConstants;
    // 解密后的文本常量表
    private static String[] stringConstants;

    /**
     * Nine entries holding 0 to 8, not in index order: index 3 holds 4 and index 4 holds 3.
     */
    private static void initIntConstants() {
        intConstants = new int[9];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 4;
        intConstants[4] = 3;
        intConstants[5] = 8;
        intConstants[6] = 5;
        intConstants[7] = 6;
        intConstants[8] = 7;
    }

    private static void initStringConstants() {
        // The table size is 4, read from intConstants[3].
        stringConstants = new String[intConstants[3]];
        stringConstants[intConstants[0]] =
                decryptCipher("", "");
        stringConstants[intConstants[1]] = decryptDesWithKey(
                "", "");
        stringConstants[intConstants[2]] = xorDecode("", "");
        stringConstants[intConstants[4]] =
                decryptCipher("", "");
    }

    // 以密钥文本的摘要作为密钥解密Base64文本
    private static String decryptCipher(String encoded, String key) {
        try {
            // The key text is hashed, and the digest bytes become the cipher key.
            MessageDigest md = MessageDigest.getInstance(
                    "");
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(md.digest(key
                            .getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher =
                    Cipher.getInstance(
                            "");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // On any failure the stack trace is printed and null goes into the text table.
            exception.printStackTrace();
            return null;
        }
    }

    // 以密钥文本摘要的前8字节作为DES密钥解密Base64文本
    private static String decryptDesWithKey(String encoded, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(Arrays.copyOf(md
                            .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[5]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64解码后与密钥逐字符异或
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (int ch : encoded.toCharArray()) {
            // The key index wraps modulo the key length, so a short key repeats over the whole
            // text.
            decoded.append((char) (ch ^ keyChars[(keyIndex % keyChars.length)]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
}
