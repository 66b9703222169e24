/*
 * Holds a player, an item, a stored item with its count and a SpaceGui behind read-only accessors;
 * the private constructor leaves creation to fromItem.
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

  /**
   * Returns null for any item, so callers must handle a null Space.
   */
  public static Space fromItem(ItemStack item) {
    return null;
  }
}
