/*
 * Bukkit listener that links player sessions to soul-space data and handles the soul space ring
 * item. On join it makes sure the player's soul space is loaded through the data manager, then
 * reads a per-player YAML save into a list of item stacks kept in PluginMain.itemStackMap. On quit
 * or kick it saves or unloads that soul space. On pickup, when the player carries a ring whose
 * lore holds the auto mark, the picked stack is stored in the soul space and its ground entity
 * removed, subject to lore keywords, a flag in the save and the join-time list. A sneaking
 * right-click with the ring flips that lore mark, and config keys, paths, messages and most
 * numbers come from two static arrays read by index.
 */
package io.github.alnelor.mingkong.klring.listener;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.CooldownMessage;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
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

    // 字段名由本地代码按名称访问，不可改名
    private static String[] llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________;
    /**
     * Int constants filled by the static method further down. Nearly every index, flag, shift and
     * comparison in the handlers reads from it, and every string-array lookup takes its position
     * from an entry here, as the constructor does with entry 0.
     */
    private static int[] IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________;
    /**
     * Plugin instance captured once at construction and used for the data manager and logger. Some
     * lines call PluginMain.inst() again directly instead.
     */
    private final PluginMain plugin;
    /**
     * Message helper built once per listener instance from one string entry and one int entry.
     * Being final, it is shared by every event this instance handles.
     */
    private final CooldownMessage soulSpaceFull;

    /**
     * Needs PluginMain to already hold an instance, since inst() is read here. Both static arrays
     * must already be filled, because the CooldownMessage arguments index into them.
     */
    public PlayerListener() {
        this.plugin = PluginMain.inst();
        // The text is the string-array element at the position held in int entry 0. The second
        // argument is int entry 1 itself, passed straight through.
        this.soulSpaceFull = new CooldownMessage(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0]], IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[1]);
    }

    /**
     * Runs on each join. It skips listed players, makes sure the soul space is in memory, then
     * builds the auto-pickup list from the player's save file and stores it where onPickup looks
     * for it.
     */
    @EventHandler
    public void onJoin(final PlayerJoinEvent event){
        // The outer catch prints any exception. If any step after the soul-space load fails, no
        // auto-pickup list is stored for this player.
        try{
            // The player variable and event.getPlayer() are the same player. Its name keys the
            // name list, the data manager and the item map alike.
            Player player = event.getPlayer();
            //------------------名单中的玩家不处理---------------------------------
            for (String playerName : PluginMain.inst().getConfig().getStringList(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2]])){
                // Match is by name, ignoring case, against the config string list picked by int
                // entry 2. A listed player returns before any loading, so neither a soul space nor
                // an item list is set up for them here.
                if(player.getName().equalsIgnoreCase(playerName)){
                    return;
                }
            }

            //----------------------------加载灵魂空间-----------------------------------
            if(isNull(plugin.getDataManager().getSoulSpace(event.getPlayer().getName()))){
                // Loading happens only when the data manager returns null for this name, so a soul
                // space it still holds is reused as is.
                try {
                    plugin.getDataManager().loadSoulSpace(event.getPlayer().getName());
                } catch (Exception e) {
                    e.printStackTrace();
                    // A load failure is logged with the player name formatted into the string at
                    // int entry 7. The join then carries on to the save file, so the pickup list
                    // is still built; onPickup returns early while the soul space is missing.
                    plugin.getLogger().severe(String.format(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[7]], event.getPlayer().getName()));
                }
            }

            //----------------------------加载【自动拾取】存档-----------------------------------
            File save = new File(PluginMain.inst().getDataFolder() + llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[8]] + player.getName() + llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[9]]);
            // The path is the data folder plus a string entry, the player name and another string
            // entry, so each player has a file of their own. The ternary maps exists() to entry 2
            // or entry 0 for isZero; with entry 2 nonzero and entry 0 zero, the file is created
            // only when missing.
            if(isZero(save.exists() ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])){
                try {
                    // An IOException here is swallowed, and loading below runs on whatever the
                    // path holds.
                    save.createNewFile();
                } catch (IOException ignored) { }
            }

            // Parsed from disk on each join, so edits to the file while the player is online only
            // take effect at their next join.
            YamlConfiguration yaml = YamlConfiguration.loadConfiguration(save);
            // Collects the stacks read below. It becomes the value stored for this player, or is
            // dropped if the loop returns early.
            List<ItemStack> itemStacks = new ArrayList<>();

            // A save without the section, such as the empty one made on first join, gives an
            // empty list.
            ConfigurationSection section = yaml.getConfigurationSection(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[10]]);
            // Each key under the section named by string entry 10 stands for one stored stack. The
            // deep flag given to getKeys is whether int entry 0 is nonzero, so only direct
            // children are listed when entry 0 is zero.
            if (isNotNull(section)) for (String key : section.getKeys(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0)){
                // Each stack is read by its full path, a prefix string plus the key. List order
                // follows the order getKeys returns.
                itemStacks.add(yaml.getItemStack(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[11]] + key));
                // If this constant expression over int entries holds, the handler returns inside
                // the loop and stores no list for the player. onPickup then reads an empty list
                // for them.
                if((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[12] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[13] - IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[14] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[15] ^ (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[16] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[17]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[18] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[19]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[11] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[20]))) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[21] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[22]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[23] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[24]) ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[25] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[26] - IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[27] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[28]) == ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[29] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[30]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[31] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[32]) ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[33] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[34] - IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[35] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[28])) {
                    return;
                }
            }

            // Stored under the player name, the same key onPickup uses. The list reflects the save
            // as it stood at this join.
            PluginMain.itemStackMap.put(player.getName(), itemStacks);

        } catch (Exception e) {
            // Only prints the stack trace. Nothing goes to the plugin logger, and the join itself
            // is not stopped.
            e.printStackTrace();
        }
    }

    /**
     * Picks between unloading and saving the soul space using a config boolean read afresh at each
     * quit, so its current value decides.
     */
    @EventHandler
    public void onQuit(final PlayerQuitEvent event){
        try {
            //--------------------------按配置卸载或保存灵魂空间-------------------------------
            if (PluginMain.inst().getConfig().getBoolean(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[20]])) {
                // With the flag true, the soul space is unloaded; whether unloading also writes it
                // out is up to the data manager.
                plugin.getDataManager().unloadSoulSpace(event.getPlayer().getName());
                // Returns when this constant expression over int entries holds. Returning here or
                // falling through both reach the end of the handler.
                if(((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[36] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[37]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0]) ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[38] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[39] - IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[40] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[7]) <= -((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[41] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[27]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[42] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[43]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[44] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[45]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[46] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[47]))) ^ (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[48] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[49]))) {
                    return;
                }
            } else {
                // With the flag false, the soul space is saved and no unload is called. onKick, by
                // contrast, unloads every time.
                plugin.getDataManager().saveSoulSpace(event.getPlayer().getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure in either branch is logged with the player name formatted into the string
            // at int entry 64.
            plugin.getLogger().severe(String.format(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[64]], event.getPlayer().getName()));
            return;
        }
        // Both outcomes of this constant test end the handler, as nothing follows it.
        if(((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[50] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[51] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[52]) ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[53] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[54] - IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[55] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[25]) == (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[56] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[57] ^ (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[58] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[44]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[59] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[60]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[61] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[62]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[30] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[63]))))) {
            return;
        }

    }

    /**
     * Unloads the soul space on every kick, without reading the config flag that onQuit checks.
     */
    @EventHandler
    public void onKick(final PlayerKickEvent event) {
        try {
            // Because this call does not depend on the flag, the save-only branch of onQuit has no
            // counterpart for kicks.
            plugin.getDataManager().unloadSoulSpace(event.getPlayer().getName());
        } catch (Exception e){
            e.printStackTrace();
            // A failure is printed, then logged with the name formatted into the string at int
            // entry 71.
            plugin.getLogger().severe(String.format(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[71]], event.getPlayer().getName()));
            return;
        }
        // As in onQuit, either result of this constant test reaches the end of the handler.
        if((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[65] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[66]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[42] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[43]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[67] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[68])) == -(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[69] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[70])) {
            return;
        }
    }

    /**
     * Handles items picked up by any entity and skips events already cancelled. When a player with
     * an auto-mode ring picks up an item, the stack goes into their soul space and the ground item
     * is removed instead of entering the inventory. On every early return the pickup goes ahead
     * normally.
     */
    @EventHandler(ignoreCancelled = true)
    public void onPickup(final EntityPickupItemEvent event) {
        // This test and the next both map instanceof Player to int entry 2 or entry 0. With entry
        // 2 nonzero and entry 0 zero, non-player entities return here and players enter the block
        // below.
        if(isZero(event.getEntity() instanceof Player ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])) {
            return;
        }

        if(toBool(event.getEntity() instanceof Player ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])){

            // Every inventory stack whose display name matches the soul space ring is collected,
            // so several rings in one inventory all count.
            Player player = (Player) event.getEntity();
            List<ItemStack> matches = ItemUtils.findAll(((Player) event.getEntity()).getInventory(),
                    i -> ItemUtils.isDisplayNameEquals(i, CustomItem.SOUL_SPACE_RING.getItem())
            );

            // Auto mode is on when any collected ring has exactly the ON mark at the lore index in
            // int entry 9, the same line onInteract writes. One ring switched on is enough even if
            // others are off.
            if(toBool(matches.stream().anyMatch(i ->
                    i.getItemMeta().getLore().get(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[9]).equals(Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON)) ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])) {
                // Looked up by entity name, the key onJoin and the quit handlers use. A player
                // with no soul space gets no auto pickup.
                SoulSpace soulSpace = plugin.getDataManager().getSoulSpace(event.getEntity().getName());
                if (!isNotNull(soulSpace)) {
                    return;
                }
                // Without an item entity there is nothing to store, so the pickup is left alone.
                if (!isNotNull(event.getItem())) {
                    return;
                }
                // The meta is fetched again at each use below, and this check keeps those reads
                // from hitting a null meta.
                if (isNull(event.getItem().getItemStack().getItemMeta())) {
                    return;
                }

                // Starts at entry 0 and is set to entry 2 when a blocked keyword is found. It is
                // tested with isZero below, so only an item with no keyword match reaches storage.
                int b = IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0];

                // lore 中含有配置关键字的物品不自动拾取
                if(isNotNull(event.getItem().getItemStack().getItemMeta().getLore())) {
                    // Keywords come from the config list picked by int entry 31 and are read on
                    // every pickup, so config changes apply without the player rejoining.
                    for (final String keyword : PluginMain.inst().getConfig().getStringList(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[31]])) {
                        // Matching runs on the lore list's toString, so the text searched includes
                        // brackets and comma separators. For lore ["Bound", "Rare"] the text is
                        // "[Bound, Rare]", and a keyword "d, R" matches across the two lines.
                        if (event.getItem().getItemStack().getItemMeta().getLore().toString().contains(keyword)) {
                            b = IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2];
                            // Returns at once when this constant expression over int entries is
                            // nonzero, which leaves the pickup to go ahead. Otherwise the loop
                            // stops at the first matching keyword.
                            if((((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[72] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[73]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[46] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[47]) ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[74] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[75] - IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[12] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[76]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[73] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[26] - IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[62] + IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[5] ^ (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[76] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[30]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[49] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[77]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[78] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[79]))) & (((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[80] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[32]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[81] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[82]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[83] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[84])) ^ (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[85] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[70])) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[86] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[43] ^ (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[87] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[45]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[88] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[89]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[25] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[33]))) ^ -(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[90] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[91]))) != 0) {
                                return;
                            }
                            break;
                        }
                    }
                }

                // Storage is tried only for an item that is neither a soul space ring nor a space
                // ring by display name, and that no keyword blocked. Rings therefore go through
                // the normal pickup.
                if(
                        isZero(ItemUtils.isDisplayNameEquals(event.getItem().getItemStack(), CustomItem.SOUL_SPACE_RING.getItem())?
                                IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])
                                &&
                                isZero(ItemUtils.isDisplayNameEquals(event.getItem().getItemStack(), CustomItem.SPACE_RING.getItem())
                                        ?IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])
                                &&
                                isZero(b)
                ){
                    // The path is the data folder plus the string at int entry 32. It is checked
                    // on every auto pickup that reaches this point.
                    File resourceFile = new File(PluginMain.inst().getDataFolder() + llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[32]]);

                    YamlConfiguration.loadConfiguration(resourceFile);

                    if(isZero(resourceFile.exists() ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])){
                        // When that file is missing, the plugin copies its bundled resource named
                        // by string entry 99. The replace flag is whether int entry 0 is nonzero.
                        PluginMain.inst().saveResource(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[99]], IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0);
                    }

                    // Same per-player path pattern as onJoin, here built from string entries 100
                    // and 101 with the player name in between.
                    File save = new File(PluginMain.inst().getDataFolder() + llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[100]] + player.getName() + llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[101]]);

                    if(isZero(save.exists() ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])){
                        try {
                            // Created empty when missing. An IOException is ignored, as in onJoin.
                            save.createNewFile();
                            // Returns right after creation when entries 33 and 102 are equal, and
                            // the pickup then goes ahead normally.
                            if((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[33] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[102]) == 0) { return; }
                        } catch (IOException ignored) { }
                    }

                    // Read from disk on each pickup, unlike the item list, which was fixed at
                    // join.
                    YamlConfiguration yaml = YamlConfiguration.loadConfiguration(save);

                    // The boolean at the path in string entry 103 chooses the mode. A new, empty
                    // save has no such key, so getBoolean gives false. With entry 0 zero, every
                    // eligible item is then stored; otherwise only items matching the join-time
                    // list are.
                    if(isZero(yaml.getBoolean(llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[103]]) ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])){
                        // The whole stack amount is offered at once. When store returns false, the
                        // handler returns and the item enters the inventory as usual.
                        if(isZero(soulSpace.store(event.getItem().getItemStack(), event.getItem().getItemStack().getAmount()) ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])){
                            return;
                        }
                        // Cancelling keeps the item out of the inventory. Removing the entity
                        // keeps the stored stack from also staying in the world, so store must
                        // succeed before this point.
                        event.setCancelled(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] != 0);
                        // The pickup delay from int entry 104 is set on the entity just before it
                        // is removed.
                        event.getItem().setPickupDelay(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[104]);
                        // The return skips the list check, so in store-all mode the join-time list
                        // plays no part.
                        event.getItem().remove();
                        return;
                    }
                    // This reads the list built at join. A player with no entry, such as one on
                    // the name list or whose save failed to load, has an empty list.
                    for (ItemStack itemStack : PluginMain.itemStackMap.getOrDefault(player.getName(), new ArrayList<>())){
                        // Only ItemMeta equality is tested here; material and amount are not part
                        // of the comparison. A player with no map entry gets an empty list and
                        // nothing is stored in this mode.
                        if(toBool(itemStack.getItemMeta().equals(event.getItem().getItemStack().getItemMeta()) ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])){
                            // Same store, cancel and remove sequence as the store-all branch, with
                            // the same return when store fails.
                            if(isZero(soulSpace.store(event.getItem().getItemStack(), event.getItem().getItemStack().getAmount()) ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])){
                                return;
                            }
                            event.setCancelled(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] != 0);
                            event.getItem().setPickupDelay(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[104]);
                            event.getItem().remove();
                            return;
                        }
                        // Stops the search when this constant comparison of int entries holds.
                        // Later list entries are then not tried and the pickup goes ahead.
                        if(((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[105] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[106]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[107] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[5]) & ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[31] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[108]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[109] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[110]) ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[111])) > (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[94] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[112]) << ((IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[113] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[114]) << (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[110] ^ IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[109]))) {
                            return;
                        }

                    }
                }
            }
        }
    }

    /**
     * Flips the auto-pickup mark on the soul space ring held in the main hand when the player
     * sneaks and right-clicks. The lore line it writes is what onPickup reads.
     */
    @EventHandler
    public void onInteract(final PlayerInteractEvent event) {
        // Requiring the main hand keeps the toggle to a single call, since Bukkit can fire this
        // event once per hand and two calls would flip the mark twice. With entry 2 odd and entry
        // 0 even, the action test accepts both RIGHT_CLICK_AIR and RIGHT_CLICK_BLOCK.
        if(toBool(event.getPlayer().isSneaking() ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0]) &&
                (!isDifferent(event.getAction(), Action.RIGHT_CLICK_AIR) || isSame(event.getAction(), Action.RIGHT_CLICK_BLOCK)) &&
                isSame(event.getHand(), EquipmentSlot.HAND)) {
            // Read from the main hand, which matches the hand checked above.
            ItemStack item = event.getPlayer().getEquipment().getItemInMainHand();

            // Only the soul space ring, matched by display name, is toggled; other items keep
            // their normal right-click.
            if(isNotNull(item)
                    && toBool(ItemUtils.isDisplayNameEquals(item, CustomItem.SOUL_SPACE_RING.getItem())
                    ?IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0])) {

                // Cancelling stops the click from also using the ring or interacting with a block.
                event.setCancelled(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] != 0);

                // meta and lore are edited locally and written back below. The lore list is
                // changed in place with set.
                ItemMeta meta = item.getItemMeta();
                // The lore must exist and be long enough for the index in int entry 9, the same
                // index onPickup reads.
                List<String> lore = meta.getLore();

                // mode is true only when the line equals the ON mark exactly. Any other text
                // counts as off, so the first toggle of a ring with different text at that index
                // writes ON.
                boolean mode = lore.get(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[9]).equals(Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON);

                lore.set(IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[9],
                        mode ? Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_OFF : Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON
                );
                // The edited lore goes back into the meta, and the meta back onto the stack, so
                // the change reaches the item.
                meta.setLore(lore);
                item.setItemMeta(meta);

                // Setting the stack back into the main hand makes sure the inventory holds the
                // edited stack.
                event.getPlayer().getEquipment().setItemInMainHand(item);

                // Formatted from string entry 141 with the prefix and a status string. Given entry
                // 0 is zero, entry 142 is used when the ring was off before this click (mode false
                // maps to entry 0), and entry 82 when it was on.
                Utils.sendColoredMessage(event.getPlayer(), llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[141]], Constant.MESSAGE_PREFIX,
                        isZero(mode ? IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] : IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0]) ? llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[142]] : llllIlIIII$$$$$$$$$$$$$$$$$$$$$$__________[IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[82]]);
            }
        }
    }
    /**
     * Each of these helpers returns the low bit of int entry 2 when its test holds and the low bit
     * of entry 0 otherwise. For example, with entry 2 odd and entry 0 even, toBool(i) is simply i
     * != 0.
     */
    private static boolean toBool(int i) { return i != 0 ? (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0 : (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }

    /**
     * isZero(i) gives entry 2's low bit when i is 0. With entry 2 odd and entry 0 even, isZero(0)
     * is true and isZero(1) is false.
     */
    private static boolean isZero(int i) { return i == 0 ? (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0 : (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }

    /**
     * Compares by reference, which is enough for the enum constants Action and EquipmentSlot
     * passed in onInteract.
     */
    private static boolean isSame(Object a, Object b) { return a == b ? (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0 : (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }

    /**
     * isDifferent and isSame are opposites only when entries 2 and 0 differ in their low bit. The
     * same holds for the two null helpers below.
     */
    private static boolean isDifferent(Object a, Object b) { return a != b ? (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0 : (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }

    private static boolean isNotNull(Object a) { return a != null ? (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0 : (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }

    /**
     * onPickup calls these with negation, as !isNotNull, so its early returns follow whatever
     * these low bits give.
     */
    private static boolean isNull(Object a) { return a == null ? (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] & 1) != 0 : (IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }

    /**
     * Declared native, so a call fails with UnsatisfiedLinkError unless an implementation has been
     * registered or linked for this class.
     */
    private static native void THISMETHODISPROTECTEDBYMYJ2CIIlIIlIllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$______________________________if();
    /**
     * Each of these takes a String and an int and returns a String, bound in the same native way.
     */
    private static native String THISISPROTECTEDBYMYJ2CllIIlIIlll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$____________________________class(String s, int v);
    private static native String THISISPROTECTEDBYMYJ2CeXWNZTC$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________________this(String s, int v);
    private static native String THISISPROTECTEDBYMYJ2CIlllIlll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________________super(String s, int v);
    static { LorvavexLoader.registerNativesForClass(9, PlayerListener.class); $lorvavexLoader(); $lorvavexClinit(); }

    /**
     * The static block first registers natives for this class through LorvavexLoader, then calls
     * this method, then $lorvavexClinit. All of this runs before any constructor or handler can
     * read the static arrays.
     */
    public static native void $lorvavexLoader();

    // 由本地代码按名称调用
    private static void importlIllIIIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________________THISISPROTECTEDBYMYJ2CGxozez() {
        // Allocates entries 0 to 164, and the assignments below cover each index once, in order.
        // The highest index a handler reads, 142 in onInteract, lies inside this range.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[165];
        // Each entry is a constant expression of XOR, shifts, sums and masks under Java int
        // arithmetic. A shift count uses only its low five bits, so a count of 33 shifts by 1.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[0] = (48 + 6 - 8 + 81 ^ (0xe ^ 5) << (0x33 ^ 0x30))
                << (119 + 40 - 83 + 71 ^ (0x1f ^ 0x56) << (0x5e ^ 0x5f)) & ((126 + 63 - 157 + 131
                ^ (0x52 ^ 0x73) << ((7 ^ 6) << (0xa0 ^ 0xa1)))
                << ((0x61 ^ 0x62) << ((0xc2 ^ 0xc1) << (0x9f ^ 0x9e)) ^ 96 + 100 - 53 + 50) ^ -(0xc7 ^ 0xc6));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[1] = (150 + 56 - 159 + 164 ^ (0x62 ^ 0x71) << (0x68 ^ 0x6b))
                << ((0x61 ^ 0x48 ^ (0x8c ^ 0x89) << (0xb4 ^ 0xb7)) << ((0xac ^ 0xa7) << (0x78 ^ 0x79) ^ (0x1a ^ 0xd)));
        // Entries 2 and 0 drive every true/false choice in the handlers and helpers, so changing
        // either one flips conditions across the whole class.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[2] = 0x4f ^ 0x4e;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[3] = ((0x10 ^ 0x2d) << (0x36 ^ 0x37) ^ (0xe7 ^ 0x9a))
                << ((0xb0 ^ 0xb1) << (0x25 ^ 0x20) ^ (0x52 ^ 0x71));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[4] = (0x3a ^ 0x1b) << (0x91 ^ 0x90) ^ (0x24 ^ 0x5f);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[5] = (0x15 ^ 0x1e) << (0x11 ^ 0x12);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[6] = 0xcb ^ 0x90;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[7] = (0x3d ^ 0x3c) << (0x78 ^ 0x79);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[8] = 0xe0 ^ 0xb3
                ^ (0x8a ^ 0x8f) << ((7 ^ 6) << ((0x58 ^ 0x59) << (6 ^ 7)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[9] = ((0x8e ^ 0x8d) << (0xc2 ^ 0xc1) ^ (0xb6 ^ 0xaf)) << ((0x92
                ^ 0xc1 ^ (0x75 ^ 0x5c) << (0xaf ^ 0xae)) << (136 + 78 - 172 + 133 ^ (0xfe ^ 0xa9) << (0x5a ^ 0x5b)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[10] = 0xa6 ^ 0xa3;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[11] = (9 ^ 0xa) << (0x8c ^ 0x8d);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[12] = (0 + 162 - 77 + 82 ^ (0x8e ^ 0x8b) << (0xc5 ^ 0xc0)) << ((132
                + 1 - 42 + 60 ^ (0xee ^ 0xa5) << (0xf ^ 0xe)) << ((0x2a ^ 0x3d ^ (0xaf ^ 0xa4) << (0x1e ^ 0x1f))
                << (29 + 9 - -69 + 32 ^ (0x34 ^ 0x71) << (0x24 ^ 0x25))));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[13] = 0xc6 ^ 0x87;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[14] = (0x37 ^ 0x3a) << (0x30 ^ 0x33);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[15] = ((0xc6 ^ 0x99) << (0x88 ^ 0x89) ^ 42 + 86 - 49 + 98)
                << ((0xb2 ^ 0xab ^ (0xba ^ 0xb9) << (0xa2 ^ 0xa1)) << (0x8f ^ 0xb0 ^ (0xb6 ^ 0xa9) << (0x20 ^ 0x21)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[16] = ((0x9e ^ 0x9d) << (5 ^ 0) ^ (0x7e ^ 0x17)) << (((0x8d ^ 0xb2)
                << (0x90 ^ 0x91) ^ 87 + 119 - 158 + 79) << ((3 ^ 0x5a ^ (0x73 ^ 0x78) << (0x2e ^ 0x2d))
                << ((7 ^ 6) << ((0x61 ^ 0x60) << (0xb0 ^ 0xb1)) ^ (0xa2 ^ 0xa7))));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[17] = ((0x83 ^ 0xae) << (0x42 ^ 0x43)) + (3 + 49 - -43 + 40)
                - (0x1b ^ 0x22) + (0xbd ^ 0xb4);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[18] = (0x35 ^ 0x14) + (0x20 ^ 0x37) - (0xa6 ^ 0xb5)
                + ((0x33 ^ 0x3a) << ((0x27 ^ 0x26) << ((0xa3 ^ 0xa2) << (0x14 ^ 0x15))));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[19] = ((0x27 ^ 0x30) << (0x6c ^ 0x6d) ^ (0x28 ^ 0x2b)) << (((0x66
                ^ 0x61) << ((0x85 ^ 0x84) << (0x81 ^ 0x80)) ^ (0x15 ^ 8))
                << ((0x6e ^ 0x79) << ((0 ^ 1) << (0x4d ^ 0x4c)) ^ (0x28 ^ 0x75)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[20] = (0x51 ^ 0x72) << (0xbb ^ 0xba) ^ (0x3e ^ 0x7f);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[21] = (0xa7 ^ 0xac) << ((0x72 ^ 0x73) << (0x82 ^ 0x83));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[22] = 0x4b ^ 0x72 ^ (6 ^ 7) << ((0xb6 ^ 0xb7) << (0x17 ^ 0x16));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[23] = ((0x6d ^ 0x3a) << (0x3a ^ 0x3b) ^ 10 + 66 - 30 + 141)
                << ((0x8d ^ 0x90) << (0x64 ^ 0x65) ^ (0x14 ^ 0x2f));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[24] = 0xab ^ 0x82;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[25] = 0xf ^ 0x68;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[26] = (0x7b ^ 0x50) << (1 ^ 0);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[27] = 33 + 154 - 75 + 75;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[28] = ((0x13 ^ 4) << ((0x57 ^ 0x56) << (0x91 ^ 0x90)))
                + (0x59 ^ 0x40) - ((0x86 ^ 0x95) << (0x84 ^ 0x85)) + ((0x2a ^ 0x2d) << (0x63 ^ 0x60));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[29] = ((0x81 ^ 0x92) << (0x83 ^ 0x80) ^ 16 + 119 - 115 + 111)
                << (0xbc ^ 0xbd ^ (0x94 ^ 0x95) << (0xbb ^ 0xba));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[30] = 61 + 93 - 70 + 53;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[31] = (0x40 ^ 0x45
                ^ (0x60 ^ 0x69) << (0x7a ^ 0x79) & ~((0x91 ^ 0x98) << (6 ^ 5)))
                << ((0x38 ^ 0x1b) << ((0x4c ^ 0x4d) << (0x67 ^ 0x66)) ^ 121 + 73 - 79 + 26);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[32] = 0x1b ^ 0x10;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[33] = (0xa9 ^ 0x9a) << (0xbf ^ 0xbe);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[34] = 0xcf ^ 0xb8;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[35] = ((0x65 ^ 0x70) << (0x20 ^ 0x23)) + (0x61 ^ 0x72)
                - -(0x44 ^ 0x47) + (0x3e ^ 0x3d);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[36] = ((0x6c ^ 0x51) << (0x72 ^ 0x73) ^ (0x7c ^ 0x7d))
                << (0xe1 ^ 0xa8 ^ (0xb3 ^ 0xba) << (0x90 ^ 0x93));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[37] = ((0x66 ^ 0x65) << (0x3e ^ 0x3f))
                + ((0x26 ^ 3) << (0x71 ^ 0x70)) - ((0x7a ^ 0x6f) << (0x47 ^ 0x46)) + (0xec ^ 0x83);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[38] = (0xe ^ 5) << (0xb5 ^ 0xb4);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[39] = ((0x74 ^ 0x7f) << (0x81 ^ 0x82) ^ (0xc1 ^ 0x98)) << (((0x6f
                ^ 0x60) << (0x44 ^ 0x47) ^ (0x12 ^ 0x69)) << ((0xb3 ^ 0xbe) << (0x20 ^ 0x21) ^ (0x82 ^ 0x99)));
        // The expression is negated, so this entry is below zero. Entries 111 and 134 are negated
        // expressions too.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[40] = -(0x60 ^ 0xf);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[41] = (58 + 42 - -35 + 64 ^ (0x4c ^ 1) << (0x60 ^ 0x61))
                << (7 + 47 - -10 + 67 ^ (0xf0 ^ 0xb1) << (0x67 ^ 0x66));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[42] = 0x4e ^ 1 ^ (0x54 ^ 0x49) << ((0x62 ^ 0x63) << (0xa2 ^ 0xa3));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[43] = ((0x45 ^ 0x62) << (0x4d ^ 0x4c) ^ (0x55 ^ 6))
                << ((0x68 ^ 0x7d) << ((0xc5 ^ 0xc4) << (0xe ^ 0xf)) ^ (0xc3 ^ 0x96));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[44] = 17 + 85 - 67 + 122;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[45] = (122 + 69 - 159 + 117 ^ (0x18 ^ 0x41) << (0x29 ^ 0x28))
                << ((20 + 142 - 108 + 99 ^ (0x16 ^ 5) << (0xc5 ^ 0xc6))
                << ((0xb4 ^ 0xb5) << ((0x8a ^ 0x8b) << ((0x98 ^ 0x99) << (0x86 ^ 0x87))) ^ (0x85 ^ 0x94)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[46] = (73 + 67 - 136 + 143 ^ (0x1a ^ 0x51) << (0x85 ^ 0x84))
                << ((180 + 111 - 197 + 91 ^ (0x98 ^ 0x8f) << (0x44 ^ 0x47))
                << ((0x8b ^ 0xc0) << (0x63 ^ 0x62) ^ 65 + 54 - 53 + 85));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[47] = 0x68 ^ 0x2f ^ (0x56 ^ 0x7f) << (0x36 ^ 0x37);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[48] = ((0xb3 ^ 0x96) & ~(0x6c ^ 0x49) ^ (0x9e ^ 0xa3))
                << (0x68 ^ 0x65 ^ (0x62 ^ 0x61) << ((0xa7 ^ 0xa6) << (0x51 ^ 0x50)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[49] = 0x2e ^ 0x45;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[50] = (0x74 ^ 1) << (0x57 ^ 0x56) ^ 135 + 122 - 128 + 46;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[51] = (0x71 ^ 0x52) << (0x76 ^ 0x77);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[52] = 139 + 11 - -19 + 74
                ^ (0x76 ^ 0x5b) << ((0x8d ^ 0x8c) << (0x29 ^ 0x28));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[53] = 0xab ^ 0xc6;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[54] = (0x42 ^ 0x73) << (0x5d ^ 0x5c);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[55] = 94 + 0 - 63 + 112 + (0x31 ^ 0x78)
                - ((0xaa ^ 0xbd) << (0x6d ^ 0x6e)) + (41 + 70 - 76 + 104);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[56] = ((0x27 ^ 0x24) << (0xc3 ^ 0xc6) ^ (0x24 ^ 0x33))
                << (36 + 179 - 197 + 167 ^ (5 ^ 0x12) << (0x37 ^ 0x34));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[57] = ((0x6f ^ 0x48) << ((0x89 ^ 0x88) << (0x5e ^ 0x5f)))
                + ((0x72 ^ 0x5f) << (0x76 ^ 0x77)) - (66 + 119 - -5 + 13) + ((0x2f ^ 0x66) << (0xa4 ^ 0xa5));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[58] = (0x2e ^ 0x3b ^ (0x38 ^ 0x3b) << (0x87 ^ 0x86))
                << ((0x58 ^ 0x57) << (0x26 ^ 0x25) ^ (0x62 ^ 0x19));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[59] = ((0xef ^ 0xb8) << (0x35 ^ 0x34) ^ 124 + 53 - 155 + 155)
                << (0xde ^ 0x89 ^ (0x7f ^ 0x54) << (0x76 ^ 0x77));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[60] = 0x11 ^ 0x2e;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[61] = 0xcb ^ 0x84;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[62] = (0x3e ^ 0x19) << (0x55 ^ 0x54);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[63] = ((0xbe ^ 0xbf)
                << ((0x12 ^ 0x13) << ((0x6b ^ 0x6a) << (0xc2 ^ 0xc3))) ^ (0x9a ^ 0x9b))
                << ((0xb1 ^ 0x98) << ((0x56 ^ 0x57) << (0x14 ^ 0x15)) ^ 158 + 111 - 131 + 29);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[64] = (0x35 ^ 0x34) << (0x93 ^ 0x90);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[65] = 0x74 ^ 0x3f;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[66] = (0 ^ 0x25) << (0x11 ^ 0x10);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[67] = 0xe3 ^ 0x96
                ^ (0x48 ^ 0x59) << ((0x56 ^ 0x57) << (0x52 ^ 0x53));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[68] = (0x5e ^ 0x5d)
                << ((0x8e ^ 0x8f) << ((0x72 ^ 0x73) << (0x67 ^ 0x66)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[69] = (0xdb ^ 0x90 ^ (0x15 ^ 0x16) << (0xac ^ 0xa9)) << (((0x2a
                ^ 0x71) << (0xae ^ 0xaf) ^ 109 + 92 - 140 + 122) << ((0xc1 ^ 0xc0) << (0x1e ^ 0x1b) ^ (0xa ^ 0x2b)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[70] = 27 + 168 - 86 + 64;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[71] = (0x38 ^ 0x17) << (0x5c ^ 0x5d) ^ (0x45 ^ 0x12);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[72] = (0x51 ^ 0x5e) << (0xa5 ^ 0xa4);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[73] = 0xe2 ^ 0xb7;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[74] = 0x76 ^ 0x71 ^ (0x2e ^ 0x3d) << (0x98 ^ 0x99);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[75] = (0xaa ^ 0xc1 ^ (0x48 ^ 0x71) << (0x71 ^ 0x70)) << ((0x40
                ^ 0x25 ^ (0x97 ^ 0x8e) << ((0x45 ^ 0x44) << (0x37 ^ 0x36)))
                << ((0x40 ^ 0x49) << ((0x39 ^ 0x38) << ((0x77 ^ 0x76) << (0x47 ^ 0x46))) ^ 129 + 132 - 186 + 70));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[76] = (0x41 ^ 0x68) << ((0x58 ^ 0x59) << (0x81 ^ 0x80));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[77] = (0xc ^ 0x39) << (0xa9 ^ 0xa8);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[78] = 33 + 79 - -67 + 12;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[79] = (7 + 56 - 22 + 174 ^ (0x41 ^ 0x50) << (0x8c ^ 0x8f))
                << (114 + 21 - 17 + 65 ^ (0x3d ^ 0x66) << (0x3f ^ 0x3e));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[80] = (97 + 59 - 118 + 101 ^ (0xdc ^ 0x9f) << (0x80 ^ 0x81))
                << ((0xc6 ^ 0xc7) << ((0x74 ^ 0x77) << (0x84 ^ 0x85)) ^ (0xcd ^ 0x8c));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[81] = 0x91 ^ 0x82;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[82] = ((0x2d ^ 0xe) << (5 ^ 4) ^ (0x76 ^ 0x39))
                << (0xd3 ^ 0xae ^ (0xdc ^ 0xc3) << ((0xaf ^ 0xae) << (0x94 ^ 0x95)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[83] = ((0x84 ^ 0x89) << (0x5a ^ 0x59))
                + ((0x50 ^ 0x17) << (0x7c ^ 0x7d)) - (4 + 73 - 37 + 183) + ((0x39 ^ 0x36) << (0x1c ^ 0x1f));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[84] = ((0x12 ^ 0x11) << ((0x3b ^ 0x38) << (0x7c ^ 0x7d))
                ^ 53 + 115 - 149 + 116) << (0x76 ^ 0x1f ^ (0x8c ^ 0x81) << (0x63 ^ 0x60));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[85] = (0x76 ^ 0x53 ^ (0x80 ^ 0xa3) << (0x45 ^ 0x44))
                << (0x69 ^ 0x70 ^ (0x79 ^ 0x7a) << (7 ^ 4));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[86] = 0xbf ^ 0x8a ^ (0x49 ^ 0x58) << (0xbd ^ 0xbc);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[87] = (0x33 ^ 8) + ((0x9a ^ 0x87) << (0x7c ^ 0x7d))
                - -(0x8e ^ 0x80) + ((0x1a ^ 0x1f) << ((0x7e ^ 0x7f) << (0x88 ^ 0x89)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[88] = 0xe ^ 0x7f ^ (0xb ^ 0x1a) << ((0x6b ^ 0x6a) << (0x2f ^ 0x2e));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[89] = ((0x76 ^ 0x73) << (0x59 ^ 0x5c) ^ 38 + 1 - -22 + 112)
                << (((0x26 ^ 0x31) << ((0x3d ^ 0x3c) << (0xc0 ^ 0xc1)) ^ (0xde ^ 0x83))
                << ((0x60 ^ 0x71) << ((0xb ^ 0xa) << (0xa1 ^ 0xa0)) ^ (0x52 ^ 0x17)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[90] = (0x4c ^ 0x63) << (0xab ^ 0xaa);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[91] = 0xe0 ^ 0xbf;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[92] = (0xbe ^ 0xad) << ((0x2d ^ 0x2c) << (0x2a ^ 0x2b));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[93] = (0x13 ^ 0x3c) << ((8 ^ 9) << (0x8e ^ 0x8f))
                ^ 40 + 84 - 98 + 119;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[94] = (0xb1 ^ 0xaa) << (0x40 ^ 0x41) ^ (0x7b ^ 0x1e);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[95] = ((0xae ^ 0x91) << (0x8c ^ 0x8d) ^ (0x31 ^ 0x70))
                << ((0x22 ^ 0x6f) << (0xb5 ^ 0xb4) ^ 118 + 19 - 64 + 82);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[96] = ((1 ^ 0x18) << ((0x3e ^ 0x3f) << (2 ^ 3)) ^ (0xed ^ 0xa4))
                << ((0x6c ^ 0x65) << (0x9c ^ 0x9d) ^ (0x77 ^ 0x64));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[97] = 135 + 27 - 55 + 60;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[98] = (0xd8 ^ 0x8b) << (3 ^ 2);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[99] = (0x5e ^ 0x5d) << ((0x9e ^ 0x9f) << (0x22 ^ 0x23));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[100] = (0x66 ^ 0x75) << (0x49 ^ 0x48) ^ (0xb ^ 0x20);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[101] = ((0x8a ^ 0xc3) << (0xa6 ^ 0xa7) ^ 106 + 110 - 211 + 144)
                << (0xe1 ^ 0x86 ^ (0x61 ^ 0x52) << (0x9c ^ 0x9d));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[102] = (0x76 ^ 0x61) << (0x6c ^ 0x6d) ^ (0xcc ^ 0x81);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[103] = (0x4e ^ 0x49) << (0x69 ^ 0x6a) ^ (0x4a ^ 0x7d);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[104] = (0xc3 ^ 0x88) << (0x95 ^ 0x96);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[105] = (0x61 ^ 0x30) << (0x2e ^ 0x2f);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[106] = 43 + 14 - 10 + 92;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[107] = 43 + 23 - 5 + 66 << (0x31 ^ 0x30) ^ 26 + 37 - -32 + 72;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[108] = 0 ^ 0x23;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[109] = 0x88 ^ 0xc1
                ^ (0x84 ^ 0x8b) << ((0x84 ^ 0x85) << (0x7a ^ 0x7b));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[110] = (0x7a ^ 0x67) << ((0xb4 ^ 0xb5) << (0x39 ^ 0x38));
        // Negated in the same way as entry 40.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[111] = -(0x5e ^ 0x5f);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[112] = ((0xb6 ^ 0x81) << (0xaf ^ 0xae) ^ (0xd8 ^ 0x9f))
                << ((0x99 ^ 0x88) << (0x9a ^ 0x9b) ^ (0xae ^ 0x8d));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[113] = ((0x63 ^ 0x70) << (0x4a ^ 0x4b)) + (0xf3 ^ 0x86)
                - ((0x17 ^ 0x3c) << (2 ^ 3)) + ((0x72 ^ 0x7d) << ((0x24 ^ 0x25) << (0x39 ^ 0x38)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[114] = (6 + 69 - -34 + 56
                ^ (0xbb ^ 0x92) << ((0xad ^ 0xac) << (0xc5 ^ 0xc4)))
                << (0x4f ^ 8 ^ (0x1d ^ 0x1c) << ((0x34 ^ 0x37) << (0x53 ^ 0x52)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[115] = ((0x48 ^ 0x43) << (0x94 ^ 0x97)) + (41 + 130 - 144 + 110)
                - (169 + 158 - 278 + 172) + (143 + 94 - 206 + 120);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[116] = (0x93 ^ 0xb6 ^ (8 ^ 9) << (0x81 ^ 0x84))
                << (157 + 2 - -10 + 12 ^ (0x6b ^ 0x30) << (0x1a ^ 0x1b));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[117] = (0x48 ^ 0x45) << (0x62 ^ 0x61) ^ (0xc4 ^ 0x87);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[118] = 59 + 69 - 73 + 78;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[119] = (0xcc ^ 0xa3) + (130 + 50 - 3 + 2)
                - ((0x5d ^ 0x6e) << ((0xb1 ^ 0xb0) << (0x21 ^ 0x20))) + (9 + 125 - 32 + 33);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[120] = (0xce ^ 0xc1) << (0x61 ^ 0x62);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[121] = (0x2c ^ 5) + (0xf9 ^ 0x80) - (37 + 38 - 16 + 78)
                + ((0xbc ^ 0xa1) << ((0x10 ^ 0x11) << (0x48 ^ 0x49)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[122] = (0x79 ^ 0x5c) << ((0x51 ^ 0x50) << (0xa5 ^ 0xa4));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[123] = ((0xe ^ 0xf) << (0x51 ^ 0x52) ^ (0x27 ^ 0x2c)) << (((0x34
                ^ 0x6f) << (0x62 ^ 0x63) ^ 98 + 36 - -42 + 5) << ((0 ^ 1) << (0xbd ^ 0xba) ^ 15 + 108 - 76 + 82));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[124] = (0x51 ^ 0x52) << (0x62 ^ 0x67);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[125] = 0x43 ^ 0x74;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[126] = ((0x5c ^ 0x61) << (0x36 ^ 0x37) ^ (0xdb ^ 0xb4))
                << ((0x41 ^ 0x4e) << ((0xac ^ 0xad) << (0xc4 ^ 0xc5)) ^ (0x63 ^ 0x5c));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[127] = 140 + 141 - 250 + 134 + ((0x5e ^ 0x4d) << (0x62 ^ 0x61))
                - (45 + 96 - 77 + 225) + (86 + 138 - 156 + 73);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[128] = (0x28 ^ 0x37) << ((0xac ^ 0xad) << (0x24 ^ 0x25));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[129] = ((0x55 ^ 0x44) << (0x4f ^ 0x4e) ^ (0x7b ^ 0x4c)) << (((0x27
                ^ 0x46) << (0xa2 ^ 0xa3) ^ 163 + 55 - 109 + 86)
                << (113 + 19 - 87 + 132 ^ (0xba ^ 0xb1) << ((8 ^ 9) << ((0x19 ^ 0x18) << (0 ^ 1)))));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[130] = 0x78 ^ 0x63;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[131] = (0x3b ^ 0x48) << (0x4c ^ 0x4d) ^ 131 + 86 - 168 + 134;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[132] = (0xf ^ 2)
                << ((0x99 ^ 0x98) << ((0x5a ^ 0x5b) << (0x3a ^ 0x3b))) ^ 117 + 30 - 108 + 118;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[133] = (0x5c ^ 0x5f) << (0xa1 ^ 0xa2);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[134] = -(44 + 66 - 56 + 101 ^ (0x6a ^ 0x2f) << (8 ^ 9));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[135] = 0xf1 ^ 0xc2;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[136] = 1 ^ 0x60;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[137] = (0xdc ^ 0x85) << (0x2a ^ 0x2b);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[138] = 174 + 149 - 227 + 83;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[139] = (0x80 ^ 0xc5) << (0x43 ^ 0x42);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[140] = ((0x7c ^ 0x31) << (0x13 ^ 0x12))
                + ((0xb9 ^ 0xb8) << (0x92 ^ 0x91)) - ((0x9b ^ 0xb0) << (0xbc ^ 0xbd)) + (0x7f ^ 0x28);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[141] = (0x84 ^ 0x85)
                << ((0x88 ^ 0x89) << ((0x69 ^ 0x68) << (0xb0 ^ 0xb1)));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[142] = 0x35 ^ 0x24;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[143] = ((0xe1 ^ 0x94) << (0x73 ^ 0x72) ^ 73 + 60 - 62 + 120)
                << ((0x14 ^ 0x17) << (0x73 ^ 0x76) ^ (0x73 ^ 0x12));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[144] = (0x94 ^ 0x87) << (0x53 ^ 0x52);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[145] = 0x36 ^ 0x11;
        // From here on the terms are large, and an intermediate value may pass the int limit. Java
        // wraps on overflow, so each stored value is the exact result reduced modulo two to the
        // 32nd into the signed int range.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[146] = 72144255 + 163290460 - 25968847 + 76885753
                << ((0xa9 ^ 0xa8) << (0xbb ^ 0xba));
        // Four grouped terms, with the third doubled by a one-bit shift before it is subtracted.
        // Every step is plain int arithmetic.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[147] = 233430507 + 479643200 - 198287907 + 271132923
                + (756101671 + 126943472 - 505849867 + 461575547)
                - (443657113 + 56123321 - 498534211 + 459853508 << (0x1e ^ 0x1f))
                + (349994659 + 35014519 - 303837753 + 281528750);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[148] = 249885745 + 113156198 - 359920166 + 363879204
                + (98138469 + 60006010 - 78660954 + 44128744 << ((0x49 ^ 0x48) << (0xac ^ 0xad)))
                - -(114255466 + 78615946 - 160078701 + 249903706) + (410956035 + 50506808 - 119476572 + 87957952);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[149] = 272530575 + 454138030 - 88462677 + 1645567 << (0x9a ^ 0x9b);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[150] = (16551935 + 43916680 - -198248801 + 5545363
                << ((0x33 ^ 0x32) << (0x1b ^ 0x1a))) + (4771217 + 1429132 - 3580826 + 24927992 << (0x36 ^ 0x37))
                - (33489466 + 33194343 - 30996298 + 54334274 << ((0xbc ^ 0xbd) << (0x95 ^ 0x94)))
                + (309900928 + 420790672 - 369331283 + 91346868);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[151] = 100244527 + 736451589 - 648534168 + 655526207
                << (0xbd ^ 0xbc);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[152] = (141244304 + 25333136 - 45034456 + 168029065
                << (0x4e ^ 0x4f)) + (78261391 + 49756608 - -9724008 + 22919508 << (0xb7 ^ 0xb6))
                - (583933 + 3464204 - 1837134 + 6085212 << (0xc1 ^ 0xc2))
                + (429274955 + 391954625 - 747408756 + 487289179);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[153] = (19842816 + 502869 - 18544251 + 22815455
                << ((0x43 ^ 0x42) << (0x75 ^ 0x74))) + (17425578 + 71725964 - 82028930 + 94474597)
                - (12118738 + 20208466 - 29579442 + 20146175) + (4118602 + 1502296 - -1126991 + 1629474)
                << ((0xa9 ^ 0xa8) << (0x4c ^ 0x49) ^ (0x16 ^ 0x35));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[154] = (63286159 + 64634922 - 76286293 + 41791023 << (0x2d ^ 0x2c))
                + (98385624 + 1174715287 - 705316413 + 905384337)
                - (154123015 + 118177878 - -156090187 + 72036541 << (0x9b ^ 0x9a))
                + (346720754 + 502874737 - 515172504 + 254004468 << (0xb0 ^ 0xb1));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[155] = 126584782 + 579143080 - 370608705 + 299073066 << (6 ^ 7);
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[156] = 803590224 + 72286862 - 546745564 + 529896579
                + (91083311 + 346916438 - 23614768 + 300444794) - (112551171 + 176744238 - -5593648 + 38510054)
                + (4149636 + 4409232 - 6792190 + 6120531 << ((0x61 ^ 0x60) << ((0x3c ^ 0x3d) << (0x28 ^ 0x29))));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[157] = 273375244 + 1105470486 - 984482903 + 962446734;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[158] = 934178840 + 277664051 - 821733420 + 643689850;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[159] = 574423045 + 489385157 - 344460526 + 539286851;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[160] = 1187716956 + 866715994 - 788612121 + 142029304;
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[161] = (16293698 + 28247925 - 16887283 + 6071209
                << ((0xd ^ 0xc) << (0xbc ^ 0xbd))) + (462372903 + 428940178 - 883064197 + 643182571)
                - (17931517 + 73834759 - 8772255 + 157961168 << (0xe ^ 0xf))
                + (136468316 + 5851324 - 74443587 + 118329914 << (0x5d ^ 0x5c))
                << ((0x69 ^ 0x6c) << ((0x48 ^ 0x49) << ((0x43 ^ 0x42) << (0xa6 ^ 0xa7))) ^ (0xa ^ 0x5b));
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[162] = 21879204 + 6422571 - 4924490 + 12635166 << (5 ^ 0);
        // The first two terms already add up past the int maximum, so the running sum wraps.
        // Because int addition is modular, the stored value is still the exact total reduced into
        // the int range.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[163] = 1535494598 + 1168070404 - 958587191 + 131051144;
        // The first two terms again pass the int maximum and wrap, and the same modular rule gives
        // the stored value.
        IlIIlIlIlI$$$$$$$$$$$$$$$$$$$$$$$___________[164] = 955732997 + 1518178999 - 1769781181 + 919152780;
    }
    /**
     * Called last in the static block, after registration and the loader call, so it runs once per
     * class load.
     */
    private static native void $lorvavexClinit();
}
