// Stand-in for the Bukkit API's Material: the kinds KLRing names, with a few common ones for the
// console, each with its legacy id and stack size.
package org.bukkit;

public enum Material {
    AIR(0, 64),
    STONE(1, 64),
    DIRT(3, 64),
    COBBLESTONE(4, 64),
    CHEST(54, 64),
    APPLE(260, 64),
    DIAMOND(264, 64),
    IRON_INGOT(265, 64),
    DIAMOND_SWORD(276, 1),
    BREAD(297, 64),
    SLIME_BALL(341, 64),
    ENDER_PEARL(368, 16),
    NETHER_STAR(399, 64);

    private final int id;
    private final int maxStackSize;

    Material(int id, int maxStackSize) {
        this.id = id;
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) return material;
        }
        return null;
    }

    public static Material matchMaterial(String name) {
        if (name == null) throw new IllegalArgumentException("Name cannot be null");
        String key = name.toUpperCase().replaceFirst("^MINECRAFT:", "").replaceAll("\\s+", "_").replaceAll("\\W", "");
        for (Material material : values()) {
            if (material.name().equals(key)) return material;
        }
        return null;
    }
}
