/*
 * Builds and drives a 54-slot chest view of one player's SoulSpace. The constructor reads a shared
 * YAML layout file and a per-player YAML file, places three layout items and a description item,
 * then draws the first page. updateSize derives the usable slot count and the last page index from
 * the unlock count and settings, and update redraws slots 9 to 44 and the page button from that
 * state, so updateSize must run before update whenever the unlock count changes. onClick cancels
 * every click and routes it: the page button moves the page index, a locked slot calls tryUnlock,
 * an unlocked slot takes from the space, and a click in the player's own inventory stores into it.
 * File paths, config keys and message templates are read from a static string table by fixed
 * index.
 */
package io.github.alnelor.mingkong.klring.gui;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.ItemMaker;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;

import lombok.Getter;
import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * 魂灵空间的界面
 * <p>
 * 描述物品在 4 号格，物品存放处为 9 - 44，翻页按钮在 49 号格，其余功能键的位置由配置决定
 */
public class SoulSpaceGui implements Gui {

    // 魂灵空间描述
    private static int DESCRIPTION_SLOT = 4;
    // 起始栏位（包含）
    private static int ITEM_SLOT_START = 9;
    // 结束栏位（不包含）
    private static int ITEM_SLOT_END = 45;
    // 一页数量
    private static int PAGE_SIZE = ITEM_SLOT_END - ITEM_SLOT_START;
    // 翻页按钮栏位
    private static int PAGE_BUTTON_SLOT = 49;
    // 中间页可两个方向翻，第一页只向后翻，最后一页只向前翻
    private static int PAGE_TYPE_NORMAL = 0;
    /**
     * First page: only a forward button is shown and any click on it advances. This and the other
     * two type values are what update stores in pageType and what onClick and
     * getButtonFromPageType read back, so the three must stay distinct.
     */
    private static int PAGE_TYPE_FIRST = 1;
    /**
     * Last page: only a back button is shown and onClick only moves back. pageType starts as
     * PAGE_TYPE_FIRST to match page 0, and update rewrites it only when maxPage is not 0, so on a
     * one-page space it stays FIRST and onClick's maxPage > 0 check keeps the page from moving.
     */
    private static int PAGE_TYPE_LAST = 2;

    // 背包
    private Inventory inventory;
    // 属于的玩家
    private Player player;
    // 空间
    @Getter
    private SoulSpace space;
    // 空间大小
    private int spaceSize;
    // 最后一页的下标
    private int maxPage;
    // 当前页下标
    private int page = 0;
    // 页面类型
    private int pageType = PAGE_TYPE_FIRST;

    /**
     * Builds the view for one player and space: loads the shared layout file and the player's own
     * file, creates the 54-slot inventory with this object as holder, places three layout-driven
     * items and the description item, then derives the size and draws page 0. The holder is what
     * lets onClick tell clicks in this view from clicks in the player's inventory. Both files are
     * read from disk on every construction, so edits to them show in the next view built.
     */
    public SoulSpaceGui(Player player, SoulSpace space) {
        // The path is plain string concatenation onto the data folder's File, so any separator has
        // to be part of the table entry; nothing is inserted between the two parts.
        File configFile = new File(PluginMain.inst().getDataFolder()
                + llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[0]);
        if (!configFile.exists()) {
            // The bundled default is copied out only when the file is absent, and the false flag
            // tells saveResource not to replace an existing file, so a server owner's edits
            // survive.
            PluginMain.inst().saveResource(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[1], false);
        }
        // The file is parsed once here; changes on disk after this point are not seen by this
        // view.
        YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);

        // One file per player, named by the player's current name between two table entries, so a
        // player under a different name reads a different file.
        File playerFile = new File(PluginMain.inst().getDataFolder()
                + llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[2] + player.getName()
                + llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[3]);
        if (!playerFile.exists()) {
            try {
                // A new file is empty, so every boolean read from playerConfig below takes
                // Bukkit's default of false until something writes that key.
                playerFile.createNewFile();
            } catch (IOException e) {
                // 创建失败时按空配置加载
            }
        }
        YamlConfiguration playerConfig = YamlConfiguration.loadConfiguration(playerFile);

        // player and space are assigned before any drawing because update and tryUnlock read both
        // fields.
        this.player = player;
        this.space = space;
        // Six rows of nine: slots 0 to 8 hold the description and layout items, 9 to 44 one page
        // of stored items, and 49 the page button; layout items go wherever the layout file puts
        // them. The title is colour-translated once here and stays fixed while the view exists.
        this.inventory = Bukkit.createInventory(this, 54,
                Utils.transColorWithFormat(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[4]));
        // 魂灵空间描述
        ItemStack descriptionItem = CustomItem.SOUL_SPACE_DESCRIPTION.getItem().clone();
        // The shared CustomItem template was cloned just above, so renaming and changing lore here
        // affect only this copy; the player's name is formatted into the display name.
        ItemUtils.setDisplayName(descriptionItem, Utils.transColorWithFormat(
            llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[5], player.getName()));
        ItemUtils.setLoreLine(descriptionItem, 0, Utils.transColorWithFormat(
            llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[6],
            Setting.SOUL_SPACE_DEFAULT_SIZE.getValue().intValue() + space.getUnlocked()
        ));
        // Each layout item is read as five keys: its slot, two integers handed to
        // ItemMaker.create, a name and a lore list. A missing integer key reads as 0 under
        // Bukkit's getInt default, which would put the item in slot 0.
        inventory.setItem(
            config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[7]),
            ItemMaker.create(
                config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[8]),
                config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[9]),
                config.getString(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[10]),
                config.getStringList(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[11])
            )
        );
        // Second layout item, same five-key pattern with its own keys. Later setItem calls win, so
        // the description at slot 4 and the page rows drawn by update replace any layout item that
        // shares their slot.
        inventory.setItem(
            config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[12]),
            ItemMaker.create(
                config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[13]),
                config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[14]),
                config.getString(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[15]),
                config.getStringList(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[16])
            )
        );
        // 按玩家配置中的开关追加状态行
        List<String> stringList = config.getStringList(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[17]);
        // The appended status line depends on one boolean in the player's file; a missing key
        // reads false, so a player with a fresh file gets the else branch.
        if (playerConfig.getBoolean(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[18])) {
            // Each branch takes a line template from the layout file and swaps one placeholder for
            // a fixed text. getString returns null for a missing key and replace on it would
            // throw, so both template keys have to exist in the layout file.
            stringList.add(config.getString(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[19])
                                .replace(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[20],
                                         llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[21]));
        } else {
            stringList.add(config.getString(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[22])
                                .replace(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[23],
                                         llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[24]));
        }
        // Third layout item takes the list built above as its lore rather than reading a lore key
        // directly, so it is the one layout item whose text follows per-player state.
        inventory.setItem(
            config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[25]),
            ItemMaker.create(
                config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[26]),
                config.getInt(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[27]),
                config.getString(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[28]),
                stringList
            )
        );
        // Set after the three layout items, so if the layout file places one of them at slot 4 the
        // description replaces it.
        inventory.setItem(DESCRIPTION_SLOT, descriptionItem);
        // 更新状态
        updateSize();
        // updateSize has to come first: update reads spaceSize and maxPage, which are still 0
        // until updateSize sets them, and with a size of 0 every slot on page 0 would be drawn
        // locked.
        update();
    }

    /**
     * 更新空间大小，需要更新maxPage
     */
    private void updateSize() {
        // Total usable slots are the unlocked count plus the configured default; maxPage below is
        // the 0-based index of the last page. With 36 slots per page, a size of 35 counts 36 slots
        // and gives ceil(36/36) - 1 = 0, one page; a size of 36 counts 37 and gives ceil(37/36) -
        // 1 = 1, so a second page exists just to show the next locked slot. At the configured
        // maximum the extra slot is dropped: with a maximum and size of 72, ceil(72/36) - 1 = 1.
        spaceSize = space.getUnlocked() + Setting.SOUL_SPACE_DEFAULT_SIZE.getValue().intValue();
        // Math.min(spaceSize + 1, SOUL_SPACE_MAX_SIZE)这是指不能超过最大空间
        // 多留一格用于显示下一个可解锁的格子，最后-1得到最后一页的下标
        maxPage = (int) Math.ceil(
            Math.min(
                spaceSize + 1,
                Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue()
            ) / (double) PAGE_SIZE
        ) - 1;
    }

    /**
     * 更新仓库里的东西
     */
    private void update() {
        // 更新东西
        int skip = page * PAGE_SIZE;
        // 从本页起可用的格子数，最少为 0
        int locked = Math.max(spaceSize - skip, 0);
        // 需要清理的栏位
        for (int clearSlot = ITEM_SLOT_START; clearSlot < ITEM_SLOT_END; clearSlot++) {
            // Every item slot is emptied first so nothing from the previous page stays behind; the
            // rest of update only writes slots and never clears them.
            inventory.setItem(clearSlot, null);
        }
        // 需要锁的位置
        for (int lockSlot = ITEM_SLOT_START + locked; lockSlot < ITEM_SLOT_END; lockSlot++) {
            // Slots from ITEM_SLOT_START + locked onward lie past the space's size on this page.
            // With a size of 50 on page 1, skip is 36 and 14 slots are usable, so slots 23 to 44
            // get the locked item; on page 0 the value is 50, the loop starts past 44 and nothing
            // is locked. Clicking a locked slot leads to tryUnlock.
            inventory.setItem(lockSlot, CustomItem.SOUL_SPACE_LOCKED.getItem());
        }

        // 更新翻页按钮
        if (maxPage != 0) {
            // The button is only placed when there is more than one page. Page 0 is first, maxPage
            // is last, and anything between is a middle page.
            if (page == 0) {
                pageType = PAGE_TYPE_FIRST;
            } else if (page == maxPage) {
                pageType = PAGE_TYPE_LAST;
            } else {
                pageType = PAGE_TYPE_NORMAL;
            }
            // When maxPage is 0 this block is skipped and slot 49 is not written, so on a one-page
            // space it holds whatever the layout file placed there, or nothing.
            inventory.setItem(PAGE_BUTTON_SLOT, getButtonFromPageType(pageType));
        }

        // startSlot and endSlot index the stored-item list, not the inventory, and both are
        // clamped to the list size so subList stays in range. With 40 stored items, page 1 gives
        // 36 and 40 and draws four items into slots 9 to 12; page 2 clamps both to 40 and draws
        // nothing.
        int startSlot = Math.min(skip, space.getStoredItems().size());
        int endSlot = Math.min(skip + PAGE_SIZE, space.getStoredItems().size());

        // 有东西要放
        if (startSlot != endSlot) {
            // 取处理的对象
            List<SoulSpace.StoredItem> storedItems = space.getStoredItems().subList(startSlot, endSlot);
            // 循环处理
            for (int i = 0; i < storedItems.size(); i++) {
                SoulSpace.StoredItem item = storedItems.get(i);
                // The stored item is cloned so the amount and lore changes below touch only the
                // displayed copy.
                ItemStack formattedItem = item.getItem().clone();
                // The stack count is capped at the item's maximum stack size because a real stack
                // cannot show more; the full amount goes into the lore instead. 300 stored of a
                // 64-stack item shows 64.
                formattedItem.setAmount(Math.min(item.getAmount(), formattedItem.getMaxStackSize()));
                // Two lines are put ahead of the existing lore: a fixed line, then one with the
                // full stored amount formatted in.
                ItemUtils.insertLoreLine(formattedItem, 0, new String[]{
                    llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[29],
                    Utils.transColorWithFormat(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[30],
                                               item.getAmount())
                });
                // Position in the sublist maps straight to a slot: the third item on the page, i =
                // 2, goes to slot 11.
                inventory.setItem(i + ITEM_SLOT_START, formattedItem);
            }
        }
    }

    /**
     * 尝试解锁新的格子
     */
    private void tryUnlock() {
        // Already at or over the configured maximum: the player is told and nothing is searched or
        // consumed.
        if (spaceSize >= Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue()) {
            Utils.sendColoredMessage(player, llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[31],
                                     Constant.MESSAGE_PREFIX);
            return;
        }
        // Candidates are every stack in the player's inventory whose display name equals the
        // unlock prop template's; the first lore line then decides what each one does.
        List<ItemStack> list = ItemUtils.findAll(
            player.getInventory(),
            itemStack -> ItemUtils.isDisplayNameEquals(itemStack, CustomItem.SOUL_SPACE_UNLOCK_PROPS.getItem())
        );
        // 处理结束后要解锁的，-1 表示没有可用的道具
        int unlockAmount = -1;
        // Stacks are tried in the order findAll returns them and the loop stops at the first
        // usable one, so one successful call consumes one prop even when several would qualify.
        for (ItemStack item : list) {
            // An item whose name matches but has no lore is no prop, and is skipped.
            List<String> lore = item.getItemMeta().getLore();
            if (lore == null) {
                continue;
            }
            String type = lore.get(0);
            // find looks for the mark anywhere in the first lore line rather than requiring the
            // whole line to match. Group 3 is read as the amount to unlock and group 2, when
            // present, as the page the prop is limited to.
            Matcher m = Constant.SOUL_SPACE_UNLOCK_PROP_AMOUNT_MARK_REGEX.matcher(type);
            if (!m.find()) {
                continue;
            }
            // 没有页数限制的道具
            if (m.group(2) == null) {
                // A prop without a page limit unlocks its full amount, limited only by the
                // maximum-size cap further down.
                unlockAmount = Integer.parseInt(m.group(3));
                // takeItem is asked for one of this stack before any cap is applied, so a prop
                // whose amount gets cut down is still used up.
                ItemUtils.takeItem(player.getInventory(), item, 1);
                break;
            }
            // The prop's page number is 1-based and maxPage is 0-based, hence the -1: a prop
            // marked for page 2 applies only while maxPage is 1, that is, while the space's last
            // page is the second one.
            int upLimit = Integer.parseInt(m.group(2)) - 1;
            if (upLimit != maxPage) {
                // A page-limited prop for another page is skipped, stays in the inventory, and the
                // search goes on to the next stack.
                continue;
            }
            // 有页数限制时，最多解锁到该页末尾
            unlockAmount = Integer.parseInt(m.group(3));
            upLimit++;
            // upLimit is the 1-based page number again, so upLimit * PAGE_SIZE is how many slots
            // fit up to the end of that page. Page 2, size 40, prop amount 50: min(50, 72 - 40) =
            // 32, filling exactly to the end of page 2. Because updateSize counted size + 1 when
            // deriving maxPage, this cap is at least 1 whenever the maximum-size check at the top
            // passed.
            unlockAmount = Math.min(unlockAmount, upLimit * PAGE_SIZE - spaceSize);
            ItemUtils.takeItem(player.getInventory(), item, 1);
            break;
        }
        // 解锁
        if (list.isEmpty() || unlockAmount == -1) {
            // Reached when no stack had the prop's name or none carried a usable mark; the message
            // names the prop by the template's display name and nothing has been consumed.
            Utils.sendColoredMessage(player, llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[33],
                                     Constant.MESSAGE_PREFIX,
                                     CustomItem.SOUL_SPACE_UNLOCK_PROPS.getItem().getItemMeta().getDisplayName()
            );
            // Leaves before the caps and setUnlocked, so the unlock count is untouched.
            return;
        }
        // 不超过空间上限
        unlockAmount = Math.min(
            unlockAmount,
            Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue() - spaceSize
        );
        // The cap just above keeps the total at or under the maximum: with a maximum of 100 and a
        // size of 90, a 20-slot prop adds 10. Only after both caps is the unlock count raised on
        // the shared SoulSpace.
        space.setUnlocked(space.getUnlocked() + unlockAmount);
        // updateSize then update, in that order, so the redraw sees the new size and page count;
        // the player stays on the current page.
        updateSize();
        update();
        // The message reports the amount actually added after both caps, not the amount printed on
        // the prop.
        Utils.sendColoredMessage(player, llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[32],
                                 Constant.MESSAGE_PREFIX, unlockAmount);
    }

    /**
     * Handles clicks in both the view and the player's own inventory while the view is open. The
     * event is cancelled first so no item moves by the game's own rules; every movement goes
     * through SoulSpace.take or store, and the page is redrawn when they report success.
     */
    @Override
    public void onClick(InventoryClickEvent event) {
        // 界面内的点击一律取消
        event.setCancelled(true);
        // Set when the clicked stack's lore contains any marker from the plugin's main config
        // list; such stacks are ignored.
        boolean notOurItem = false;
        ItemStack item = event.getCurrentItem();
        // lore 中含有配置的标记时不处理
        if (item != null && item.getItemMeta() != null && item.getItemMeta().hasLore()) {
            List<String> banSign = PluginMain.inst().getConfig()
                    .getStringList(llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[34]);
            // The whole lore list is turned into one string with List.toString and searched for
            // each marker as a substring, so a marker can also match across two lines or include
            // the list's brackets and commas. An empty marker list matches nothing.
            if (banSign.stream().anyMatch(item.getItemMeta().getLore().toString()::contains)) {
                notOurItem = true;
            }
        }
        // Empty slots, air, the two ring items and marked stacks are ignored. An empty unlocked
        // slot in the view has no item, so clicking it does nothing; locked slots hold an item and
        // pass this check.
        if (item == null
            || item.getType() == Material.AIR
            || ItemUtils.isDisplayNameEquals(item, CustomItem.SOUL_SPACE_RING.getItem())
            || ItemUtils.isDisplayNameEquals(item, CustomItem.SPACE_RING.getItem())
            || notOurItem
        ) {
            return;
        }
        Inventory clicked = event.getClickedInventory();
        // 操作的数量
        int amount;
        // shift 点击传 -1，左键一个，其余一组
        if (event.isShiftClick()) {
            // Shift-click passes -1 on to SoulSpace.take or store, which decide what that value
            // means; left-click moves one item; any other click, such as right or middle, asks for
            // up to a full stack of the clicked item type.
            amount = -1;
        } else if (event.isLeftClick()) {
            amount = 1;
        } else {
            amount = item.getMaxStackSize();
        }
        // getSlot is relative to the clicked inventory, so the same number can mean a view slot or
        // a player-inventory slot; the holder test below tells them apart.
        int slot = event.getSlot();
        // 库存的点击
        if (clicked.getHolder() == this) {
            // 点了翻页按钮
            if (slot == PAGE_BUTTON_SLOT) {
                // 第一页只能向后翻
                if (pageType == PAGE_TYPE_FIRST && maxPage > 0) {
                    // Any click on the first-page button advances, left or right.
                    page++;
                }
                // 这是两种都可以点
                if (pageType == PAGE_TYPE_NORMAL) {
                    // On a middle page left goes forward and right goes back; other click kinds
                    // leave the page as it is but still redraw.
                    if (event.isLeftClick()) {
                        page++;
                    } else if (event.isRightClick()) {
                        page--;
                    }
                }
                // 最后一页只能向前翻
                if (pageType == PAGE_TYPE_LAST) {
                    // Any click on the last-page button goes back. The three tests read pageType
                    // as set by the previous update, and since a middle page means 0 < page <
                    // maxPage, each move keeps page within 0 to maxPage.
                    page--;
                }
                // update recomputes pageType for the new page and swaps the button to match.
                update();
            }

            // 栏位从ITEM_SLOT_START下标从0开始
            else if (slot >= ITEM_SLOT_START && slot < ITEM_SLOT_END) {
                // 真实的格子的位置
                int spaceSlot = slot - ITEM_SLOT_START + page * PAGE_SIZE;
                // 格子位置大于了空间大小，提示需要解锁
                if (spaceSlot >= spaceSize) {
                    // A slot past the usable size holds the locked item, and any kind of click on
                    // it tries to unlock. Page 1, slot 20 gives 20 - 9 + 36 = 47; with a size of
                    // 45 that slot is locked.
                    tryUnlock();
                    // Return so a click on a locked slot never reaches take.
                    return;
                }
                // 提取
                if (space.take(player, spaceSlot, amount)) {
                    // The index passed to take is into the whole space, not the page; the page is
                    // only redrawn when take reports success.
                    update();
                }
            }
        } else {// 玩家库存（的点击）
            // 存入
            if (space.store(player, item, amount)) {
                // Any click outside the view offers the clicked stack for storage, using the same
                // amount rule as above.
                update();
            }
        }
    }

    /**
     * No work on close: apart from the page position the view keeps no state of its own, and every
     * change has already been made on the shared SoulSpace through take, store or setUnlocked.
     */
    @Override
    public void onClose(InventoryCloseEvent event) {

    }

    /**
     * Nothing is written from this class; saving is not done here.
     */
    @Override
    public void onSave() {

    }

    @Override
    public Inventory getInventory() {
        // The same inventory built in the constructor is returned every time; only its contents
        // change after that.
        return this.inventory;
    }

    /**
     * Maps the page type set by update to its button template; an unknown type yields null, which
     * setItem treats as clearing the slot. update only passes one of the three constants.
     */
    private static ItemStack getButtonFromPageType(int pageType) {
        ItemStack button = null;
        if (pageType == PAGE_TYPE_NORMAL) {
            // Templates are returned as they are, not cloned; the only caller just places them in
            // the inventory.
            button = CustomItem.SOUL_SPACE_NEXT_AND_PREV.getItem();
        } else if (pageType == PAGE_TYPE_FIRST) {
            button = CustomItem.SOUL_SPACE_NEXT.getItem();
        } else if (pageType == PAGE_TYPE_LAST) {
            button = CustomItem.SOUL_SPACE_PREV.getItem();
        }
        return button;
    }

    // 以下成员由本地库按名称绑定和填充，名称不可更改
    private static native void THISMETHODISPROTECTEDBYMYJ2CIIlIIllIl$$$$$$$$$$$$$$$$$$$$__________________________________________case();

    /**
     * The three string-returning natives share one shape, a text and an int in and a text out; no
     * Java method in this class calls them.
     */
    private static native String THISISPROTECTEDBYMYJ2CQrAkYmrWKA$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________________________const(String obfuscated,
            int key);

    private static native String THISISPROTECTEDBYMYJ2CIlIIIIIIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$________________________________________strictfp(String obfuscated,
            int key);

    private static native String THISISPROTECTEDBYMYJ2CIlIllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________________________char(String obfuscated,
            int key);

    /**
     * Read by fixed index across the class: the constructor uses entries 0 to 28, update 29 and
     * 30, tryUnlock 31 to 33 and onClick 34. No Java statement in this class assigns it, so
     * reordering or shortening it would break each of those reads.
     */
    private static String[] llIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
    /**
     * Integer table of 198 entries filled by the method below; no Java method in this class reads
     * it.
     */
    private static int[] lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    /**
     * Allocates the integer table and stores 198 constant expressions in index order; it takes no
     * input, has no branches and reads no other state, so every run yields the same table. No Java
     * method in this class calls it.
     */
    private static void extendslIIlIIlllIlll$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________________________________THISISPROTECTEDBYMYJ2CkejrnaZKd() {
        // The length has to cover the highest index written below, 197, or the last store would
        // throw ArrayIndexOutOfBoundsException.
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[198];
        // Each expression mixes ^, <<, + and -. In Java, + and - bind tighter than <<, and <<
        // tighter than ^, so an unparenthesised a ^ b << c means a ^ (b << c); every int shift
        // distance is taken modulo 32.
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = ((0x9d ^ 0xbe) << ((0xb1 ^ 0xb0) << (2 ^ 3))
                ^ 3 + 60 - -30 + 42) << ((0xf ^ 0x18 ^ (0x47 ^ 0x4c) << (0x88 ^ 0x89))
                << (147 + 139 - 154 + 19 ^ (0xf0 ^ 0xbb) << (0x8e ^ 0x8f))) & ((0x33 ^ 0x58 ^ (3 ^ 0) << (0x58 ^ 0x5d))
                << ((0x4a ^ 0x21 ^ (0x35 ^ 0) << (0x14 ^ 0x15)) << ((0xaf ^ 0xa8) << (0x36 ^ 0x35) ^ (0x81 ^ 0xb8)))
                ^ -(0x24 ^ 0x25));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = 0xc ^ 0xd;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = (0x21 ^ 0x20) << (0x92 ^ 0x93);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = 0x19 ^ 0x2c ^ (0x9e ^ 0x85) << (0xaa ^ 0xab);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = (0xfc ^ 0xa5) + ((0x23 ^ 0x32) << (0xbb ^ 0xb8))
                - (157 + 159 - 265 + 164) + (70 + 116 - 112 + 53);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = (0x40 ^ 0x23 ^ (0x67 ^ 0x70) << (1 ^ 0))
                << (0x2b ^ 0x4a ^ (0x7c ^ 0x7f) << (0xc4 ^ 0xc1));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = 0x3d ^ 0x2e ^ (0xb0 ^ 0xbb) << (0x5d ^ 0x5c);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = ((0x84 ^ 0xc3) << (0x7b ^ 0x7a) ^ 118 + 112 - 193 + 106)
                << ((0xaa ^ 0x9f ^ (0x55 ^ 0x58) << ((0x64 ^ 0x65) << (0xb6 ^ 0xb7)))
                << (0x22 ^ 0x19 ^ (0xba ^ 0xa7) << (0xbf ^ 0xbe)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = 0xb5 ^ 0xb2;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = (142 + 74 - 123 + 64 ^ (0x34 ^ 0x7b) << (0x7c ^ 0x7d))
                << (0x90 ^ 0x97 ^ (0x94 ^ 0x97) << (3 ^ 2));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = 0x52 ^ 0x35;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = (0x99 ^ 0x84) << ((0x66 ^ 0x67) << (0xb2 ^ 0xb3));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = 0x8e ^ 0xa3;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = (0x77 ^ 0x7c) << ((0x95 ^ 0x94) << (3 ^ 2));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = 23 + 58 - 23 + 109
                ^ (0x48 ^ 0x63) << ((0xa4 ^ 0xa5) << (0x7a ^ 0x7b));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = (0x62 ^ 0x67) << (0x98 ^ 0x99);
        // Unary minus applies to the whole parenthesised XOR, so this entry is stored as a
        // negative value.
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = -(0xbd ^ 0xbc);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = (0x3c ^ 0x75
                ^ (0x4a ^ 0x4d) << ((0x48 ^ 0x49) << (0x67 ^ 0x66)))
                << (130 + 54 - 32 + 7 ^ (0xd3 ^ 0x9c) << (0xa2 ^ 0xa3));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = ((0x55 ^ 0x42) << (0x82 ^ 0x83))
                + ((0x74 ^ 0x61) << ((0x70 ^ 0x71) << (0x10 ^ 0x11))) - (0x12 ^ 0x21) + ((6 ^ 0x2b) << (0x87 ^ 0x86));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = (0x18 ^ 0x2b) << (0x68 ^ 0x69);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = 0x52 ^ 0x31;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = 20 + 20 - -76 + 25
                ^ (0x52 ^ 0x75) << ((0xb4 ^ 0xb5) << (0x4f ^ 0x4e));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = (0x4d ^ 0x44) << (0x52 ^ 0x53);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = 0x4d ^ 0xa;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = (0x86 ^ 0xa7) << (0xa2 ^ 0xa3);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = (0x67 ^ 0x7c) << (0x83 ^ 0x82);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = (0x32 ^ 0x33) << (0x45 ^ 0x46);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = (0x29 ^ 0x30) << (0x2a ^ 0x2b) ^ (0x21 ^ 0x1a);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = (0x33 ^ 0x5c
                ^ (0x23 ^ 0x38) << ((0x9d ^ 0x9c) << (0xa7 ^ 0xa6))) << (((0x32 ^ 7) << (0xbc ^ 0xbd) ^ (0xad ^ 0xc6))
                << (0x46 ^ 0x37 ^ (0x21 ^ 0x26) << ((0x61 ^ 0x60) << ((0xa2 ^ 0xa3) << (0x7a ^ 0x7b)))));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = (0x1e ^ 0xd) << (0x55 ^ 0x56) ^ 78 + 94 - 133 + 110;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = ((0x59 ^ 0x16) << (0x3f ^ 0x3e) ^ 143 + 60 - 144 + 94)
                << ((0x56 ^ 0x57) << (0x68 ^ 0x6b) ^ (0x2b ^ 0x22));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = (0xbb ^ 0xa6) << ((5 ^ 4) << (0xb2 ^ 0xb3))
                ^ (0x37 ^ 0x4c);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = (0x62 ^ 0x63)
                << ((0x5a ^ 0x5b) << ((0x99 ^ 0x98) << (0xb8 ^ 0xb9)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = (0x18 ^ 0x1f) << (3 ^ 2) ^ (0xb4 ^ 0xa9);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = (0xb3 ^ 0xb6) << ((0xa ^ 0xb) << (0x9c ^ 0x9d));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = 0x65 ^ 0x70;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = 0x7b ^ 0x58;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = 0xac ^ 0x8f
                ^ (0xaf ^ 0xac) << ((0x4d ^ 0x4c) << (0x43 ^ 0x42));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = (86 + 86 - 149 + 116
                ^ (0x62 ^ 0x45) << ((0x68 ^ 0x69) << (0xbe ^ 0xbf)))
                << (0x90 ^ 0xc5 ^ (0x14 ^ 1) << ((0x8d ^ 0x8c) << (0x4d ^ 0x4c)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = (0x39 ^ 0x26) << ((0x93 ^ 0x92) << (0x6d ^ 0x6c));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = 0xee ^ 0x81 ^ (0x14 ^ 0xf) << (0x85 ^ 0x84);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = (10 + 156 - 79 + 76 ^ (0x27 ^ 0x70) << (0x43 ^ 0x42))
                << (7 ^ 0x14 ^ (0xcf ^ 0xc6) << (0xb2 ^ 0xb3));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = 0x51 ^ 0x4a;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = (0x81 ^ 0x8a) << (0x9e ^ 0x9d) ^ (0xf3 ^ 0x80);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = (0x13 ^ 6) << (5 ^ 4);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = (0x5c ^ 0x59)
                << ((0x63 ^ 0x62) << ((0x81 ^ 0x80) << (0x3a ^ 0x3b))) ^ (0xc0 ^ 0xb1);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[46] = (0x5e ^ 0x33
                ^ (0x57 ^ 0x4c) << ((0x66 ^ 0x67) << (0x74 ^ 0x75)))
                << (0x65 ^ 0x6c ^ (0x32 ^ 0x31) << ((0x63 ^ 0x62) << (0x7e ^ 0x7f)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[47] = 0x25 ^ 2;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[48] = ((0x7a ^ 0x4b) << (0x17 ^ 0x16) ^ (0x59 ^ 0x28))
                << (10 + 41 - 17 + 141 ^ (0xe6 ^ 0xb1) << (0x42 ^ 0x43));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[49] = (0xa9 ^ 0x8e
                ^ (0x75 ^ 0x7e) << ((0x8c ^ 0x8d) << (0x4a ^ 0x4b))) << (0x90 ^ 0xbf ^ (0x70 ^ 0x67) << (0xa3 ^ 0xa2));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[50] = 0x98 ^ 0x8f;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[51] = ((0x51 ^ 0x10) << (0xad ^ 0xac) ^ 64 + 111 - 73 + 27)
                << (0x8c ^ 0x81 ^ (0x3d ^ 0x3a) << (0x13 ^ 0x12));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[52] = (0x3d ^ 0x18) << ((0x33 ^ 0x32) << (0x3d ^ 0x3c))
                ^ 120 + 77 - 109 + 53;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[53] = (0xbe ^ 0xb9) << ((0x69 ^ 0x68) << (0x57 ^ 0x56));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[54] = (0x5f ^ 0x56) << ((0x87 ^ 0x86) << (0x9b ^ 0x9a));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[55] = (0x2d ^ 0x30) << (0x30 ^ 0x31);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[56] = (9 ^ 0x22) << (0x36 ^ 0x37) ^ (0x57 ^ 0x3a);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[57] = (0x3f ^ 0x4c) << (0xa2 ^ 0xa3) ^ 70 + 134 - 25 + 4;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[58] = (0x36 ^ 0x33)
                << ((0x9a ^ 0x9b) << ((0x65 ^ 0x64) << (0x4f ^ 0x4e)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[59] = ((0x90 ^ 0xb7) << (0xc2 ^ 0xc3) ^ (0xe4 ^ 0xbf)) << ((53
                + 51 - 93 + 176 ^ (0xe3 ^ 0xbe) << (0xc3 ^ 0xc2))
                << (28 + 74 - -6 + 51 ^ (0xed ^ 0xa2) << (0x8e ^ 0x8f)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[60] = 0x63 ^ 0x36;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[61] = 0xd3 ^ 0xa0;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[62] = (0x7e ^ 0x71) << (0xa1 ^ 0xa2);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[63] = 0x5d ^ 0x3c;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[64] = ((0xd9 ^ 0xb0) << (0xbf ^ 0xbe) ^ 23 + 94 - -21 + 61)
                << ((0x69 ^ 0x52) << (0x7d ^ 0x7c) ^ (0x73 ^ 6));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[65] = (0xb ^ 0x44) << (0x86 ^ 0x87);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[66] = 136 + 43 - 116 + 96;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[67] = 36 + 12 - -9 + 100;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[68] = 37 + 124 - 51 + 25;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[69] = 84 + 20 - -24 + 5;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[70] = ((0x2e ^ 0x7b) << (0x28 ^ 0x29) ^ 77 + 125 - 93 + 34)
                << (0xc ^ 0x57 ^ (0xd ^ 0x20) << (0xa8 ^ 0xa9));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[71] = 0xe2 ^ 0xa9;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[72] = (0x94 ^ 0x85) << ((0x20 ^ 0x21) << (0x3c ^ 0x3d));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[73] = 0x76 ^ 0x17
                ^ (0x46 ^ 0x49) << ((0x7e ^ 0x7f) << (0x7a ^ 0x7b));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[74] = (0x5c ^ 0x4b) << ((0x5e ^ 0x5f) << (0x9d ^ 0x9c));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[75] = -((0x78 ^ 0x79) << ((0x52 ^ 0x53) << (0xa8 ^ 0xa9))
                ^ (0xb0 ^ 0xaf));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[76] = ((0xbd ^ 0xbc) << (0x1e ^ 0x1b) ^ (0x23 ^ 0xa))
                << ((0x4b ^ 0x48) << (0x40 ^ 0x43) ^ (0x31 ^ 0x2a));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[77] = 211 + 41 - 141 + 142;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[78] = ((0x14 ^ 0x55) << (0x13 ^ 0x12) ^ 143 + 93 - 150 + 63)
                << ((0x5f ^ 0x50) << (0x19 ^ 0x1a) ^ (0xe7 ^ 0x9c));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[79] = 103 + 108 - 97 + 15;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[80] = (0x8e ^ 0x8f) << (0x94 ^ 0x93);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[81] = 166 + 36 - 15 + 0;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[82] = 141 + 156 - 177 + 47;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[83] = (0xc ^ 0x5f) << (0xb9 ^ 0xb8);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[84] = ((0x6f ^ 0x6e) << (0x1c ^ 0x19) ^ (4 ^ 0x45))
                << ((0x1f ^ 0x1a) << (0x2e ^ 0x2f) ^ (0xa0 ^ 0xab));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[85] = 191 + 69 - 134 + 69;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[86] = (0xc ^ 0x15) << ((0xc3 ^ 0xc2) << (0x5b ^ 0x5a));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[87] = 0x70 ^ 0x41;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[88] = 0xa7 ^ 0x94 ^ (0x5d ^ 0x4a) << (0xbc ^ 0xbd);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[89] = (0x61 ^ 0x6e) << (0xaf ^ 0xae);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[90] = 107 + 1 - -27 + 0 ^ (3 ^ 0x10) << (0x8c ^ 0x8f);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[91] = -(0xe5 ^ 0xb0 ^ (0x60 ^ 0x3f));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[92] = (0x5a ^ 0x57) << (0x39 ^ 0x3a) ^ (0x37 ^ 0x60);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[93] = (0x89 ^ 0x8e) << (0x51 ^ 0x52);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[94] = 0x4b ^ 0x2e;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[95] = (0x4a ^ 0x6f) << ((0x60 ^ 0x61) << (0x8b ^ 0x8a));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[96] = ((0x43 ^ 0x58) << (0xac ^ 0xad))
                + ((0xaa ^ 0xa7) << ((1 ^ 0) << (0xb7 ^ 0xb6))) - (0x7c ^ 0x1b) + ((0x66 ^ 0x2f) << (0x38 ^ 0x39));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[97] = (0xd3 ^ 0xc0) << (0x9b ^ 0x98);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[98] = 0x21 ^ 0x6e;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[99] = (0x32 ^ 0x21) << ((0x66 ^ 0x67) << (0x3c ^ 0x3d));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[100] = (0x16 ^ 0x5f ^ (0x9c ^ 0xaf) << (0x74 ^ 0x75))
                << ((0x55 ^ 2) << (0x49 ^ 0x48) ^ 124 + 156 - 236 + 131);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[101] = (0 ^ 0x11) << (0x24 ^ 0x25);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[102] = (0x65 ^ 0x60 ^ (0x36 ^ 0x29) << (0x18 ^ 0x19))
                << (0x30 ^ 0x1b ^ (0xa6 ^ 0xb3) << (0x2a ^ 0x2b));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[103] = 0x77 ^ 0;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[104] = ((0xb2 ^ 0x93) << ((0xaa ^ 0xab) << (0x83 ^ 0x82))
                ^ 9 + 155 - 62 + 71) << ((0x53 ^ 0x6c) << (0x93 ^ 0x92) ^ 22 + 121 - 141 + 125);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[105] = (0x1b ^ 0x7e) << (0x39 ^ 0x38) ^ 4 + 10 - -53 + 70;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[106] = 0xdd ^ 0xac;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[107] = ((0x98 ^ 0xa7) << (0x5b ^ 0x5a))
                + ((0x4e ^ 0x4b) << (0xa7 ^ 0xa4)) - ((0x87 ^ 0x8c) << ((0x80 ^ 0x81) << (0x63 ^ 0x62))) + (0x7a ^ 0x7f);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[108] = ((9 ^ 0x2c) << ((4 ^ 5) << (0x34 ^ 0x35)))
                + ((0x2b ^ 8) << ((0x4e ^ 0x4f) << (0x5e ^ 0x5f)))
                - ((0x97 ^ 0x9c) << ((0x60 ^ 0x61) << ((0x89 ^ 0x88) << (0x82 ^ 0x83)))) + (0xdd ^ 0x94);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[109] = 22 + 63 - -117 + 53 ^ (0x23 ^ 0x60) << (0x73 ^ 0x72);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[110] = 0x3a ^ 0x13;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[111] = (0xc ^ 0x6f ^ (0x7b ^ 0x48) << (0x36 ^ 0x37))
                << ((0x3d ^ 6) << (0xaa ^ 0xab) ^ (0x52 ^ 0x27));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[112] = 0x29 ^ 0x7a;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[113] = (0x5e ^ 0x53) << (0xc6 ^ 0xc5);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[114] = (0x77 ^ 0x6e) << (0xa0 ^ 0xa3);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[115] = ((0xb0 ^ 0xb1) << (0x86 ^ 0x87) ^ (0x90 ^ 0xb1))
                << (0x74 ^ 0x31 ^ (0x84 ^ 0x95) << ((0x8c ^ 0x8d) << (0x82 ^ 0x83)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[116] = (0x6a ^ 0x61) << (9 ^ 0xa);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[117] = (0x8e ^ 0x89)
                << ((0x7e ^ 0x7f) << ((0x64 ^ 0x65) << (0x17 ^ 0x16)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[118] = (0xe5 ^ 0x96) << (0x74 ^ 0x75) ^ 55 + 141 - 79 + 50;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[119] = (7 ^ 6) << ((0x54 ^ 0x57) << (0xa5 ^ 0xa4));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[120] = ((0x37 ^ 0x72) << (0x17 ^ 0x16) ^ 102 + 133 - 179 + 81)
                << (8 + 124 - 28 + 41 ^ (0xa8 ^ 0x8d) << ((0x2c ^ 0x2d) << (0x85 ^ 0x84)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[121] = (0x8d ^ 0x84) << (0x86 ^ 0x85) ^ (0x47 ^ 0x64);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[122] = (0x58 ^ 0x61) << (0x66 ^ 0x67);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[123] = (0xde ^ 0xa3) + (0xcb ^ 0xc0)
                - ((0x90 ^ 0x8f) << ((0x11 ^ 0x10) << (0x22 ^ 0x23))) + (141 + 151 - 217 + 86);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[124] = (6 + 123 - 119 + 117 ^ (0x88 ^ 0x95) << (0 ^ 1))
                << ((0x59 ^ 2) << (0x72 ^ 0x73) ^ 60 + 50 - 32 + 105);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[125] = 96 + 105 - 146 + 84;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[126] = (0x4f ^ 0x76)
                + ((0x19 ^ 0xa) << ((0xb1 ^ 0xb0) << (0x34 ^ 0x35)))
                - ((0xb5 ^ 0xa0) << ((0xa7 ^ 0xa6) << (0x5d ^ 0x5c)))
                + ((0x8b ^ 0x8c) << ((0x6b ^ 0x6a) << ((0x25 ^ 0x24) << (0xb ^ 0xa))));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[127] = (0x66 ^ 0x37) << (0x78 ^ 0x79);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[128] = (0x6d ^ 0x7c) << (0x67 ^ 0x64);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[129] = 107 + 3 - 51 + 174;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[130] = ((0x25 ^ 4) << (0x3e ^ 0x3f) ^ (0xd2 ^ 0x93)) << (((8 ^ 9)
                << (0x7b ^ 0x7e) ^ (0x8a ^ 0xa9)) << (0x1c ^ 0x69 ^ (0x5d ^ 0x40) << ((0x40 ^ 0x41) << (0x19 ^ 0x18))));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[131] = 0x3e ^ 0x53;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[132] = (0x2b ^ 4 ^ (0x3e ^ 0x39) << (0xbd ^ 0xbc)) << (((0xab
                ^ 0x84) << ((6 ^ 7) << (0x70 ^ 0x71)) ^ 15 + 171 - 98 + 101)
                << (4 ^ 0x1f ^ (0x2d ^ 0x20) << (0xc7 ^ 0xc6)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[133] = ((0x29 ^ 0x24) << (0x7f ^ 0x7e))
                + ((0x27 ^ 0x1c) << (0x23 ^ 0x22)) - (0x24 ^ 0x37) + ((0x70 ^ 0x73) << (0x8e ^ 0x8f));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[134] = (0xca ^ 0x8b) << (0x76 ^ 0x77);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[135] = ((8 ^ 0xf)
                << ((0x76 ^ 0x77) << ((0x85 ^ 0x84) << (0x18 ^ 0x19))) ^ (0xdb ^ 0xa6)) << (((0x83 ^ 0x86)
                << (0x14 ^ 0x15) ^ (0x5b ^ 0x50)) << (((0x75 ^ 0x7e)
                << ((0x71 ^ 0x70) << ((0x68 ^ 0x69) << (0x5c ^ 0x5d))) ^ 73 + 62 - -5 + 37)
                << ((0x96 ^ 0xb7) << (0x24 ^ 0x25) ^ (0x40 ^ 3))));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[136] = (0x20 ^ 0xd) << ((0x40 ^ 0x41) << (0x4a ^ 0x4b));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[137] = ((0x73 ^ 0x32) << (0xb5 ^ 0xb4)) + (19 + 122 - 114 + 100)
                - (19 + 48 - -72 + 46) + (0x3d ^ 0x50);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[138] = (0x1b ^ 0x7e) + ((0x3b ^ 0x70) << (0x5f ^ 0x5e))
                - ((0x3b ^ 0x18) << ((0x14 ^ 0x15) << (0xa6 ^ 0xa7))) + ((0x57 ^ 0x56) << (0xbf ^ 0xb8));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[139] = ((0x38 ^ 0x29) << (0x4a ^ 0x4b) ^ (0x87 ^ 0x86))
                << (((0xbc ^ 0xa5) << (0x5d ^ 0x5c) ^ (0xf1 ^ 0xc2)) << (0x3c ^ 0x27 ^ (0x3e ^ 0x33) << (0x77 ^ 0x76)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[140] = ((0xe1 ^ 0x84) << (0x9c ^ 0x9d) ^ 76 + 77 - 58 + 54)
                << ((0x37 ^ 0x3e) << ((0x82 ^ 0x83) << (0x31 ^ 0x30)) ^ (0x44 ^ 0x61));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[141] = ((0x9c ^ 0xbb) << (0x85 ^ 0x84))
                + ((0x54 ^ 0x1f) << (0xf ^ 0xe)) - (0x2c ^ 0x1d) + ((0x7c ^ 0x69) << (0x76 ^ 0x77));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[142] = 0xfe ^ 0xb3;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[143] = ((0xae ^ 0xa9) << ((1 ^ 0) << (0xa9 ^ 0xa8))
                ^ (0x4c ^ 0x69)) << ((0x79 ^ 0x5c ^ (0xcc ^ 0xc5) << ((0x5e ^ 0x5f) << (0x1d ^ 0x1c)))
                << ((0x44 ^ 0x27) << (0x1e ^ 0x1f) ^ 90 + 165 - 190 + 134));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[144] = (0x5e ^ 0x6f) << ((0x5e ^ 0x5f) << (0x3a ^ 0x3b));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[145] = (0xae ^ 0xad) << (0xc6 ^ 0xc7) ^ (0xb5 ^ 0x86);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[146] = ((0x1d ^ 0x1a)
                << ((0x44 ^ 0x45) << ((0xbc ^ 0xbd) << (0x30 ^ 0x31))) ^ (0xea ^ 0x97)) << (((0x28 ^ 0x2d)
                << (0xc3 ^ 0xc6) ^ 127 + 24 - 71 + 81) << (0x43 ^ 0x7c ^ (0xa8 ^ 0xb7) << (0xb6 ^ 0xb7)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[147] = ((0x77 ^ 0x7e) << (0x36 ^ 0x37) ^ (0xfb ^ 0xb2))
                << ((0xf7 ^ 0xb6) << (0xb0 ^ 0xb1) ^ 27 + 81 - 81 + 104);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[148] = 0x4b ^ 0x78;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[149] = (87 + 62 - 85 + 121 ^ (0x92 ^ 0x97) << (0x4b ^ 0x4e))
                << ((0x2d ^ 0x1a) << (0x97 ^ 0x96) ^ (0xe5 ^ 0x8a));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[150] = ((0xa ^ 0x1d) << (0x55 ^ 0x56))
                + ((0xa6 ^ 0xbf) << ((0x4e ^ 0x4f) << (0xa0 ^ 0xa1))) - (0x52 ^ 0x23) + ((0x5b ^ 0x56) << (0xa1 ^ 0xa0));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[151] = (0xfb ^ 0xa6) << (1 ^ 0);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[152] = 0x1d ^ 0x72;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[153] = (0x87 ^ 0xb2) << (0x38 ^ 0x39);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[154] = 0x48 ^ 0xd;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[155] = ((0x72 ^ 0x5b) << (0x1e ^ 0x1f) ^ (0xfc ^ 0x89))
                << (((0x15 ^ 0x1e) << (0xbb ^ 0xb8) ^ (0x49 ^ 0x10)) << (0x13 ^ 4 ^ (0xab ^ 0xa0) << (0x98 ^ 0x99)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[156] = 0xe9 ^ 0xa0;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[157] = 0xa5 ^ 0xc4 ^ (0x35 ^ 0x3e) << (0x2a ^ 0x29);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[158] = (6 ^ 0x13) << (0x1b ^ 0x1a) ^ (0x50 ^ 7);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[159] = (0x32 ^ 0x17 ^ (0xa3 ^ 0xbe) << (0x5a ^ 0x5b))
                << ((0xa4 ^ 0xa7) << (0xb2 ^ 0xb7) ^ (0x18 ^ 0x79));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[160] = -(22 + 50 - 38 + 143
                ^ (0x3a ^ 0x13) << ((0x92 ^ 0x93) << (0x77 ^ 0x76)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[161] = (0x47 ^ 0x2e) << (0x2b ^ 0x2a);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[162] = 111 + 42 - 70 + 70;
        // These long sums are int arithmetic: an intermediate result past the 32-bit range wraps,
        // and since every later term is also int, the final value equals the exact result modulo
        // 2^32.
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[163] = (17234720 + 24724944 - 7614355 + 78205102
                << (0x78 ^ 0x79)) + (3036080 + 11825591 - 10448542 + 8140340 << (0x42 ^ 0x43))
                - (74079198 + 10733744 - 25238439 + 36242198)
                + (73793721 + 52793210 - 65218879 + 33390409 << (0x29 ^ 0x28))
                << (((0x28 ^ 0x2f) << (6 ^ 7) ^ (0x35 ^ 0x3a)) << ((0xc1 ^ 0xc0) << (0x8e ^ 0x8f) ^ (0x75 ^ 0x76)));
        // Because + and - bind tighter than <<, the whole sum is shifted here, and bits pushed
        // past position 31 are lost.
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[164] = 5335841 + 4164451 - -2486700 + 19485825 << (0xc2 ^ 0xc7);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[165] = 23383311 + 3045675 - -75973958 + 2509129
                << ((4 ^ 5) << ((0x61 ^ 0x60) << (0x2a ^ 0x2b)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[166] = 41868744 + 128559249 - -57031853 + 7936453
                + (77655174 + 40166462 - 105853766 + 66509215 << (0x3e ^ 0x3f)) - (40275 + 205566 - 142752 + 142556)
                + (380217927 + 158375000 - 234916086 + 134285132)
                << ((0x30 ^ 0x25) << ((0x6c ^ 0x6d) << (0x46 ^ 0x47)) ^ (0x22 ^ 0x77));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[167] = 71891684 + 6587983 - 14860297 + 45551811
                << ((0x30 ^ 0x31) << ((0x68 ^ 0x69) << (0x89 ^ 0x88)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[168] = 285316471 + 124377381 - -1263419488 + 38309635;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[169] = (4934680 + 6674396 - 11104143 + 20964494 << (0x15 ^ 0x16))
                + (35362918 + 765683 - 10676362 + 26326010 << ((3 ^ 2) << (0x8e ^ 0x8f)))
                - (35188903 + 100892467 - 48044470 + 39471081 << (0x78 ^ 0x79))
                + (66959019 + 4768806 - 31175826 + 61999966)
                << ((0xa0 ^ 0xbd) << ((0x9c ^ 0x9d) << (0x37 ^ 0x36)) ^ (0x51 ^ 0x26));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[170] = 1685486 + 2768332 - -178353 + 27653990
                + (46941285 + 17845842 - 4362256 + 4284098 << (0x4e ^ 0x4f)) - (4166699 + 1986961 - -6473898 + 3333445)
                + (13676920 + 1985592 - 9616670 + 7790587) << ((0x20 ^ 0x41) << (0x70 ^ 0x71) ^ 104 + 42 - 8 + 55);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[171] = (215217163 + 218077334 - 62465186 + 70853064
                << (0xa4 ^ 0xa5)) + (40004483 + 2734404 - 34632388 + 87510874 << ((0xa9 ^ 0xa8) << (0x66 ^ 0x67)))
                - (220657722 + 217312288 - 370161173 + 166457724 << (0x29 ^ 0x28))
                + (265594486 + 142455170 - 165740089 + 28573898);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[172] = 275039433 + 4925621 - 115801375 + 168638808
                + (504238711 + 68260282 - 553559400 + 567538594 << (3 ^ 2))
                - (360690233 + 277378896 - 458007202 + 512621194) + (254207520 + 179678102 - 102137532 + 42256519);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[173] = (37969656 + 59504321 - 60038244 + 106268570
                << (0x7f ^ 0x7e)) + (129138853 + 32019654 - -17264530 + 91032058 << (0xb1 ^ 0xb0))
                - (18112689 + 7603671 - 25322173 + 18936386 << ((0x64 ^ 0x65) << ((0x18 ^ 0x19) << (0xa ^ 0xb))))
                + (644551095 + 720969574 - 1220616862 + 578907872);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[174] = (87009141 + 76506849 - 123884472 + 48672157
                << (0x14 ^ 0x15)) + (48162378 + 110115916 - -48777833 + 10021164 << (0x2e ^ 0x2f))
                - (298658473 + 172531045 - 339790818 + 200924535)
                + (67496339 + 104795436 - 81482263 + 93798943 << (0xba ^ 0xbb))
                << ((0xfb ^ 0x98) << (0x12 ^ 0x13) ^ 14 + 99 - 43 + 129);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[175] = 565705965 + 349989709 - 761429676 + 743573389
                + (428185065 + 845630293 - 742138078 + 612418229)
                - (150544216 + 14626311 - 145048239 + 193448137 << (0xa0 ^ 0xa3))
                + (56037543 + 122671999 - 130693652 + 822034325);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[176] = 852867946 + 429040335 - 431763863 + 941091251;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[177] = (98412988 + 62385551 - -54040070 + 135046542
                << (0x4a ^ 0x4b)) + (80721425 + 102116521 - 23025427 + 174045734 << (0xa2 ^ 0xa3))
                - (196054416 + 333500624 - 227092264 + 80453703 << (0x4d ^ 0x4c))
                + (172392159 + 194046851 - 140672049 + 27146446)
                << ((0x9e ^ 0x87) << ((0x6c ^ 0x6d) << (0x77 ^ 0x76)) ^ (0xa ^ 0x6f));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[178] = 693677718 + 1706048150 - 1823826096 + 1284374933;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[179] = 73822058 + 169362965 - -50428577 + 19045909
                << ((0xb3 ^ 0xb2) << (0xbd ^ 0xbc));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[180] = 618242405 + 355845525 - 402074431 + 239790816
                << (0x96 ^ 0x97);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[181] = (32526465 + 32622177 - 64034893 + 87754544
                << ((0x72 ^ 0x73) << ((0x91 ^ 0x90) << (1 ^ 0)))) + (58898675 + 30099781 - -150911057 + 228361610)
                - (26926741 + 12984826 - -7120869 + 18399311 << ((0xb1 ^ 0xb0) << ((0x5d ^ 0x5c) << (0x67 ^ 0x66))))
                + (65280078 + 174389359 - 229566276 + 201486382 << ((0x1b ^ 0x1a) << (0xc0 ^ 0xc1)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[182] = 175681118 + 241163551 - 372410040 + 357522366
                + (15102675 + 12692795 - 7964039 + 12566256 << (6 ^ 3))
                - (291388657 + 319825326 - 242494007 + 894859925) + (1066506991 + 486041147 - 1199202092 + 1093735959);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[183] = 570811504 + 559463622 - 1043059159 + 511036270
                << (0x50 ^ 0x51);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[184] = 40382553 + 252053226 - -4516924 + 1170973608;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[185] = 867346729 + 200099956 - 950883227 + 890913555;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[186] = (34553226 + 20191814 - 33086914 + 13013115
                << (0x4f ^ 0x4c)) + (11726577 + 13485820 - 18742357 + 7807149 << (0xb9 ^ 0xb8))
                - (32421730 + 15250008 - 29077032 + 15847751 << ((0xae ^ 0xaf) << (0x5e ^ 0x5f)))
                + (116238061 + 578074224 - -140472431 + 41530483);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[187] = 4397922 + 39910723 - 24430606 + 25704422
                + (1458157 + 2293613 - -435502 + 13608015 << ((0x61 ^ 0x60) << (0xb0 ^ 0xb1)))
                - (11893753 + 3539802 - 15053885 + 12904641) + (17584078 + 7321349 - -5074314 + 25425210)
                << (0x91 ^ 0xb4 ^ (0x4d ^ 0x5e) << (0x60 ^ 0x61));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[188] = 293768342 + 116745877 - -84322059 + 31142425
                << (0xa4 ^ 0xa5);
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[189] = 80567778 + 554732539 - 223389567 + 234165343
                + (304665864 + 435421994 - 621213255 + 566651386) - (610903485 + 531438860 - 1074638208 + 850736296)
                + (83639160 + 27768267 - 38287095 + 12199591 << ((0 ^ 1) << (0x2e ^ 0x2f)))
                << ((8 ^ 0x13) << ((0x18 ^ 0x19) << (0x82 ^ 0x83)) ^ (0xdf ^ 0xb2));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[190] = 226633668 + 214160422 - 386002370 + 273357751
                << ((0x58 ^ 0x59) << (7 ^ 6));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[191] = 694100827 + 1418440419 - 1811032321 + 1118242056;
        // The - -(...) term subtracts a negated value, which is the same as adding it.
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[192] = (10342966 + 12162616 - 14245636 + 9591351 << (9 ^ 0xa))
                + (844588 + 6888404 - -2775081 + 242402 << (1 ^ 2)) - -(141739 + 3475753 - 3396901 + 5571828)
                + (257293781 + 34682082 - 120435513 + 116552433 << ((0x72 ^ 0x73) << (0x6d ^ 0x6c)));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[193] = 200482707 + 608483755 - 789367942 + 1060243041
                + (45819077 + 83894359 - 115721762 + 94084607 << (0x4a ^ 0x49))
                - (419534204 + 329115261 - 708348365 + 463444015 << (0x5c ^ 0x5d))
                + (6962177 + 15115646 - -14816404 + 47674296 << (0x2e ^ 0x2d));
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[194] = 1045171141 + 1065503666 - 1589906318 + 546577362;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[195] = 408854392 + 110750577 - -307112012 + 447627868;
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[196] = 100303370 + 390855485 - 412846265 + 611428845
                << (0x18 ^ 0x19);
        // Last store, at index 197, the final slot of the 198-element table.
        lIIllIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$___________[197] = (9968795 + 8291862 - 14933400 + 12752430 << (0xbc ^ 0xbd))
                + (14112559 + 5658014 - -2475290 + 8035836 << (0x37 ^ 0x36))
                - (14932573 + 24282719 - 25633382 + 36382059)
                + (29763124 + 21226777 - 48817818 + 37672510 << ((0xa6 ^ 0xa7) << (0x2b ^ 0x2a)))
                << (0xa3 ^ 0xa6 ^ (0x53 ^ 0x50) << (0x15 ^ 0x14));
    }

    /**
     * Public native entry point; the static block calls it right after registration and before
     * $lorvavexClinit.
     */
    public static native void $lorvavexLoader();

    /**
     * Private native called second in the static block; being private, only code in this class can
     * call it.
     */
    private static native void $lorvavexClinit();

    static {
        // Binds this class's native methods before either native is called; calling a native
        // method that has no binding throws UnsatisfiedLinkError. A static block runs once, when
        // the class is initialized, so all three calls finish before the first constructor can
        // read the string table.
        LorvavexLoader.registerNativesForClass(12, SoulSpaceGui.class);
        $lorvavexLoader();
        // Runs after $lorvavexLoader. The static field initializers above this block, such as the
        // slot and page-type constants, have already run, because static initializers execute in
        // textual order.
        $lorvavexClinit();
    }
}
