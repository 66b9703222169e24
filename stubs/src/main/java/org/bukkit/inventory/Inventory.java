// Stand-in for the Bukkit API's Inventory: slots that really hold item stacks. Stacks put in are
// copied; stacks read out are the ones held, so changing them changes the slot.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.bukkit.Material;

/**
 * A null argument fails here with NullPointerException, where Bukkit rejects it with
 * IllegalArgumentException.
 */
public class Inventory implements Iterable<ItemStack> {
    private final InventoryHolder holder;
    private final ItemStack[] items;
    private final String title;

    public Inventory(InventoryHolder holder, int size, String title) {
        this.holder = holder;
        this.items = new ItemStack[size];
        this.title = title;
    }

    public InventoryHolder getHolder() {
        return holder;
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public void setItem(int index, ItemStack item) {
        items[index] = item == null || item.getType() == Material.AIR ? null : item.clone();
    }

    public int firstEmpty() {
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) return i;
        }
        return -1;
    }

    /**
     * Fills similar stacks first, then empty slots; returns what did not fit, by argument index.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... adding) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int a = 0; a < adding.length; a++) {
            int left = adding[a].getAmount();
            for (int i = 0; i < items.length && left > 0; i++) {
                if (items[i] != null && items[i].isSimilar(adding[a])) {
                    // Only the item's own maximum caps a slot; Bukkit also caps it by the
                    // inventory's maximum stack size.
                    int moved = Math.min(left, items[i].getMaxStackSize() - items[i].getAmount());
                    if (moved > 0) {
                        items[i].setAmount(items[i].getAmount() + moved);
                        left -= moved;
                    }
                }
            }
            int empty;
            while (left > 0 && (empty = firstEmpty()) != -1) {
                ItemStack stack = adding[a].clone();
                stack.setAmount(Math.min(left, stack.getMaxStackSize()));
                items[empty] = stack;
                left -= stack.getAmount();
            }
            if (left > 0) {
                ItemStack rest = adding[a].clone();
                rest.setAmount(left);
                leftover.put(a, rest);
            }
        }
        return leftover;
    }

    public ItemStack[] getStorageContents() {
        return items.clone();
    }

    @Override
    public Iterator<ItemStack> iterator() {
        return Arrays.asList(items).iterator();
    }
}
