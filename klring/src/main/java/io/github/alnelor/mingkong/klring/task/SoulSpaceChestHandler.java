/*
 * A repeating Bukkit task that moves items from soul-space chests into their owners' soul spaces.
 * For each world it walks the data manager's chest map. It drops records whose block is no longer
 * a chest, and it renames and drops expired ones. For the others it moves items from the chest
 * block's inventory into the placer's soul space, with a per-chest, per-run limit from
 * Setting.SOUL_SPACE_CHEST_HANDLE_COUNT. Chests in chunks not in use are left alone, and so are
 * chests whose space owner has a SoulSpaceGui open, so the GUI and this task never change the same
 * space together. Records are removed through the value iterator, so the loop over the same map
 * can go on.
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

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;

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

    private static int[] intConstants;
    private static String[] messages;
    /**
     * Plugin instance captured at construction and used to reach the data manager on each run.
     */
    private PluginMain plugin;

    static {
        SoulSpaceChestHandler.initIntConstants();
        SoulSpaceChestHandler.initMessages();
    }

    public SoulSpaceChestHandler() {
        this.plugin = PluginMain.inst();
    }

    public void run() {
        Bukkit.getWorlds().forEach(world -> {
            final Map<BlockLocation, SoulSpaceChest> chests = this.plugin.getDataManager().getSoulSpaceChests(world);
            // A world with no chest map is skipped; return here ends only this world's lambda, not
            // the whole run.
            if (isNull(chests)) {
                return;
            }
            final Iterator<SoulSpaceChest> iterator = chests.values().iterator();
            while (isTrue(iterator.hasNext() ? 1 : 0)) {
                final SoulSpaceChest soulSpaceChest = iterator.next();
                // block coordinates shifted to chunk coordinates
                if (isZero(world.isChunkInUse(soulSpaceChest.getBlockLocation().getX() >> SoulSpaceChestHandler.intConstants[0], soulSpaceChest.getBlockLocation().getZ() >> SoulSpaceChestHandler.intConstants[0]) ? 1 : 0)) {
                    // Chests in chunks that are not in use are skipped for this run, so the task
                    // does not work on chunks with no players nearby.
                    continue;
                }
                final Block block = world.getBlockAt(soulSpaceChest.getBlockLocation().toLocation());
                // If the block was broken or replaced, the record is dropped for good; Material
                // constants compare by reference.
                if (isNotSame(block.getType(), Material.CHEST)) {
                    iterator.remove();
                    "".length();
                    if ("   ".length() <= " ".length()) {
                        return;
                    }
                    continue;
                }
                else {
                    final Chest chest = (Chest)block.getState();
                    // An expired chest loses its record and is renamed from the template
                    // messages[intConstants[1]], formatted with a null-filled argument array.
                    // update(true) forces the new state onto the block.
                    if (isTrue(soulSpaceChest.isExpired() ? 1 : 0)) {
                        iterator.remove();
                        chest.setCustomName(Utils.transColorWithFormat(SoulSpaceChestHandler.messages[SoulSpaceChestHandler.intConstants[1]], new Object[SoulSpaceChestHandler.intConstants[1]]));
                        chest.update(SoulSpaceChestHandler.intConstants[2] != 0);
                        "".length();
                        "".length();
                        if (-" ".length() == "  ".length()) {
                            return;
                        }
                        continue;
                    }
                    else {
                        // getBlockInventory holds only this block's slots, so each half of a
                        // double chest is drained under its own record.
                        final Inventory blockInventory = chest.getBlockInventory();
                        // Spaces are looked up by placer name; if that space is not loaded, the
                        // chest is left as it is until a later run.
                        final SoulSpace soulSpace = this.plugin.getDataManager().getSoulSpace(soulSpaceChest.getPlacerName());
                        if (isNull(soulSpace)) {
                            "".length();
                            if (-(0x72 ^ 0x77) >= 0) {
                                return;
                            }
                            continue;
                        }
                        else {
                            // The open-GUI check uses the space's owner name, which need not match
                            // the placer name used for the lookup.
                            final Player playerExact = Bukkit.getPlayerExact(soulSpace.getOwnerName());
                            final InventoryView openInventory = isNull(playerExact) ? null : playerExact.getOpenInventory();
                            if (isNotNull(openInventory) && isNotNull(openInventory.getTopInventory()) && isTrue(openInventory.getTopInventory().getHolder() instanceof SoulSpaceGui ? 1 : 0)) {
                                "".length();
                                if ("   ".length() != "   ".length()) {
                                    return;
                                }
                                continue;
                            }
                            else {
                                // At most SETTING minus the starting value of handled stacks move
                                // per chest per run. Each stored slot counts once whatever its
                                // amount, so a stack of 64 uses one unit.
                                int handled = SoulSpaceChestHandler.intConstants[1];
                                int slot = SoulSpaceChestHandler.intConstants[1];
                                while (isLessThan(slot, blockInventory.getSize()) && isLessThan(handled, Setting.SOUL_SPACE_CHEST_HANDLE_COUNT.getValue())) {
                                    final ItemStack item = blockInventory.getItem(slot);
                                    if (isNotNull(item) && isNotSame(item.getType(), Material.AIR)) {
                                        // Items whose display name matches SOUL_SPACE_RING or
                                        // SPACE_RING stay in the chest; only other items are
                                        // offered to store.
                                        if (isZero(ItemUtils.isDisplayNameEquals(item, CustomItem.SOUL_SPACE_RING.getItem()) ? 1 : 0)) {
                                            if (isTrue(ItemUtils.isDisplayNameEquals(item, CustomItem.SPACE_RING.getItem()) ? 1 : 0)) {
                                                "".length();
                                                if (-" ".length() == "   ".length()) {
                                                    return;
                                                }
                                            }
                                            else if (isTrue(soulSpace.store(item, item.getAmount()) ? 1 : 0)) {
                                                // The slot is cleared and counted only when store
                                                // reports success; a refused item stays where it is.
                                                blockInventory.setItem(slot, null);
                                                ++handled;
                                            }
                                        }
                                    }
                                    // The slot advances on every pass, including empty and skipped
                                    // slots, so the loop always ends at the inventory size.
                                    ++slot;
                                    "".length();
                                    if (-" ".length() != -" ".length()) {
                                        return;
                                    }
                                }
                                "".length();
                                if (" ".length() > "   ".length()) {
                                    return;
                                }
                                continue;
                            }
                        }
                    }
                }
            }
        });
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    /**
     * Entry [0] is the shift that turns block coordinates into chunk coordinates, [1] is the start
     * value for the counters and the message slot, and [2] is 1, used as the messages size and the
     * force flag.
     */
    private static void initIntConstants() {
        SoulSpaceChestHandler.intConstants = new int[3];
        SoulSpaceChestHandler.intConstants[0] = 0x61 ^ 0x65;
        SoulSpaceChestHandler.intConstants[1] = (0x39 ^ 7) & ~(0x25 ^ 0x1b);
        SoulSpaceChestHandler.intConstants[2] = " ".length();
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Base64-decodes to UTF-8, then XORs each char with the key cycled from offset
     * intConstants[1].
     */
    private static String decodeXor(String encodedData, final String key) {
        final char[] keys = key.toCharArray();
        int keyIndex = SoulSpaceChestHandler.intConstants[1];
        final StringBuilder builder = new StringBuilder();
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        for (final char ch : encodedData.toCharArray()) {
            builder.append((char)(ch ^ keys[keyIndex % keys.length]));
            "".length();
            ++keyIndex;
            "".length();
            if (((0xfb ^ 0xa9) & ~(0xe2 ^ 0xb0)) > " ".length()) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Only slot intConstants[1] is filled; it holds the name template for expired chests.
     */
    private static void initMessages() {
        SoulSpaceChestHandler.messages = new String[SoulSpaceChestHandler.intConstants[2]];
        SoulSpaceChestHandler.messages[SoulSpaceChestHandler.intConstants[1]] = decodeXor("", "");
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    /**
     * Compares by reference, which matches equality for enum values such as Material.
     */
    private static boolean isNotSame(final Object o, final Object obj) {
        return o != obj;
    }
}
