/*
 * Holds one player's stored items as an ordered list of entries, each a one-count template
 * ItemStack with its own count. store moves items in from an inventory, take moves them back out,
 * and remove only deducts. Entries are matched by isSimilar, and these methods drop an entry once
 * its count falls below 1. save and load round-trip the data to a configuration section, and the
 * static helpers read through DataManager's shared map.
 */
package io.github.alnelor.mingkong.klring.data;

import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.util.ItemUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SoulSpace {
    private final String ownerName;

    private int unlocked = 0;
    /**
     * This is only the initial capacity; isFull enforces the real slot limit.
     */
    private final List<StoredItem> storedItems = new ArrayList<>(Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue());

    public SoulSpace(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public int getUnlocked() {
        return unlocked;
    }

    public void setUnlocked(int unlocked) {
        this.unlocked = unlocked;
    }

    /**
     * Touches no inventory. A negative amount deducts: for example, 5 stored plus -7 gives -2, and
     * the entry is removed.
     */
    public boolean store(ItemStack item, int amount) {
        if (item.getType() == Material.AIR) return false;
        StoredItem stored = find(item);
        if (stored == null) {
            if (isFull()) return false;
            stored = new StoredItem(item.clone(), 0);
            storedItems.add(stored);
        }
        stored.amount += amount;
        if (stored.amount < 1) {
            storedItems.remove(stored);
        }
        return true;
    }

    public boolean store(Player player, ItemStack item, int amount) { //-1即全部
        if (item.getType() == Material.AIR) return false;
        StoredItem stored = find(item);
        if (stored == null) {
            if (isFull()) return false;
            stored = new StoredItem(item.clone(), 0);
            storedItems.add(stored);
        }
        // -1 means every matching item in the inventory, counted before anything is taken.
        if (amount == -1) {
            amount = ItemUtils.summingItemAmount(player.getInventory(), item);
        }
        // Only the net amount left after subtracting takeItem's return value is credited. If that
        // is below 1, the entry created for this call, still at 0, is removed again.
        amount -= ItemUtils.takeItem(player.getInventory(), item, amount);
        if (amount < 1) {
            if (stored.amount < 1) storedItems.remove(stored);
            return false;
        }
        stored.amount += amount;
        return true;
    }

    public boolean take(Player player, int index, int amount) {
        if (index >= storedItems.size()) return false;
        StoredItem stored = storedItems.get(index);
        if (stored == null) return false;
        // An amount of -1 means the whole count, and anything larger is clamped to it.
        amount = amount == -1 ? stored.amount : Math.min(amount, stored.amount);
        // The stored count ends up equal to addItem's return value r: with 10 stored and a request
        // for 64, amount becomes 10, then 10 - r, so r is left stored.
        amount -= ItemUtils.addItem(player.getInventory(), stored.item, amount);
        stored.amount -= amount;
        if (stored.amount < 1) {
            storedItems.remove(index);
        }
        return true;
    }

    /**
     * 从灵魂空间中删除物品: deducts like take but gives nothing to the player; -1 removes the whole
     * count.
     */
    public boolean remove(Player player, int index, int amount) {
        if (index >= storedItems.size()) return false;
        StoredItem stored = storedItems.get(index);
        if (stored == null) return false;
        amount = amount == -1 ? stored.amount : Math.min(amount, stored.amount);
        stored.amount -= amount;
        if (stored.amount < 1) {
            storedItems.remove(index);
        }
        return true;
    }

    /**
     * isSimilar ignores stack size, so the one-count template matches stacks of any size.
     */
    private StoredItem find(ItemStack item) {
        for (StoredItem storedItem : storedItems) {
            if (storedItem.getItem().isSimilar(item)) return storedItem;
        }
        return null;
    }

    /**
     * These lookups need the player's space to be loaded under the lowercased name, and they
     * return null when nothing matches. FindItemIndex gives the position that take and remove
     * expect.
     */
    public static StoredItem FindItem(Player player, ItemStack item) {
        for (StoredItem storedItem : DataManager.soulSpaces.get(player.getName().toLowerCase()).storedItems) {
            if (storedItem.getItem().isSimilar(item)) return storedItem;
        }
        return null;
    }

    public static Integer FindItemAmount(Player player, ItemStack item) {
        for (StoredItem storedItem : DataManager.soulSpaces.get(player.getName().toLowerCase()).storedItems) {
            if (storedItem.getItem().isSimilar(item)) return storedItem.getAmount();
        }
        return null;
    }

    public static Integer FindItemIndex(Player player, ItemStack item) {
        int i = 0;
        for (StoredItem storedItem : DataManager.soulSpaces.get(player.getName().toLowerCase()).storedItems) {
            if (storedItem.getItem().isSimilar(item)) return i;
            i++;
        }
        return null;
    }

    public boolean isFull() {
        // For example, a default size of 9 with 3 unlocked slots and a maximum of 54 gives 12
        // slots.
        return storedItems.size() >= Math.min(Setting.SOUL_SPACE_DEFAULT_SIZE.getValue().intValue() + unlocked, Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue());
    }

    public List<StoredItem> getStoredItems() {
        return Collections.unmodifiableList(storedItems);
    }

    /**
     * Appends to the existing entries, so it runs on a fresh SoulSpace, as DataManager's
     * loadSoulSpace does.
     */
    public void load(ConfigurationSection root) {
        unlocked = root.getInt("unlocked");
        ConfigurationSection sec = root.getConfigurationSection("stored-items");
        sec.getKeys(false).stream().map(sec::getConfigurationSection).forEach(itemSec -> {
            ItemStack item = ItemStack.deserialize(itemSec.getValues(false));
            storedItems.add(new StoredItem(item, itemSec.getInt("stored-amount")));
        });
    }

    public static class StoredItem {
        protected ItemStack item;
        protected int amount;

        protected StoredItem(ItemStack item, int amount) {
            this.item = item;
            // Mutates the stack that is passed in, so store hands in a clone and leaves the
            // caller's stack untouched.
            this.item.setAmount(1);
            this.amount = amount;
        }

        public ItemStack getItem() {
            return item;
        }

        public int getAmount() {
            return amount;
        }
    }

    /**
     * Writes entries under keys 0, 1, 2 and so on in list order, with stored-amount beside the
     * serialized item, which is the shape load reads back.
     */
    public <T extends ConfigurationSection> T save(T root) {
        root.set("unlocked", unlocked);
        ConfigurationSection itemSecRoot = root.createSection("stored-items");
        for (int i = 0; i < storedItems.size(); i++) {
            StoredItem stored = storedItems.get(i);
            itemSecRoot.createSection(Integer.toString(i), stored.item.serialize()).set("stored-amount", stored.amount);
        }
        return root;
    }
}
