/*
 * Moves items out of placed soul-space chests into the matching soul space, one batch per run. For
 * each world, run walks that world's chest map from the data manager. It skips chests whose chunk
 * is not in use and removes entries whose block is no longer a chest or whose chest has expired,
 * renaming expired chests as it goes. For the remaining chests it finds the soul space by placer
 * name, leaves the chest alone while the owner has the soul-space GUI open, then stores up to a
 * configured number of stacks and clears each stored slot. The static block registers and runs
 * native methods that fill the string table used for the expired chest's name.
 */
package io.github.alnelor.mingkong.klring.task;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.data.SoulSpaceChest;
import io.github.alnelor.mingkong.klring.gui.SoulSpaceGui;
import io.github.alnelor.mingkong.klring.util.BlockLocation;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.util.Iterator;
import java.util.Map;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class SoulSpaceChestHandler extends BukkitRunnable {

    /**
     * Read once when the handler is constructed, so the plugin instance must already exist at that
     * point.
     */
    private PluginMain plugin = PluginMain.inst();

    @Override
    public void run() {
        Bukkit.getWorlds().forEach(world -> {
            // Worlds with no chest map yet get null here and are skipped entirely.
            Map<BlockLocation, SoulSpaceChest> soulSpaceChests = plugin.getDataManager().getSoulSpaceChests(world);
            if (soulSpaceChests == null) return;
            // An explicit iterator is used so entries can be removed through iterator.remove while
            // the map's values are being walked.
            for (Iterator<SoulSpaceChest> iterator = soulSpaceChests.values().iterator(); iterator.hasNext();) {
                SoulSpaceChest chest = iterator.next();
                // Shifting right by 4 turns block coordinates into chunk coordinates with floor
                // rounding, e.g. x=35 gives chunk 2 and x=-1 gives chunk -1. Chests in chunks not
                // in use stay in the map and are not touched.
                if (!world.isChunkInUse(chest.getBlockLocation().getX() >> 4, chest.getBlockLocation().getZ() >> 4)) {
                    continue;
                }
                Block blockAt = world.getBlockAt(chest.getBlockLocation().toLocation());
                // A chest entry whose block is now something else is dropped from the map, so it
                // is never processed again.
                if (blockAt.getType() != Material.CHEST) {
                    iterator.remove();
                    continue;
                }
                // The cast relies on the CHEST type check above.
                Chest state = (Chest) blockAt.getState();
                if (chest.isExpired()) {
                    iterator.remove();
                    // The expired chest keeps its block but gets a colour-formatted name taken
                    // from the first string-table entry; update(true) forces the state to be
                    // written back.
                    state.setCustomName(Utils.transColorWithFormat(IlIIlIIIl$$$$$$$$$$$$$$$$$$$$$$$__________[0], new Object[0]));
                    state.update(true);
                    continue;
                }
                // getBlockInventory gives only this block's slots, not a combined double-chest
                // inventory.
                Inventory blockInventory = state.getBlockInventory();
                SoulSpace soulSpace = plugin.getDataManager().getSoulSpace(chest.getPlacerName());
                if (soulSpace == null) continue;
                // Only an online owner can have a view open, so an offline owner goes straight to
                // the transfer.
                Player playerExact = Bukkit.getPlayerExact(soulSpace.getOwnerName());
                if (playerExact != null) {
                    InventoryView openInventory = playerExact.getOpenInventory();
                    // 玩家正在查看灵魂空间界面时跳过
                    if (openInventory != null && openInventory.getTopInventory() != null && openInventory.getTopInventory().getHolder() instanceof SoulSpaceGui) {
                        continue;
                    }
                }
                // i counts successful stores in this chest during this run. Failed stores do not
                // count, and a limit of 0 or less moves nothing.
                int i = 0;
                // Example: with a limit of 3 and a 27-slot chest, the loop stops after the third
                // successful store, even if later slots hold items.
                for (int j = 0; j < blockInventory.getSize() && i < Setting.SOUL_SPACE_CHEST_HANDLE_COUNT.getValue().intValue(); j++) {
                    ItemStack item = blockInventory.getItem(j);
                    // Empty slots and items whose display name matches the soul-space ring are
                    // left in the chest.
                    if (item == null || item.getType() == Material.AIR || ItemUtils.isDisplayNameEquals(item, CustomItem.SOUL_SPACE_RING.getItem()))
                        continue;
                    // Items whose display name matches the space ring also stay in the chest.
                    if (ItemUtils.isDisplayNameEquals(item, CustomItem.SPACE_RING.getItem())) {
                        continue;
                    }
                    // The whole stack is offered at its full amount. The slot is cleared only when
                    // store reports success, so a refused stack remains where it was.
                    if (soulSpace.store(item, item.getAmount())) {
                        i++;
                        blockInventory.setItem(j, null);
                    }
                }
            }
        });
    }

    // 由本地代码填充
    private static String[] IlIIlIIIl$$$$$$$$$$$$$$$$$$$$$$$__________;

    /**
     * Filled with fixed values by the private initializer below.
     */
    private static int[] llIll$$$$$$$$$$$$$$$$$$$$$___________;

    /**
     * Order matters here: natives must be registered before any native method is called, or the
     * call fails with UnsatisfiedLinkError.
     */
    static
    {
        LorvavexLoader.registerNativesForClass(36, SoulSpaceChestHandler.class);

        $lorvavexLoader();

        $lorvavexClinit();
    }

    private static native void THISMETHODISPROTECTEDBYMYJ2CllllIlIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________________________final();

    /**
     * Native method that takes a string and an int key and returns a string; its body is not Java.
     */
    private static native String THISISPROTECTEDBYMYJ2ClIlIllIIIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________do(String input, int key);

    public static native void $lorvavexLoader();

    private static native void $lorvavexClinit();

    // 仅由本地代码调用
    private static void tryIIlIlllIIIl$$$$$$$$$$$$$$$$$$$$$$$$$$___________________________THISISPROTECTEDBYMYJ2CZDZaPmx()
    {
        // Each run replaces the field with a new 58-element array and then writes every index from
        // 0 to 57.
        llIll$$$$$$$$$$$$$$$$$$$$$___________ = new int[58];
        llIll$$$$$$$$$$$$$$$$$$$$$___________[0] = 4;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[1] = 139;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[2] = 176;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[3] = 105;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[4] = 82;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[5] = -1;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[6] = 112;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[7] = 113;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[8] = 121;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[9] = 120;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[10] = 91;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[11] = 90;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[12] = 0;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[13] = 1;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[14] = 180;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[15] = 189;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[16] = 144;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[17] = 145;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[18] = 157;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[19] = 158;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[20] = 126;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[21] = 93;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[22] = 102;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[23] = 103;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[24] = 51;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[25] = 116;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[26] = 23;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[27] = 44;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[28] = 45;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[29] = 6;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[30] = 7;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[31] = 73;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[32] = 20;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[33] = 122;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[34] = 75;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[35] = 150;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[36] = 151;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[37] = 37;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[38] = 38;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[39] = 101;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[40] = 10;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[41] = 153;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[42] = 67;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[43] = 66;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[44] = 77;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[45] = 76;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[46] = 179;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[47] = 182;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[48] = 19;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[49] = 18;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[50] = 193;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[51] = 192;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[52] = 141;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[53] = 140;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[54] = 79;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[55] = 78;
        llIll$$$$$$$$$$$$$$$$$$$$$___________[56] = 136;
        // Index 57 is the last slot of the 58-element array, so no entry is left at its default of
        // zero.
        llIll$$$$$$$$$$$$$$$$$$$$$___________[57] = 1356955270;
    }
}
