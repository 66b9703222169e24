/*
 * Builds or updates Bukkit item stacks by setting a display name and lore through each stack's
 * ItemMeta, then writing the meta back and returning the same stack. The three create overloads
 * follow one flow: fetch meta, set the name only when one is given, assemble the lore, store it. A
 * static initializer fills an int table and a one-slot string table before any create call reads
 * them.
 */
package io.github.alnelor.mingkong.klring.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemMaker {
    /**
     * Slot 0 is 0, used as the lore index and string slot; 1 sizes the string table; 2 is the key
     * length, 8; 3 is the Cipher mode.
     */
    private static int[] intConstants;
    /**
     * Holds one string, placed before the first existing lore line by the ItemStack overload of
     * create.
     */
    private static String[] stringConstants;
    private static boolean isTrue(int anInt) {
        return anInt != 0;
    }
    private static boolean isNotNull(Object anObject) {
        return anObject != null;
    }
    // Decrypts a Base64 DES string, the key being the first 8 bytes of the digested passphrase
    private static String decryptDes(String encoded, String key) {
        try {
            // Arrays.copyOf sizes the digest to intConstants[2], giving the 8-byte key DES
            // expects.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(new String()).digest(key.getBytes(StandardCharsets.UTF_8)), ItemMaker.intConstants[2]), new String(new char[] { 'D', 'E', 'S' }));
            final Cipher instance = Cipher.getInstance(new String(new char[] { 'D', 'E', 'S' }));
            // intConstants[3] is 2, the value of Cipher.DECRYPT_MODE.
            instance.init(ItemMaker.intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Every failure is printed and turned into a null result instead of being thrown to
            // the caller.
            ex.printStackTrace();
            return null;
        }
    }
    static {
        // Ints must be set first, because initStringConstants indexes intConstants and decryptDes
        // reads the key length and mode from it.
        initIntConstants();
        initStringConstants();
    }
    
    /**
     * When the meta already has lore, the first line is rebuilt as stringConstants[0] plus that
     * line with colour codes stripped, and loreLines go after the existing lines; otherwise the
     * lore is just loreLines.
     */
    public static ItemStack create(final ItemStack itemStack, final String displayName, final String... loreLines) {
        final ItemMeta itemMeta = itemStack.getItemMeta();
        if (isNotNull(displayName)) {
            itemMeta.setDisplayName(displayName);
        }
        List<String> lore;
        if (isTrue(itemMeta.hasLore() ? 1 : 0)) {
            lore = itemMeta.getLore();
            // The text is read from a second getLore call at index 0, so the list being set needs
            // at least one element.
            lore.set(ItemMaker.intConstants[0], String.valueOf(new StringBuilder().append(ItemMaker.stringConstants[ItemMaker.intConstants[0]]).append(ChatColor.stripColor(itemMeta.getLore().get(ItemMaker.intConstants[0])))));
        }
        else {
            lore = new ArrayList<>();
        }
        // An empty loreLines leaves only the rewritten existing lore.
        Collections.addAll(lore, loreLines);
        itemMeta.setLore(lore);
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
    
    private static void initIntConstants() {
        (ItemMaker.intConstants = new int[4])[0] = 0;
        ItemMaker.intConstants[1] = " ".length();
        ItemMaker.intConstants[2] = 8;
        ItemMaker.intConstants[3] = "  ".length();
    }
    
    private static void initStringConstants() {
        (ItemMaker.stringConstants = new String[ItemMaker.intConstants[1]])[ItemMaker.intConstants[0]] = decryptDes("", "urrtA");
    }
    
    public static ItemStack create(final int materialId, final int data, final String displayName, final String... loreLines) {
        final ItemStack itemStack = new ItemStack(Material.getMaterial(materialId));
        // The cast keeps the low 16 bits, so data 65536 becomes 0 and 40000 becomes -25536.
        itemStack.setDurability((short)data);
        final ItemMeta itemMeta = itemStack.getItemMeta();
        if (isNotNull(displayName)) {
            itemMeta.setDisplayName(displayName);
        }
        List<String> lore;
        if (isTrue(itemMeta.hasLore() ? 1 : 0)) {
            lore = itemMeta.getLore();
        }
        else {
            lore = new ArrayList<>();
        }
        Collections.addAll(lore, loreLines);
        itemMeta.setLore(lore);
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
    
    /**
     * The given list replaces the lore outright instead of being appended.
     */
    public static ItemStack create(final int materialId, final int data, final String displayName, final List<String> lore) {
        final ItemStack itemStack = new ItemStack(Material.getMaterial(materialId));
        itemStack.setDurability((short)data);
        final ItemMeta itemMeta = itemStack.getItemMeta();
        if (isNotNull(displayName)) {
            itemMeta.setDisplayName(displayName);
        }
        itemMeta.setLore(lore);
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
}
