/*
 * Builds and relabels Bukkit item stacks: one overload rewrites the display name and lore of an
 * existing stack, and the other two build a new stack from a numeric material id and a data value.
 * Each method reads the stack's ItemMeta, edits that meta object and writes it back with
 * setItemMeta, so the edits reach the item only once that last call runs. The class's static
 * state, a string table and an int table, is set up during class initialization through native
 * methods. create(ItemStack, ...) reads entry 0 of the string table, so that setup must finish
 * before the method is called.
 */
package io.github.alnelor.mingkong.klring.plugin.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lorvavex.fKEWxg.LorvavexLoader;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemMaker {
    // Both arrays are resolved by name from the native loader; the string table is filled natively.
    private static String[] llIIIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
    private static int[] IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    /**
     * 通过原物品，设置其新名字与新lore
     *
     * @param itemStack 原物品
     * @param name      新名字
     * @param lore      新lore
     * @return 加工后的物品
     */
    public static ItemStack create(ItemStack itemStack, String name, String... lore) {
        ItemMeta meta = itemStack.getItemMeta();
        // A null name leaves the current display name unchanged; the same rule holds in all three
        // overloads.
        if (name != null)
            meta.setDisplayName(name);
        List<String> lores;
        // When lore exists, its first line is rebuilt as string-table entry 0 followed by that
        // line with its color codes stripped; for example, lore ["§cOld", "x"] with new lines "a",
        // "b" ends as [entry0 + "Old", "x", "a", "b"].
        if (meta.hasLore()) {
            lores = meta.getLore();
            lores.set(0, llIIIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[0]
                    + ChatColor.stripColor(meta.getLore().get(0)));
        } else
            lores = new ArrayList<>();
        // New lines are appended after any existing lore, in argument order; passing no lines
        // keeps the lore as built above, while a null array makes addAll throw.
        Collections.addAll(lores, lore);
        meta.setLore(lores);
        // Without writing the meta back, the name and lore edits would not reach the stack; the
        // stack that was passed in is modified and returned.
        itemStack.setItemMeta(meta);
        return itemStack;
    }

    /**
     * 通过id、data、名字和lore创建物品
     *
     * @param materialId 物品id
     * @param data       物品数值
     * @param name       新名字
     * @param lore       新的lore
     * @return 创建的物品
     */
    public static ItemStack create(int materialId, int data, String name, String... lore) {
        // The stack is built from a numeric material id, so the id must resolve to a Material for
        // the constructor to succeed.
        ItemStack stack = new ItemStack(Material.getMaterial(materialId));
        // The data value is narrowed to a short, so 70000 becomes 4464 (70000 − 65536).
        stack.setDurability((short) data);
        ItemMeta meta = stack.getItemMeta();
        if (name != null)
            meta.setDisplayName(name);
        List<String> lores;
        if (meta.hasLore())
            lores = meta.getLore();
        else
            lores = new ArrayList<>();
        // As in the first overload, the given lines go after any lore the meta already reports,
        // but here the first line is not rebuilt with the table prefix.
        Collections.addAll(lores, lore);
        meta.setLore(lores);
        stack.setItemMeta(meta);
        return stack;
    }

    /**
     * 通过名字与lore创建物品
     *
     * @param materialId 物品id
     * @param data       物品数值
     * @param name       新名字
     * @param lore       新lore
     * @return 创建的物品
     */
    public static ItemStack create(int materialId, int data, String name, List<String> lore) {
        ItemStack stack = new ItemStack(Material.getMaterial(materialId));
        stack.setDurability((short) data);
        ItemMeta meta = stack.getItemMeta();
        if (name != null)
            meta.setDisplayName(name);
        // The given list replaces the lore outright instead of being appended to existing lines as
        // in the varargs overloads.
        meta.setLore(lore);
        stack.setItemMeta(meta);
        return stack;
    }

    static {

        {
            // Registration runs first so that the native methods called on the next two lines are
            // bound before use; reordering these calls would invoke them unbound.
            LorvavexLoader.registerNativesForClass(7, ItemMaker.class);
            $lorvavexLoader();
            $lorvavexClinit();
        }

    }

    // Invoked from the native class initializer.
    private static void transienteqlCNwkGc$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________THISISPROTECTEDBYMYJ2CRfOEHCCdq() {
        // Allocates the 56-entry int table and gives each index from 0 to 55 a fixed value; any
        // code indexing it relies on this exact length and order.
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[56];
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = 0;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = 118;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = 119;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = 21;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = 20;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = 138;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = 139;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = 33;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = 60;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = 193;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = 192;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = 29;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = 28;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = 222;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = 171;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = 174;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = 49;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = 48;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = 15;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = 14;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = 2;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = 65;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = 45;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = 127;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = 38;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = 75;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = 111;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = 212;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = 131;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = 123;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = 40;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = 50;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = 51;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = 30;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = 164;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = 165;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = 104;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = 105;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = 47;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = 87;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = 31;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = 106;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = 91;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = 120;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = 121;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = 53;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[46] = 81;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[47] = 80;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[48] = 89;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[49] = 129;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[50] = 184;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[51] = 101;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[52] = 73;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[53] = 72;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[54] = 69;
        IIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[55] = 1595355542;
    }
    /**
     * The bodies of these four methods are supplied natively through the registration in the
     * static block, not in Java.
     */
    private static native void THISMETHODISPROTECTEDBYMYJ2CNXhJEcuuCHR$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________________short();
    private static native String THISISPROTECTEDBYMYJ2CIlIlllIlIIII$$$$$$$$$$$$$$$$$$$$$$$$$_________________while(String p0, int p1);
    public static native void $lorvavexLoader();
    private static native void $lorvavexClinit();
}
