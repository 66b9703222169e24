/*
 * Drives the plugin's inventory menus. A right-click with a soul space ring or a space ring opens
 * the matching GUI, and click and close events on any Gui-held inventory are forwarded to that
 * Gui. Quitting or being kicked closes the menu. A set of viewer UUIDs marks players inside a
 * menu; for them, pickups, hand swaps and hotbar changes are cancelled, and dropping an item
 * closes the menu. The static joinTimes map, filled on join, lets tryOpen and CmdOpen refuse opens
 * until PluginMain.joinDelay seconds have passed.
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

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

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
 
    // 玩家名 -> 进入服务器的时间 (毫秒)
    public static Map<String, Long> joinTimes = new HashMap<String,Long>();
    private final PluginMain plugin = PluginMain.inst();

    /**
     * tryOpen adds to it before opening and onInventoryOpen adds again; being a set, the double
     * add is harmless.
     */
    private final Set<UUID> viewing = new HashSet<>(); // 正在 GUI 中浏览的玩家

    @EventHandler
    public void OnJoin(PlayerJoinEvent event)
    {
        Player player = event.getPlayer();
        GuiListener.joinTimes.put(player.getName(), System.currentTimeMillis());
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        // Sneaking right-clicks fall through to PlayerListener, which uses them to toggle
        // auto-pickup on the soul space ring.
        if (!event.getPlayer().isSneaking() && (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK)) {
            // 玩家右击空气或方块且不在浏览状态, 尝试打开菜单
            if (viewing.contains(event.getPlayer().getUniqueId()))
            {
                return;
            }
            if (this.tryOpen(event.getPlayer())) {
                // 手持戒指, 取消此事件
                event.setCancelled(true);
            }
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onInteractEntity(PlayerInteractEntityEvent event) {
        if (viewing.contains(event.getPlayer().getUniqueId()))
        {
            return;
        }
        if (tryOpen(event.getPlayer()))
        {
            event.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onPickup(EntityPickupItemEvent event) {
        // 玩家在浏览状态下不允许拾取物品
        event.setCancelled(viewing.contains(event.getEntity().getUniqueId()));
    }

    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onSwap(PlayerSwapHandItemsEvent event) {
        // 玩家在浏览状态下不允许切换物品
        event.setCancelled(viewing.contains(event.getPlayer().getUniqueId()));
    }

    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onHeld(PlayerItemHeldEvent event) {
        // 玩家在浏览状态下不允许切换快捷栏
        event.setCancelled(viewing.contains(event.getPlayer().getUniqueId()));
    }

    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onDrop(PlayerDropItemEvent event) {
        // 玩家在浏览状态下丢出物品时关闭界面
        if (viewing.contains(event.getPlayer().getUniqueId())) {
            // Closing fires onInventoryClose, which clears the viewer entry; the drop itself is
            // not cancelled.
            event.getPlayer().closeInventory();
        }
    }

    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onInventoryOpen(InventoryOpenEvent event) {
        // viewing.remove is only evaluated for non-Gui inventories, so moving from one menu to
        // another keeps the player marked, while a viewer opening any other container is unmarked,
        // closed and blocked.
        if (!(event.getInventory().getHolder() instanceof Gui) && viewing.remove(event.getPlayer()
                .getUniqueId())) {
            // 玩家切换到其他容器, 将其从浏览列表中移除, 关闭界面并取消打开
            event.getPlayer().closeInventory();
            event.setCancelled(true);
        }
        if (event.getInventory().getHolder() instanceof Gui) {
            // 玩家打开插件 GUI, 将其添加至浏览列表
            viewing.add(event.getPlayer()
                    .getUniqueId());
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        if (event.getInventory()
                .getHolder() instanceof Gui) {
            ((Gui) event.getInventory()
                    .getHolder()).onClose(event);

            viewing.remove(event.getPlayer()
                    .getUniqueId());
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        // 玩家断开连接, 尝试关闭灵魂空间
        this.tryClose(event.getPlayer());
    }

    @EventHandler
    public void onKick(PlayerKickEvent event) {
        // 玩家被踢出服务器, 尝试关闭灵魂空间
        this.tryClose(event.getPlayer());
    }

    private void tryClose(Player player) {
        InventoryView inventoryView = player.getOpenInventory();
        // 尝试关闭玩家正在浏览的灵魂空间
        // 是否浏览灵魂空间需要依据 InventoryHolder 判断
        if (inventoryView.getTopInventory()
                .getHolder() instanceof Gui) {
            player.closeInventory();
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (event.getInventory()
                .getHolder() instanceof Gui) {
            ((Gui) event.getInventory()
                    .getHolder()).onClick(event);
        }
    }

    /**
     * @param player 玩家实例
     * @return 手持灵魂戒指或空间戒指时返回 true, 否则返回 false
     */
    private boolean tryOpen(final Player player) {
        // 进入服务器未满等待时间时不打开
        if (GuiListener.joinTimes.get(player.getName()) != null)
        {
            // Returning false leaves the interaction uncancelled, so during the wait the click
            // acts as if no ring were held.
            if ((System.currentTimeMillis() - GuiListener.joinTimes.get(player.getName()))/1000 < PluginMain.joinDelay)
            {
                return false;
            }
        }
        ItemStack item = player.getEquipment()
                .getItemInMainHand();

        if (item != null && item.hasItemMeta()) {

            if (ItemUtils.isDisplayNameEquals(item,
                    CustomItem.SOUL_SPACE_RING.getItem())) {
                // 玩家右击灵魂戒指, 尝试为其提供自己的灵魂空间

                SoulSpace space = plugin.getDataManager()
                        .getSoulSpace(player.getName());
                // true is still returned when no space is loaded, so the click is cancelled after
                // the error message.
                if (space == null) {
                    // 无法为玩家提供灵魂空间数据
                    Utils.sendColoredMessage(player, "%s&c无法获取灵魂空间, 请联系管理员进行处理.",
                            Constant.MESSAGE_PREFIX);
                } else {
                    // 为玩家提供灵魂空间菜单, 并将其置于浏览状态
                    viewing.add(player.getUniqueId());

                    player.openInventory(new SoulSpaceGui(player, space).getInventory());
                }

                return true;
            } else if (ItemUtils.isDisplayNameEquals(item,
                    CustomItem.SPACE_RING.getItem())) {
                /*
                 * 堆叠的空间戒指不打开物品栏
                 * */
                if (item.getAmount() > 1)
                {
                    return true;
                }
                // 玩家右击空间戒指, 尝试提供关联物品栏

                viewing.add(player.getUniqueId());

                player.openInventory(new SpaceGui(player, item).getInventory());

                return true;
            }

        }

        return false;
    }

}
