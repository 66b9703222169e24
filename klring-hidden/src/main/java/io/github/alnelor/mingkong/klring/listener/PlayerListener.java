/*
 * Bukkit listener that ties each player's SoulSpace data to their session and lets a ring item
 * control automatic storage of picked-up items. A sneaking main-hand right-click with the soul
 * space ring flips a marker line in the ring's lore between the ON and OFF constants. Later, when
 * a player picks up an item, that marker is checked on every ring in the inventory, and the item
 * may be moved into the player's SoulSpace instead. Join loads the data, quit saves it and kick
 * unloads it, all through the plugin's data manager keyed by player name. Message templates and
 * all index values come from two static tables that the static initializer fills.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.CooldownMessage;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerListener implements Listener {
    static {
        // intValues must be built first, because initStringValues sizes its array and picks every
        // slot through intValues. The fields are declared further down without initializers, so
        // these assignments are not overwritten.
        initIntValues();
        initStringValues();
    }

    private final PluginMain plugin;
    private final CooldownMessage soulSpaceFull;

    public PlayerListener() {
        plugin = PluginMain.inst();
        // Reads the static tables, which the class initializer has already filled before any
        // instance can be built.
        soulSpaceFull = new CooldownMessage(stringValues[intValues[0]], intValues[1]);
    }

    /**
     * Handles a player interaction event to toggle auto-mark pick status when right-clicking with the soul space ring
     * while sneaking.
     *
     * @param event The {@link PlayerInteractEvent} triggered by player interaction
     */
    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        // The condition passes only for a sneaking player whose action is RIGHT_CLICK_AIR or
        // RIGHT_CLICK_BLOCK, made with the main hand. The hand check stops the off-hand copy of
        // the same click from toggling the ring a second time.
        if (!isNonZero(event.getPlayer().isSneaking() ? 1 : 0) ||
                !(!isNotSame(event.getAction(), Action.RIGHT_CLICK_AIR) ||
                        isSame(event.getAction(), Action.RIGHT_CLICK_BLOCK)) ||
                !isSame(event.getHand(), EquipmentSlot.HAND)) {
            return;
        }

        ItemStack mainHandItem = event.getPlayer().getEquipment().getItemInMainHand();

        // The ring is recognised by display name alone, and an empty main hand returns here.
        if (!isNotNull(mainHandItem) || !isNonZero(ItemUtils.isDisplayNameEquals(mainHandItem,
                CustomItem.SOUL_SPACE_RING.getItem()) ? 1 : 0)) {
            return;
        }

        event.setCancelled(intValues[2] != 0);
        ItemMeta itemMeta = mainHandItem.getItemMeta();
        List<String> lore = itemMeta.getLore();
        // The state marker sits at lore index intValues[6], so the ring must have lore at least
        // that long. Any text other than the ON constant counts as off, so the next toggle writes
        // ON.
        boolean isAutoPickOn = lore.get(intValues[6])
                .equals(Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON);

        lore.set(intValues[6], isNonZero(isAutoPickOn ? 1 : 0)
                ? Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_OFF
                : Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON);

        // getItemMeta hands back a copy, so the edited lore only takes effect once the meta is set
        // back on the stack and the stack is put back in the hand.
        itemMeta.setLore(lore);
        mainHandItem.setItemMeta(itemMeta);
        event.getPlayer().getEquipment().setItemInMainHand(mainHandItem);

        // The message is chosen from the state before the toggle. A ring that was off, and is now
        // on, gets stringValues[intValues[7]]; otherwise the player gets
        // stringValues[intValues[8]].
        Utils.sendColoredMessage(event.getPlayer(), stringValues[intValues[6]],
                Constant.MESSAGE_PREFIX,
                isZero(isAutoPickOn ? 1 : 0) ? stringValues[intValues[7]] : stringValues[intValues[8]]);
    }

    /**
     * Handles a player join event to load their SoulSpace data.
     *
     * @param event The {@link PlayerJoinEvent} triggered when a player joins
     */
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Loading is skipped when the data manager already holds a SoulSpace for this name.
        if (!isNull(plugin.getDataManager().getSoulSpace(event.getPlayer().getName()))) return;

        try {
            plugin.getDataManager().loadSoulSpace(event.getPlayer().getName());
        } catch (Exception e) {
            // A failed load is only logged with the player's name, so the join still goes ahead
            // and getSoulSpace stays null for this player.
            e.printStackTrace();
            plugin.getLogger().severe(
                    String.format(stringValues[intValues[2]], event.getPlayer().getName()));
        }
    }

    /**
     * Handles a player quit event to save their SoulSpace data.
     * @param event The {@link PlayerQuitEvent} triggered when a player leaves the server
     */
    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        try {
            // Saving is keyed by name and needs no loaded check here; any failure is only logged.
            plugin.getDataManager().saveSoulSpace(event.getPlayer().getName());
        } catch (Exception e) {
            e.printStackTrace();
            plugin.getLogger().severe(
                    String.format(stringValues[intValues[3]], event.getPlayer().getName()));
        }
    }

    /**
     * Handles a player kick event to unload their SoulSpace data.
     *
     * @param event The {@link PlayerKickEvent} triggered when a player is kicked
     */
    @EventHandler
    public void onKick(PlayerKickEvent event) {
        try {
            plugin.getDataManager().unloadSoulSpace(event.getPlayer().getName());
        } catch (Exception e) {
            e.printStackTrace();
            plugin.getLogger().severe(
                    String.format(stringValues[intValues[4]], event.getPlayer().getName()));
        }
    }

    /**
     * Handles an item pickup event to store items in the player's SoulSpace if auto-mark pick is enabled.
     *
     * @param event The {@link EntityPickupItemEvent} triggered when a player picks up an item
     */
    @EventHandler(ignoreCancelled = true)
    public void onPickup(EntityPickupItemEvent event) {
        // Non-player entities, such as mobs, are ignored.
        if (!isNonZero(event.getEntity() instanceof Player ? 1 : 0))
            return;

        // Every inventory slot is scanned, and the pickup is only taken over when at least one
        // matching ring has its marker line set to ON. Each matching ring must have lore at that
        // index.
        List<ItemStack> soulRings = ItemUtils.findAll(((Player) event.getEntity()).getInventory(),
                item -> ItemUtils.isDisplayNameEquals(item, CustomItem.SOUL_SPACE_RING.getItem()));

        boolean hasAutoMarkPickRing = soulRings.stream().anyMatch(item ->
                item.getItemMeta().getLore().get(intValues[6])
                        .equals(Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON));

        if (!isNonZero(hasAutoMarkPickRing ? 1 : 0))
            return;

        // This is null when the join load failed. The following condition short-circuits, so store
        // is only called after the null check and both ring checks pass.
        SoulSpace soulSpace = plugin.getDataManager().getSoulSpace(event.getEntity().getName());

        // Rings themselves are never stored
        if (!isNotNull(soulSpace)
                || !isZero(ItemUtils.isDisplayNameEquals(event.getItem().getItemStack(),
                CustomItem.SOUL_SPACE_RING.getItem()) ? 1 : 0)
                || !isZero(ItemUtils.isDisplayNameEquals(event.getItem().getItemStack(),
                CustomItem.SPACE_RING.getItem()) ? 1 : 0)
                || !isNonZero(soulSpace.store(event.getItem().getItemStack(), event.getItem().getItemStack().getAmount())
                ? 1 : 0)) {
            // Reached when any check fails or store returns false. The event is left alone and the
            // item enters the normal inventory.
            return;
        }

        // The whole stack amount was stored, so the pickup is cancelled and the item entity is
        // removed from the world. The pickup delay keeps it from being collected again before
        // removal.
        event.setCancelled(intValues[2] != 0);
        event.getItem().setPickupDelay(intValues[5]);
        event.getItem().remove();
    }

    private static void initStringValues() {
        // The table length comes from intValues[9]. Any slot not assigned below stays null, and a
        // decoder that fails also leaves null.
        stringValues = new String[intValues[9]];

        stringValues[intValues[0]] = decryptDes("",
                "");
        stringValues[intValues[4]] = decryptDes("",
                "");
        stringValues[intValues[6]] = decryptWithCipher("",
                "");
        stringValues[intValues[8]] = decryptWithCipher("",
                "");
        stringValues[intValues[7]] = decryptWithCipher("",
                "");
        stringValues[intValues[2]] = xorDecode("", "");
        stringValues[intValues[3]] = decryptWithCipher("",
                "");
    }

    /**
     * Each entry is a fixed constant written as an expression. Entries serve as string-table
     * indexes, the table size, the cancel flag, the pickup delay, the cooldown value and the
     * cipher key length.
     */
    private static void initIntValues() {
        intValues = new int[11];

        intValues[8] = 0x56 ^ 0x1f ^ (0xeb ^ 0xa4);
        intValues[7] = 0x83 ^ 0x86;
        intValues[5] = -(~0xb52 & 0x7f57) & (~0x21 & 0x767d);
        intValues[0] = (0x1f ^ 0x3d) & ~(0xe1 ^ 0xc3);
        intValues[9] = 82 + 55 - 105 + 142 ^ 128 + 17 - 134 + 158;
        intValues[3] = 2 ^ 0;
        intValues[10] = 0x3f ^ 0x28 ^ (0x75 ^ 0x6a);
        intValues[1] = ~0x34d2 & 0x35fe;
        intValues[6] = 0x45 ^ 0x41;
        intValues[4] = 3 ^ 0;
        intValues[2] = 1 ^ 0;
    }

    /**
     * These small predicates spell out the conditions above. isSame compares references, which is
     * enough for the enum constants it is given.
     */
    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * The key text is hashed and the digest becomes the key bytes. The input is Base64-decoded,
     * run through the cipher and read back as UTF-8. Any exception is printed and null is
     * returned.
     */
    private static String decryptWithCipher(String encText, String keyStr) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(keyStr.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intValues[3], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder()
                            .decode(encText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptWithCipher, except that the digest is cut to intValues[10] bytes, because
     * a DES key has a fixed length.
     */
    private static String decryptDes(String encText, String keyStr) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(keyStr.getBytes(StandardCharsets.UTF_8)), intValues[10]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intValues[3], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The input is Base64-decoded to text first. Each character is then XORed with a key
     * character, cycling through the key with j modulo key length. For example, with a
     * three-character key, index 4 uses key character 1.
     */
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();

        for (int i = intValues[0], j = intValues[0]; isLessThan(i, input.length()); i++, j++) {
            output.append((char) (input.charAt(i) ^ key.toCharArray()[j % key.toCharArray().length]));
        }

        return String.valueOf(output);
    }

    /**
     * Shared by every instance and filled once during class initialization.
     */
    private static int[] intValues;

    /**
     * Holds message and format templates, which are looked up only through intValues indexes.
     */
    private static String[] stringValues;
}
