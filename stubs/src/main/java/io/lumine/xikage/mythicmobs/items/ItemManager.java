// Stand-in for MythicMobs' item manager. It has no item files of its own: an item name that names
// a material gives one item of it, any other name gives null, as an unknown item does.
package io.lumine.xikage.mythicmobs.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemManager {
    public ItemStack getItemStack(String name) {
        Material material = Material.matchMaterial(name);
        return material == null || material == Material.AIR ? null : new ItemStack(material);
    }
}
