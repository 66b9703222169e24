/*
 * Holds a holder, an item, one stored item with its amount and a GUI; the private constructor
 * allows creating instances only inside this class.
 */
package io.github.alnelor.mingkong.klring.data;

import io.github.alnelor.mingkong.klring.gui.SpaceGui;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Space {
	
	private Player holder;
	private ItemStack item;
	
	private ItemStack storedItem;
	private int storedAmount;
	
	private SpaceGui gui;
	private Space() {}
	
	public ItemStack getStoredItem() {
		return storedItem;
	}
	
	public int getStoredAmount() {
		return storedAmount;
	}
	
	public SpaceGui getGui() {
		return gui;
	}
	
	public static Space fromItem(ItemStack item) {
		return null;
	}
	
}
