package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.util.BlockLocation;
import io.github.alnelor.mingkong.klring.util.ItemUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Registers a soul space chest where a player places one, and unregisters the chest at a block
 * that is broken. SoulSpaceChestHandler then empties the registered chests into their placer's soul
 * space.
 */
public class BlockListener implements Listener {

    private final PluginMain plugin = PluginMain.inst();

    @EventHandler(ignoreCancelled = true)
    public void onPlace(BlockPlaceEvent event) {
        // The chest is recognised only by its display name.
        if (ItemUtils.isDisplayNameEquals(event.getItemInHand(), CustomItem.SOUL_SPACE_CHEST.getItem())) {
            // 放置灵魂空间箱, 为放置者登记; 该世界的空间箱数据未加载时取消放置
            if (!plugin.getDataManager().registerSoulSpaceChest(
                    BlockLocation.fromLocation(event.getBlockPlaced().getLocation()), event.getPlayer().getName())) {
                // Cancelling keeps a soul space chest from being placed without a registration.
                event.setCancelled(true);
            }
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onBreak(BlockBreakEvent event) {
        // 方块被破坏, 注销此处的灵魂空间箱
        plugin.getDataManager().unregisterSoulSpaceChest(BlockLocation.fromLocation(event.getBlock().getLocation()));
    }
}
