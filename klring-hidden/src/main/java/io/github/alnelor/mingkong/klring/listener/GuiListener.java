/*
 * Routes Bukkit player and inventory events to the plugin's ring GUIs. A right-click in air, while
 * not sneaking and holding a named ring in the main hand, opens a soul-space or space GUI, and
 * clicks and closes on any inventory whose holder is a Gui are handed to that Gui. The static
 * viewing set marks players with a GUI open, and several LOWEST-priority handlers cancel hotbar
 * changes, hand swaps, drops and pickups for them. A static block fills the constants array and
 * decrypts the single message before any handler runs.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.gui.Gui;
import io.github.alnelor.mingkong.klring.gui.SoulSpaceGui;
import io.github.alnelor.mingkong.klring.gui.SpaceGui;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class GuiListener implements Listener {
    public static PluginMain plugin = PluginMain.inst();
    /**
     * Keyed by player name, not UUID; values are System.currentTimeMillis() at join.
     */
    public static Map<String, Long> joinTimes = new HashMap<>();
    /**
     * Set by initConstants: index 0 is 1 (single-ring limit, and setCancelled(true) wherever it is
     * compared to 0), index 1 is 0 (message index), index 2 is 2 (Cipher.DECRYPT_MODE).
     */
    private static int[] constants;
    private static String[] messages;
    /**
     * Entries are added by tryOpen and by opening a Gui-held inventory, and removed when a Gui
     * inventory closes or a non-Gui inventory opens.
     */
    public static Set<UUID> viewing = new HashSet<>();

    // @>> 玩家点击插件gui事件，发送给gui模块
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        if (isNonZero(e.getInventory().getHolder() instanceof Gui ? 1 : 0)) {
            ((Gui) e.getInventory().getHolder()).onClick(e);
        }
    }

    // @>> 玩家右键事件，根据主手物品判断打开插件gui
    @EventHandler
    public void onInteract(PlayerInteractEvent e){
        // All three checks must pass before tryOpen runs, so sneaking, any other action, or an
        // already open GUI leave the event untouched.
        if (isZero(e.getPlayer().isSneaking() ? 1 : 0) && isSame(e.getAction(), Action.RIGHT_CLICK_AIR) &&
                isZero(viewing.contains(e.getPlayer().getUniqueId()) ? 1 : 0) && tryOpen(e.getPlayer())) {
            e.setCancelled(true);
        }
    }

    // @==>> 判断两个变量内存地址是否相同
    private static boolean isSame(Object a, Object b) {
        // Reference comparison, which is enough for Action because enum constants are singletons.
        return a == b;
    }

    // @>> 尝试为玩家打开插件的gui
    private boolean tryOpen(Player player) {
        // 玩家加入服务器后 PluginMain.joinDelay 秒内不能打开
        if (isNotNull(joinTimes.get(player.getName())) &&
                (System.currentTimeMillis() - joinTimes.get(player.getName())) / 1000 < PluginMain.joinDelay) return false;
        // The join check above truncates to whole seconds, so a player who joined 4500 ms ago
        // counts as 4 s and, with joinDelay 5, is refused.
        ItemStack holdItem = player.getEquipment().getItemInMainHand();
        // Without meta there is no display name, so the item cannot match either ring and the
        // click is left alone.
        if (isNull(holdItem) || isZero(holdItem.hasItemMeta() ? 1 : 0)) return false;
        // Rings are recognised by display name only; the soul-space ring is tested first.
        if (isNonZero(ItemUtils.isDisplayNameEquals(holdItem, CustomItem.SOUL_SPACE_RING.getItem()) ? 1 : 0)) {
            // Closing first fires the close event for any open Gui, so its onClose runs and
            // viewing is cleared before the new GUI is marked.
            player.closeInventory();
            SoulSpace space = plugin.getDataManager().getSoulSpace(player.getName());
            if (isNull(space)) {
                // Returns true even without stored soul space, so the right-click is still
                // cancelled after the message.
                Utils.sendColoredMessage(player, messages[constants[1]], Constant.MESSAGE_PREFIX);
                return true;
            }
            viewing.add(player.getUniqueId());
            player.openInventory(new SoulSpaceGui(player, space).getInventory());
            return true;
        } else if (isNonZero(ItemUtils.isDisplayNameEquals(holdItem, CustomItem.SPACE_RING.getItem()) ? 1 : 0)) {
            player.closeInventory();
            // 只有手持单个戒指时才打开
            if (holdItem.getAmount() <= constants[0]) {
                viewing.add(player.getUniqueId());
                player.openInventory(new SpaceGui(player, holdItem).getInventory());
            }
            // True whether or not a GUI opened, so a stack of two or more rings still cancels the
            // click.
            return true;
        }
        return false;
    }

    // @>> 玩家加入服务器事件
    @EventHandler
    public void OnJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        // Overwrites any earlier time, so the delay restarts on every join.
        joinTimes.put(player.getName(), System.currentTimeMillis());
    }

    // @>> 玩家退出服务器事件
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        tryClose(e.getPlayer());
    }

    // @>> 玩家被踢出服务器事件
    @EventHandler
    public void onKick(PlayerKickEvent e) {
        tryClose(e.getPlayer());
    }

    // @>> 尝试为玩家关闭插件gui
    private void tryClose(Player player) {
        InventoryView view = player.getOpenInventory();
        if (isNonZero(view.getTopInventory().getHolder() instanceof Gui ? 1 : 0)) {
            // This fires InventoryCloseEvent, so onInventoryClose runs the Gui's onClose and drops
            // the player from viewing before they leave.
            player.closeInventory();
        }
    }

    // @>> 玩家打开箱子界面事件
    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onInventoryOpen(InventoryOpenEvent e) {
        // A non-Gui inventory opening for a marked player is closed and cancelled; remove clears
        // the mark, so only the first such open is blocked.
        if (isZero(e.getInventory().getHolder() instanceof Gui ? 1 : 0) && isNonZero(viewing.remove(e.getPlayer().getUniqueId()) ? 1 : 0)) {
            e.getPlayer().closeInventory();
            e.setCancelled(constants[0] != 0);
        }
        // Also marks players whose Gui was opened by some path other than tryOpen.
        if (isNonZero(e.getInventory().getHolder() instanceof Gui ? 1 : 0)) {
            viewing.add(e.getPlayer().getUniqueId());
        }
    }

    // @>> 玩家关闭箱子界面事件
    @EventHandler
    public void onInventoryClose(InventoryCloseEvent e) {
        if (isNonZero(e.getInventory().getHolder() instanceof Gui ? 1 : 0)) {
            ((Gui) e.getInventory().getHolder()).onClose(e);
            // Removed after onClose, so the player stays locked while the Gui handles the close.
            viewing.remove(e.getPlayer().getUniqueId());
        }
    }

    // @>> 玩家切换手持物品栏事件
    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onHeld(PlayerItemHeldEvent e) {
        // With ignoreCancelled = true only uncancelled events arrive, so passing false for other
        // players changes nothing.
        e.setCancelled(viewing.contains(e.getPlayer().getUniqueId()));
    }

    // @>> 玩家与实体互动事件（手持灵魂空间戒指时取消互动）
    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onInteractEntity(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();
        ItemStack holdItem = player.getEquipment().getItemInMainHand();
        if (isNull(holdItem) || isZero(holdItem.hasItemMeta() ? 1 : 0)) return;
        if (isNonZero(ItemUtils.isDisplayNameEquals(holdItem, CustomItem.SOUL_SPACE_RING.getItem()) ? 1 : 0)) {
            // Always cancels, since constants[0] is 1.
            e.setCancelled(constants[0] != 0);
        }
    }

    // @>> 玩家交换主副手物品事件
    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onSwap(PlayerSwapHandItemsEvent e) {
        e.setCancelled(viewing.contains(e.getPlayer().getUniqueId()));
    }

    // @>> 玩家丢弃手持物品事件
    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onDrop(PlayerDropItemEvent e) {
        if (isNonZero(viewing.contains(e.getPlayer().getUniqueId()) ? 1 : 0)) {
            // A drop while a GUI is open closes it, and the drop is cancelled because constants[0]
            // is 1.
            e.getPlayer().closeInventory();
            e.setCancelled(constants[0] != 0);
            e.getItemDrop().setItemStack(null);
        }
    }

    // @>> 实体拾取物品事件
    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onPickup(EntityPickupItemEvent e) {
        // Uses the entity's UUID, so only entities in viewing are blocked from picking up.
        e.setCancelled(viewing.contains(e.getEntity().getUniqueId()));
    }

    // @==>> 做非零判断
    private static boolean isNonZero(int a) {
        return a != 0;
    }

    // @==>> 做零判断
    private static boolean isZero(int a) {
        return a == 0;
    }

    // @==>> 非空判断
    private static boolean isNotNull(Object object) {
        return null != object;
    }

    // @==>> 空判断
    private static boolean isNull(Object object) {
        return null == object;
    }

    // @==>> 由密文解密明文
    private static String decrypt(String content, String key) {
        try {
            // The key string is hashed with MD5 into 16 bytes that serve as the Blowfish key.
            SecretKeySpec spec = new SecretKeySpec(MessageDigest
                    .getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // Only the algorithm is named, so mode and padding are the provider's defaults.
            Cipher cp = Cipher.getInstance("Blowfish");
            cp.init(constants[2], spec);
            // The content is Base64 text; its decoded bytes are decrypted and read back as UTF-8.
            return new String(cp.doFinal(Base64.getDecoder()
                    .decode(content.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure, such as bad Base64, a wrong key or bad padding, prints a trace and
            // falls through to return null.
            ex.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 1;
        constants[1] = 0 ^ 0;
        constants[2] = 1 + 1;
    }

    private static void initMessages() {
        // One slot, sized by constants[0], so initConstants must already have run.
        messages = new String[constants[0]];
        // Stored at index 0; tryOpen sends this text when a player has no soul space.
        messages[constants[1]] = decrypt("HDm/PeqA6RotXkAxWRkfHzwmjrmj9O/teegK34R60hnULfYg70+uR0poQBTFF6nFMcCDuZxX5+Q7ZioPgvVoew==", "Joxiw");
    }

    static {
        // Order matters: initMessages reads constants for the array size, the index and the cipher
        // mode.
        initConstants();
        initMessages();
    }
}
