/*
 * Static helpers for Bukkit items and inventories. They count, remove and add similar stacks slot
 * by slot, build dyed items under legacy or modern material names, and read or edit display names
 * and lore. Meta edits read the item's meta, change it, write it back and return the same stack,
 * so calls can be chained. addItem falls back on firstLeftover to top up partial stacks once no
 * empty slot remains.
 */
package io.github.alnelor.mingkong.klring.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtils
{
    /**
     * The lazy group captures each bracketed name on its own, so "<a> and <b>" yields "a" and "b"
     * rather than one long span.
     */
    private static final Pattern PLACEHOLDER_PATTEN = Pattern.compile("<(.*?)>");

    /**
     * True only when the stack carries no meta and no enchantments.
     */
    public static boolean isCleanlyItem(ItemStack item) {
        return !item.hasItemMeta() && item.getEnchantments().isEmpty();
    }

    public static ItemStack createColorableItem(String materialName, DyeColor color) {
        // On legacy servers the color's ordinal becomes the data value; otherwise the color name
        // is prefixed, so RED with "WOOL" looks up "RED_WOOL".
        if (Utils.isLegacy()) {
            return new ItemStack(Material.matchMaterial(materialName), 1, (short) color.ordinal());
        }
        return new ItemStack(Material.matchMaterial(String.format("%s_%s", color.toString(), materialName)));
    }

    /**
     * Returns the first slot holding a stack similar to matching that is below its max stack size,
     * or -1 when there is none.
     */
    public static int firstLeftover(Inventory inventory, ItemStack matching) {
        for (int i = 0; i < inventory.getSize(); i++) {
            ItemStack item = inventory.getItem(i);
            if (item == null || !item.isSimilar(matching) || item.getAmount() >= item.getMaxStackSize()) continue;
            return i;
        }
        return -1;
    }

    public static int summingItemAmount(Inventory inventory, ItemStack summing) {
        int sum = 0;
        for (ItemStack item : inventory) {
            if (summing.isSimilar(item)) {
                sum += item.getAmount();
            }
        }
        return sum;
    }

    /**
     * Remove item from inventory by specified amount.
     *
     * @param inventory contains items
     * @param taking    taking item
     * @param amount    amount to take
     * @return amount that could not be taken if items not enough
     */
    public static int takeItem(Inventory inventory, ItemStack taking, int amount) {
        // last counts what still has to be removed, and the loop stops once it reaches zero.
        // Example: taking 10 from slots of 4 and 8 clears the first (last 6), leaves 2 in the
        // second and returns 0.
        int last = amount;
        for (int i = 0; i < inventory.getSize() && last > 0; i++) {
            ItemStack item = inventory.getItem(i);
            if (taking.isSimilar(item)) {
                if (item.getAmount() <= last) {
                    last -= item.getAmount();
                    item = null;
                } else {
                    item.setAmount(item.getAmount() - last);
                    last = 0;
                }
                // Setting null empties a slot that was used up; otherwise the reduced stack is
                // written back.
                inventory.setItem(i, item);
            }
        }
        return last;
    }

    /**
     * Returns how many items could not be added. The clone keeps the caller's stack amount
     * unchanged. Example with a max of 64 and 150 items: two full stacks go in, then the last 22
     * are added in one call.
     */
    public static int addItem(Inventory inventory, ItemStack adding, int amount) {
        adding = adding.clone();
        int last = amount;
        // add big count first
        while (last >= adding.getMaxStackSize() && inventory.firstEmpty() != -1) {
            adding.setAmount(adding.getMaxStackSize());
            inventory.addItem(adding);
            last -= adding.getMaxStackSize();
        }
        // finish when 0 item left
        if (last == 0) return last;
        // With no empty slot left, only partial similar stacks can take the remainder, filled in
        // slot order.
        if (inventory.firstEmpty() == -1) {
            // handle left overs
            int leftoverSlot;
            while (last > 0 && (leftoverSlot = firstLeftover(inventory, adding)) != -1) {
                ItemStack leftoverItem = inventory.getItem(leftoverSlot);
                int leftover = leftoverItem.getMaxStackSize() - leftoverItem.getAmount();
                if (leftover < 1) continue;
                // When the gap is smaller than what remains, the stack is filled to max; otherwise
                // all remaining items fit in this slot.
                if (leftover < last) {
                    last -= leftover;
                    leftoverItem.setAmount(leftoverItem.getMaxStackSize());
                } else {
                    leftoverItem.setAmount(leftoverItem.getAmount() + last);
                    last = 0;
                }
                inventory.setItem(leftoverSlot, leftoverItem);
            }
            return last;
        }
        adding.setAmount(last);
        inventory.addItem(adding);
        return 0;
    }

    /**
     * Empty slots are dropped first, so the filter never receives null.
     */
    public static List<ItemStack> findAll(Inventory inventory, Predicate<ItemStack> filter) {
        return Arrays.stream(inventory.getStorageContents()).filter(Objects::nonNull).filter(filter).collect(Collectors.toList());
    }

    public static ItemStack setDisplayName(ItemStack item, String name) {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack setLoreLine(ItemStack item, int line, String text) {
        ItemMeta meta = item.getItemMeta();
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
        // line may equal the lore size to append one entry. Example: with two lore lines, 2
        // appends and 3 returns the item unchanged.
        if (line > lore.size()) return item; // skip while line out of possible index
        if (line == lore.size()) {
            lore.add(text);
        } else {
            lore.set(line, text);
        }
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack insertLoreLine(ItemStack item, int line, String... lines) {
        ItemMeta meta = item.getItemMeta();
        List<String> lore = meta.hasLore() ? new ArrayList<>(meta.getLore()) : new ArrayList<>();
        // An out-of-range index is clamped, so the lines are appended at the end.
        if (line > lore.size()) line = lore.size();
        lore.addAll(line, Arrays.asList(lines));
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static boolean isDisplayNameEquals(ItemStack item, ItemStack other) {
        if (item.hasItemMeta() && other.hasItemMeta()) {
            String name = item.getItemMeta().getDisplayName();
            return name == null ? !other.getItemMeta().hasDisplayName() : name.equals(other.getItemMeta().getDisplayName());
        }
        // A stack with meta and one without count as unequal even when neither has a display name.
        return !item.hasItemMeta() && !other.hasItemMeta();
    }

    public static boolean hasPlaceholderInLore(ItemStack item, String... placeholders) {
        return hasPlaceholderInLore(item, PLACEHOLDER_PATTEN, placeholders);
    }

    public static boolean hasPlaceholderInLore(ItemStack item, Pattern placeholderPattern, String... placeholders) {
        if (!item.hasItemMeta()) return false;
        List<String> lore = item.getItemMeta().getLore();
        if (lore == null) return false;
        List<String> placeholderList = new ArrayList<>(Arrays.asList(placeholders));
        // Matching runs over the lore list's string form. Each found name removes one required
        // entry. With lore ["Cost <price>"], asking for "price" gives true, and asking for "price"
        // and "owner" gives false.
        Matcher matcher = placeholderPattern.matcher(lore.toString());
        while (matcher.find() && matcher.groupCount() > 0) {
            placeholderList.remove(matcher.group(1));
        }
        return placeholderList.isEmpty();
    }
}
