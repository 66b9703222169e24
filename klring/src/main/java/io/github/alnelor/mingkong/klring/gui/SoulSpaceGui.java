/*
 * Shows a player's soul space as a paged 54-slot chest view. Slot 4 holds a description, slots 9
 * to 44 show 36 storage slots per page, and slot 49 holds the page button. The constructor builds
 * the view, then calls updateSize and update: updateSize works out the capacity and the last page
 * index, and update redraws the current page from them, marking slots beyond capacity as locked
 * and labelling each stored item with its full count. onClick cancels every click and routes it:
 * the page button turns pages, a locked slot calls tryUnlock, an unlocked slot takes an item from
 * the space, and a click in the player's own inventory stores an item. Any change to the unlocked
 * count must be followed by updateSize and then update, as tryUnlock does.
 */
package io.github.alnelor.mingkong.klring.gui;

import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.util.List;
import java.util.regex.Matcher;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class SoulSpaceGui implements Gui {
    private static final int DESCRIPTION_SLOT = 4;
    /**
     * Storage runs from slot 9 up to, but not including, slot 45, which is four rows of nine and
     * matches PAGE_SIZE.
     */
    private static final int ITEM_SLOT_START = 9;
    private static final int ITEM_SLOT_END = 45;
    private static final int PAGE_SIZE = 36;
    private static final int PAGE_BUTTON_SLOT = 49;
    /**
     * The page type decides the button in slot 49: the first page gets next, the last page gets
     * previous, and the others get both.
     */
    private static final int PAGE_TYPE_NORMAL = 0;
    private static final int PAGE_TYPE_FIRST = 1;
    private static final int PAGE_TYPE_LAST = 2;

    private Inventory inventory;
    private Player player;
    private SoulSpace space;
    /**
     * Total usable slots, the default size plus the unlocked count, recomputed by updateSize.
     */
    private int spaceSize;
    /**
     * Counts one slot past capacity, so a locked slot stays reachable until the maximum is hit.
     */
    private int maxPage; // start from 0
    private int page = 0;
    /**
     * Set by update only when there is more than one page; onClick reads it to decide which way to
     * turn.
     */
    private int pageType = PAGE_TYPE_FIRST;

    public SoulSpaceGui(Player player, SoulSpace space) {
        this.player = player;
        this.space = space;
        this.inventory = Bukkit.createInventory(this, 54, Utils.transColorWithFormat("&2&l灵魂空间"));

        ItemStack item = CustomItem.SOUL_SPACE_DESCRIPTION.getItem().clone();
        ItemUtils.setDisplayName(item, Utils.transColorWithFormat("&e%s", player.getName()));
        ItemUtils.setLoreLine(item, 0,
                Utils.transColorWithFormat("&e空间容量: &f%d格",
                        Setting.SOUL_SPACE_DEFAULT_SIZE.getValue() + space.getUnlocked()));
        inventory.setItem(DESCRIPTION_SLOT, item);
        updateSize();
        update();
    }

    private void updateSize() {
        spaceSize =  space.getUnlocked() + Setting.SOUL_SPACE_DEFAULT_SIZE.getValue();
        // The +1 adds a page that holds a locked slot when capacity exactly fills its pages,
        // capped at the maximum size. Example: capacity 36 with maximum 100 gives ceil(37/36) - 1
        // = 1, so page 1 shows only locked slots; with maximum 36 it gives 0.
        maxPage = (int) Math.ceil(
                Math.min(spaceSize + 1, Setting.SOUL_SPACE_MAX_SIZE.getValue())
                        / (double) PAGE_SIZE) - 1;
    }

    private void update() {
        int offset = page * PAGE_SIZE;
        // Unlocked slots left on this page; slots from 9 plus this value are drawn locked.
        // Example: capacity 40 on page 1 gives offset 36 and 4 unlocked, so slots 13 to 44 are
        // locked; a value of 36 or more locks none.
        int offsetUnlocked = Math.max(spaceSize - offset, 0);
        for (int i = ITEM_SLOT_START; i < ITEM_SLOT_END; i++) {
            // Clearing first removes the items and locks left from the page shown before.
            inventory.setItem(i, null);
        }
        for (int i = ITEM_SLOT_START + offsetUnlocked; i < ITEM_SLOT_END; i++) {
            inventory.setItem(i, CustomItem.SOUL_SPACE_LOCKED.getItem());
        }
        // With a single page the button slot is not set and pageType keeps its initial value.
        if (maxPage != 0) {
            pageType = page == 0 ? PAGE_TYPE_FIRST
                    : page == maxPage ? PAGE_TYPE_LAST : PAGE_TYPE_NORMAL;
            inventory.setItem(PAGE_BUTTON_SLOT, getButtonFromPageType(pageType));
        }
        // 计算物品栏要展示的物品区间
        int from = Math.min(offset, space.getStoredItems().size());
        int to = Math.min(offset + PAGE_SIZE, space.getStoredItems().size());
        if (from == to) { // 无需显示
            return;
        }
        // 在区间内显示物品 并添加数量标注
        List<SoulSpace.StoredItem> items = space.getStoredItems().subList(from, to);
        for (int i = 0; i < items.size(); i++) {
            SoulSpace.StoredItem item = items.get(i);
            // 添加数量标注
            ItemStack displayItem = item.getItem().clone();
            // The visible stack shows at most one full stack, while the lore line carries the real
            // count, which may be larger.
            displayItem.setAmount(Math.min(item.getAmount(), displayItem.getMaxStackSize()));
            ItemUtils.insertLoreLine(displayItem, 0, "", Utils.transColorWithFormat("&e数量: %d", item.getAmount()));
            inventory.setItem(ITEM_SLOT_START + i, displayItem);
        }
    }

    /**
     * Returns null for an unknown type, and setting null clears the slot.
     */
    private static ItemStack getButtonFromPageType(int pageType) {
        if (pageType == PAGE_TYPE_NORMAL) {
            return CustomItem.SOUL_SPACE_NEXT_AND_PREV.getItem();
        } else if (pageType == PAGE_TYPE_FIRST) {
            return CustomItem.SOUL_SPACE_NEXT.getItem();
        } else if (pageType == PAGE_TYPE_LAST) {
            return CustomItem.SOUL_SPACE_PREV.getItem();
        }
        return null;
    }

    private void tryUnlock() {
        // Unlocking stops once capacity reaches the configured maximum.
        if (spaceSize >= Setting.SOUL_SPACE_MAX_SIZE.getValue()) {
            Utils.sendColoredMessage(player, "%s&c灵魂空间已经达到最大容量了.", Constant.MESSAGE_PREFIX);
            return;
        }
        // Candidates are matched by display name only, so the lore checks below filter out
        // lookalikes.
        List<ItemStack> propsItems = ItemUtils.findAll(
                player.getInventory(),
                i -> ItemUtils.isDisplayNameEquals(i, CustomItem.SOUL_SPACE_UNLOCK_PROPS.getItem()));
        // 使用第一个适用于当前页的解锁道具
        int amount = -1;
        for (ItemStack propsItem : propsItems) {
            // 同名但没有 lore 的物品不是解锁道具
            List<String> lore = propsItem.getItemMeta().getLore();
            if (lore == null) {
                continue;
            }
            // The marked lore line is matched by a regex: group 3 is the slot count, and group 2,
            // when present, is the 1-based page the prop is for.
            String amountMark = lore.get(Constant.SOUL_SPACE_UNLOCK_PROP_AMOUNT_MARK_LINE);
            Matcher amountMarkMatcher = Constant.SOUL_SPACE_UNLOCK_PROP_AMOUNT_MARK_REGEX.matcher(amountMark);
            if (!amountMarkMatcher.find()) {
                continue;
            }
            // Without a page number the prop works on any page and its full count is used, subject
            // to the clamp to the maximum below.
            if (amountMarkMatcher.group(2) == null) {
                amount = Integer.parseInt(amountMarkMatcher.group(3));
                ItemUtils.takeItem(player.getInventory(), propsItem, 1);
                break;
            }
            int pageLimit = Integer.parseInt(amountMarkMatcher.group(2)) - 1;
            // A page-bound prop works only when its page is the last page, the one holding the
            // locked slots.
            if (pageLimit != maxPage) {
                continue;
            }
            amount = Integer.parseInt(amountMarkMatcher.group(3));
            pageLimit++;
            // Caps the unlock so it fills that page and no further. Example: capacity 40 with a
            // prop for page 2 worth 50 slots gives min(50, 72 - 40) = 32.
            amount = Math.min(amount, (pageLimit * PAGE_SIZE) - spaceSize);
            ItemUtils.takeItem(player.getInventory(), propsItem, 1);
            break;
        }
        // amount stays -1 when no candidate qualified, so nothing is consumed and the missing-item
        // message is sent.
        if (propsItems.isEmpty() || amount == -1) {
            Utils.sendColoredMessage(player,
                    "%s&c背包内没有所需的 &r%s&c, 无法进行解锁.",
                    Constant.MESSAGE_PREFIX, CustomItem.SOUL_SPACE_UNLOCK_PROPS.getItem().getItemMeta().getDisplayName());
            return;
        }
        // The final clamp keeps capacity from passing the maximum; for example, capacity 90 with
        // maximum 100 allows at most 10.
        amount = Math.min(amount, Setting.SOUL_SPACE_MAX_SIZE.getValue() - spaceSize);
        space.setUnlocked(space.getUnlocked() + amount);
        // updateSize must run before update so the redraw uses the new capacity and page count.
        updateSize();
        update();
        // 刷新说明物品上的空间容量
        ItemStack description = inventory.getItem(DESCRIPTION_SLOT);
        ItemUtils.setLoreLine(description, 0, Utils.transColorWithFormat("&e空间容量: &f%d格", spaceSize));
        inventory.setItem(DESCRIPTION_SLOT, description);
        Utils.sendColoredMessage(player, "%s&f成功解锁 &e%d &f格灵魂空间.", Constant.MESSAGE_PREFIX, amount);
    }

    @Override
    public void onClick(InventoryClickEvent event) {
        // Every click is cancelled so the view never moves items itself; all changes go through
        // SoulSpace.
        event.setCancelled(true);

        ItemStack clickedItem = event.getCurrentItem();
        // Empty slots and ring items are ignored; ring items are matched by display name.
        if (clickedItem == null || clickedItem.getType() == Material.AIR ||
                ItemUtils.isDisplayNameEquals(clickedItem, CustomItem.SOUL_SPACE_RING.getItem()) ||
                ItemUtils.isDisplayNameEquals(clickedItem, CustomItem.SPACE_RING.getItem())) {
            return;
        }
        Inventory clickedInventory = event.getClickedInventory();
        // Shift gives AMOUNT_ALL (-1), left gives 1, and any other click gives a full stack. How -1
        // is read is left to SoulSpace.
        int amount = event.isShiftClick() ? Constant.AMOUNT_ALL : event.isLeftClick() ? 1 : clickedItem.getMaxStackSize();
        int clicked = event.getSlot();
        // The view was created with this object as its holder, which tells the top view apart from
        // the player's own inventory.
        if (clickedInventory.getHolder() == this) {
            if (clicked == PAGE_BUTTON_SLOT) {
                // 根据当前页类型和点击方式执行翻页操作
                if (pageType == PAGE_TYPE_FIRST && maxPage > 0) {
                    page++;
                }
                if (pageType == PAGE_TYPE_NORMAL) {
                    if (event.isLeftClick()) page++;
                    else if (event.isRightClick()) page--;
                }
                if (pageType == PAGE_TYPE_LAST) page--;
                // update recomputes pageType for the new page.
                update();
                return;
            }
            if (clicked < ITEM_SLOT_START || ITEM_SLOT_END <= clicked) {
                return;
            } else {
                // Maps the slot to a position in the whole space; for example, slot 12 on page 1
                // gives 12 - 9 + 36 = 39.
                int index = clicked - ITEM_SLOT_START + page * PAGE_SIZE;
                // Positions at or beyond capacity are locked slots, so clicking one tries to
                // unlock more space.
                if (index >= spaceSize) {
                    tryUnlock();
                    return;
                }
                // The view is redrawn only when take reports success.
                if (space.take(player, index, amount)) {
                    update();
                }
            }
        } else if (space.store(player, clickedItem, amount)) {
            update();
        }
    }

    @Override
    public void onClose(InventoryCloseEvent event) {

    }

    @Override
    public void onSave() {

    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    public SoulSpace getSpace() {
        return space;
    }
}
