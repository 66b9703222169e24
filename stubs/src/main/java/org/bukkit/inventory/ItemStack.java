// Stand-in for the Bukkit API's ItemStack: kind, amount, damage and meta, with serialize and
// deserialize as plain maps for YAML.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {
    private Material type;
    private int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = Objects.requireNonNull(type, "Material cannot be null");
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return durability;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    public int getMaxStackSize() {
        return type.getMaxStackSize();
    }

    public boolean hasItemMeta() {
        return meta != null && !meta.isEmpty();
    }

    public ItemMeta getItemMeta() {
        if (type == Material.AIR) return null;
        return meta == null ? new ItemMeta() : meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        this.meta = itemMeta == null ? null : itemMeta.clone();
        // This always reports success, where Bukkit returns false and keeps the old meta when the
        // meta does not suit the item's type.
        return true;
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return meta == null ? new LinkedHashMap<>() : meta.getEnchants();
    }

    public boolean isSimilar(ItemStack stack) {
        return stack != null && type == stack.type && durability == stack.durability
                && Objects.equals(hasItemMeta() ? meta : null, stack.hasItemMeta() ? stack.meta : null);
    }

    @Override
    public ItemStack clone() {
        try {
            ItemStack stack = (ItemStack) super.clone();
            stack.meta = meta == null ? null : meta.clone();
            return stack;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Map<String, Object> serialize() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("type", type.name());
        if (durability != 0) result.put("damage", durability);
        if (amount != 1) result.put("amount", amount);
        if (hasItemMeta()) {
            Map<String, Object> metaMap = new LinkedHashMap<>();
            if (meta.hasDisplayName()) metaMap.put("display-name", meta.getDisplayName());
            if (meta.hasLore()) metaMap.put("lore", meta.getLore());
            if (meta.hasEnchants()) {
                Map<String, Object> enchants = new LinkedHashMap<>();
                meta.getEnchants().forEach((enchantment, level) -> enchants.put(enchantment.getName(), level));
                metaMap.put("enchants", enchants);
            }
            if (!meta.getItemFlags().isEmpty()) {
                metaMap.put("flags", meta.getItemFlags().stream().map(ItemFlag::name).toList());
            }
            // Meta goes in as a plain map of display-name, lore, enchants and flags, where Bukkit
            // stores the ItemMeta object itself; deserialize reads back only this shape, from
            // either a map or a ConfigurationSection.
            result.put("meta", metaMap);
        }
        return result;
    }

    public static ItemStack deserialize(Map<String, Object> args) {
        ItemStack stack = new ItemStack(Material.matchMaterial((String) args.get("type")),
                args.containsKey("amount") ? ((Number) args.get("amount")).intValue() : 1,
                args.containsKey("damage") ? ((Number) args.get("damage")).shortValue() : 0);
        Map<String, Object> metaMap = asMap(args.get("meta"));
        if (metaMap != null) {
            ItemMeta itemMeta = stack.getItemMeta();
            itemMeta.setDisplayName((String) metaMap.get("display-name"));
            List<?> lore = (List<?>) metaMap.get("lore");
            if (lore != null) itemMeta.setLore(lore.stream().map(String::valueOf).toList());
            Map<String, Object> enchants = asMap(metaMap.get("enchants"));
            if (enchants != null) {
                enchants.forEach((name, level) ->
                        itemMeta.addEnchant(Enchantment.getByName(name), ((Number) level).intValue(), true));
            }
            List<?> flags = (List<?>) metaMap.get("flags");
            if (flags != null) flags.forEach(flag -> itemMeta.addItemFlags(ItemFlag.valueOf(flag.toString())));
            stack.setItemMeta(itemMeta);
        }
        return stack;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        if (value instanceof ConfigurationSection) return ((ConfigurationSection) value).getValues(false);
        return (Map<String, Object>) value;
    }
}
