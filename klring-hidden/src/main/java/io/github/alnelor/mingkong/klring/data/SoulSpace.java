/*
 * Keeps one owner's stored items as a list of kinds, each a one-unit template paired with a count.
 * Both store methods merge an item into an existing similar entry or add a new entry while
 * capacity allows; one only adds to the count, the other also removes the items from the player's
 * inventory. take moves items back into the inventory and drops an entry once its count reaches
 * zero. Capacity grows with the unlocked count, and load and save round-trip the unlocked count
 * and the entries through a configuration section.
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
	
	private String ownerName;
	private int unlocked = 0;
	
	private List<StoredItem> storedItems = new ArrayList<>(Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue());
	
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
	 * 虚拟存储物品(不从玩家背包扣除)
	 */
	public boolean store(ItemStack item, int amount) {
		if (item.getType() == Material.AIR) return false;
		
		StoredItem stored = find(item);
		if (stored == null) {
			// A new kind needs a free slot, but a kind already stored is merged even when the
			// space is full.
			if (isFull()) return false;
			// The clone is what the StoredItem constructor resets to amount 1, so the caller's
			// stack keeps its size.
			stored = new StoredItem(item.clone(), 0);
			storedItems.add(stored);
		}
		// Only the count grows here; the player's inventory is left as it is.
		stored.amount += amount;

		return true;
	}
	
	/**
	 * 实际存储物品, amount 为 -1 时存入背包中全部同类物品
	 */
	public boolean store(Player player, ItemStack item, int amount) {
		if (item.getType() == Material.AIR) return false;
		
		StoredItem stored = find(item);
		if (stored == null) {
			if (isFull()) return false;
			stored = new StoredItem(item.clone(), 0);
			storedItems.add(stored);
		}
		
		// With -1 the amount becomes the total of matching items in the inventory.
		if (amount == -1) amount = ItemUtils.summingItemAmount(player.getInventory(), item);
		// What is left after subtracting takeItem's result is the count credited below.
		amount -= ItemUtils.takeItem(player.getInventory(), item, amount);
		
		if (amount < 1) return false;
		stored.amount += amount;
		
		return true;
	}
	
	/**
	 * 取出物品, amount 为 -1 时取出全部
	 */
	public boolean take(Player player, int index, int amount) {
		if (index >= storedItems.size()) return false;
		StoredItem stored = storedItems.get(index);
		if (stored == null) return false;
		
		// Example: with 10 stored, a request for 15 becomes 10, and -1 also becomes 10.
		amount = amount == -1 ? stored.amount :  Math.min(amount, stored.amount);
		amount -= ItemUtils.addItem(player.getInventory(), stored.item, amount);
		stored.amount -= amount;
		
		// Removing an emptied entry shifts every later index down by one.
		if (stored.amount < 1) storedItems.remove(index);
		
		return true;
	}
	
	private StoredItem find(ItemStack item) {
		for (StoredItem storedItem : storedItems) {
			// isSimilar ignores stack size, so entries match on type and item data alone.
			if (storedItem.getItem().isSimilar(item)) {
				return storedItem;
			}
		}
		
		return null;
	}
	
	/**
	 * @return 判断灵魂空间是否已满
	 */
	public boolean isFull() {
		// Example: default size 9 with 3 unlocked gives 12 slots; with 50 unlocked and a maximum
		// of 54 the cap gives 54.
		return storedItems.size() >= Math.min(Setting.SOUL_SPACE_DEFAULT_SIZE.getValue().intValue() + unlocked, Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue());
	}
	
	public List<StoredItem> getStoredItems() {
		return Collections.unmodifiableList(storedItems);
	}
	
	public void load(ConfigurationSection root) {
		unlocked = root.getInt("unlocked");
		
		ConfigurationSection sec = root.getConfigurationSection("stored-items");
		// Each child section is one entry: its values deserialize into the item, and its
		// stored-amount key gives the count.
		sec.getKeys(false).stream().map(sec::getConfigurationSection).forEach(itemSec -> {
			ItemStack item = ItemStack.deserialize(itemSec.getValues(false));
			storedItems.add(new StoredItem(item, itemSec.getInt("stored-amount")));
		});
	}
	
	public <T extends ConfigurationSection> T save(T root) {
		root.set("unlocked", unlocked);
		
		ConfigurationSection itemSecRoot = root.createSection("stored-items");
		for (int i = 0; i < storedItems.size(); i++) {
			StoredItem stored = storedItems.get(i);
			
			stored.item.serialize();
			// Entries are written under keys "0", "1" and so on, in list order, each holding the
			// serialized item plus stored-amount.
			itemSecRoot.createSection(Integer.toString(i), stored.item.serialize())
			.set("stored-amount", stored.amount);
		}
		
		return root;
	}
	
	/**
	 * 存储物品
	 */
	public static class StoredItem {
		
		protected ItemStack item;
		protected int amount;
		
		protected StoredItem(ItemStack item, int amount) {
			this.item = item;
			// The template always holds amount 1; the real quantity lives in the amount field.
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
	
}
