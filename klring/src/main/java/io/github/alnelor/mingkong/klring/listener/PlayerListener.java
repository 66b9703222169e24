/*
 * Ties a player's soul space data to the session and runs the soul space ring's auto-pickup. On
 * join the space is loaded unless already held, on quit it is saved, and on kick it is unloaded;
 * failures are logged, not rethrown. While any soul space ring in the inventory has its
 * auto-pickup lore line set to on, picked-up non-ring items go into the soul space. A sneaking
 * main-hand right-click with the ring flips that line.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.CooldownMessage;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.util.List;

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

/**
 * 玩家事件.
 *
 */
public class PlayerListener implements Listener {

    private final PluginMain plugin = PluginMain.inst();

    private final CooldownMessage soulSpaceFull = new CooldownMessage(
            "&e&l空零&b空间戒指 &f&l> &c你的灵魂空间已经满了, 无法再装下其他物品了...", 300);

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Loading is skipped when a space for this name is already held, for example one loaded
        // through the open command before the player joined.
        if (plugin.getDataManager()
                .getSoulSpace(event.getPlayer()
                        .getName()) == null) {
            // 玩家灵魂空间数据为空, 尝试加载
            try {
                plugin.getDataManager()
                        .loadSoulSpace(event.getPlayer()
                                .getName());
            } catch (Exception e) {
                e.printStackTrace();

                plugin.getLogger()
                        .severe(String.format("无法加载 \"%s\" 的灵魂空间数据, 请检查异常信息.",
                                event.getPlayer()
                                        .getName()));
            }
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        // 玩家退出服务器, 保存其灵魂空间数据
        try {
            // Bukkit fires PlayerKickEvent before PlayerQuitEvent, so for a kicked player onKick's
            // unload runs first and this save runs afterwards for the same name.
            plugin.getDataManager()
                    .saveSoulSpace(event.getPlayer()
                            .getName());
        } catch (Exception e) {
            e.printStackTrace();

            plugin.getLogger()
                    .severe(String.format("无法保存 \"%s\" 的灵魂空间数据, 请检查异常信息.",
                            event.getPlayer()
                                    .getName()));
        }
    }

    @EventHandler
    public void onKick(PlayerKickEvent event) {
        // 玩家被踢出服务器, 卸载其灵魂空间数据
        try {
            plugin.getDataManager()
                    .unloadSoulSpace(event.getPlayer()
                            .getName());
        } catch (Exception e) {
            e.printStackTrace();

            plugin.getLogger()
                    .severe(String.format("无法保存 \"%s\" 的灵魂空间数据, 请检查异常信息.",
                            event.getPlayer()
                                    .getName()));
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onPickup(EntityPickupItemEvent event) {
        if (event.getEntity() instanceof Player) {
            // 灵魂戒指自动拾取功能
            List<ItemStack> rings = ItemUtils.findAll(((Player) event.getEntity()).getInventory(), i ->
                    ItemUtils.isDisplayNameEquals(i, CustomItem.SOUL_SPACE_RING.getItem()));
            //如果有任意戒指开着拾取
            if (rings.stream().anyMatch(i ->
                    i.getItemMeta()
                            .getLore()
                            .get(Constant.SOUL_SPACE_RING_AUTO_PICK_MARK_LINE)
                            .equals(Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON)))
            {
                SoulSpace space = plugin.getDataManager()
                        .getSoulSpace(event.getEntity()
                                .getName());

                // Soul space rings and space rings are never stored, so picking one up fills the
                // inventory as usual.
                if (space != null && ! ItemUtils.isDisplayNameEquals(
                        event.getItem()
                                .getItemStack(),
                        CustomItem.SOUL_SPACE_RING.getItem()) && ! ItemUtils.isDisplayNameEquals(
                        event.getItem().getItemStack(), CustomItem.SPACE_RING.getItem()))
                {
                    // The whole stack is offered; on success the pickup is cancelled and the
                    // ground item removed after a 30 * 20 = 600-tick (30 second) pickup delay is
                    // set, and on failure the item enters the inventory normally.
                    if (space.store(event.getItem().getItemStack(),
                            event.getItem().getItemStack().getAmount())) {

                        event.setCancelled(true);
                        event.getItem().setPickupDelay(30*20);
                        event.getItem().remove();
                        return;
                    }
                    else {
                        return;
                    }
                }
                else
                {
                    return ;
                }
            }
            else
            {
                return;
            }

        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        // PlayerInteractEvent can fire once per hand, and the main-hand check keeps the off-hand
        // call from flipping the mark a second time.
        if (event.getPlayer()
                .isSneaking() && (
                event.getAction() == Action.RIGHT_CLICK_AIR
                        || event.getAction() == Action.RIGHT_CLICK_BLOCK
        ) && event.getHand() == EquipmentSlot.HAND) {
            // 灵魂戒指切换状态

            ItemStack item = event.getPlayer()
                    .getEquipment()
                    .getItemInMainHand();

            if (item != null && ItemUtils.isDisplayNameEquals(item,
                    CustomItem.SOUL_SPACE_RING.getItem())) {
                event.setCancelled(true);

                ItemMeta meta = item.getItemMeta();
                List<String> lore = meta.getLore();

                // Any text other than the on mark counts as off, so the toggle then writes the on
                // mark.
                boolean on = lore.get(Constant.SOUL_SPACE_RING_AUTO_PICK_MARK_LINE)
                        .equals(Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON);

                lore.set(Constant.SOUL_SPACE_RING_AUTO_PICK_MARK_LINE,
                        on ? Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_OFF
                                : Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON);

                meta.setLore(lore);

                // getItemMeta returns a copy, so the new lore only takes effect once written back
                // and the item is set in the hand again; on still holds the old state, so !on
                // names the new one.
                item.setItemMeta(meta);

                event.getPlayer()
                        .getEquipment()
                        .setItemInMainHand(item);

                Utils.sendColoredMessage(event.getPlayer(),
                        "%s&f灵魂戒指已 %s &e自动拾取&f.",
                        Constant.MESSAGE_PREFIX,
                        ! on ? "&a打开" : "&c关闭");
            }
        }
    }

}
