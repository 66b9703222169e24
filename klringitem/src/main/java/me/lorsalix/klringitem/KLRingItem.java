/*
 * Bukkit plugin that handles the "klri give" command, which hands a MythicMobs item to a named
 * online player. When any soul space ring in that player's inventory has its auto-pick lore line
 * switched on, the item goes into the player's soul space storage; otherwise it goes to the
 * inventory, and leftovers are dropped. Config and the static message prefix are loaded in
 * onEnable, so commands rely on that having run first.
 */
package me.lorsalix.klringitem;

import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.data.DataManager;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.lumine.xikage.mythicmobs.MythicMobs;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class KLRingItem extends JavaPlugin {
    /**
     * Assigned at the end of onEnable, so it stays null until the plugin is enabled.
     */
    public static JavaPlugin instance;
    public static File config_file;
    public static YamlConfiguration config;
    /**
     * Message prefix with "&" colour codes turned into "§"; LoadConfig sets it.
     */
    public static String Perfix;
    /**
     * Sends each line of the Message.Help list with colour codes converted; an empty list sends
     * nothing.
     */
    public void Help(final CommandSender sender) {
        for (final String msg : getConfig().getStringList("Message.Help")){
            sender.sendMessage(msg.replace("&", "§"));
        }
    }
    /**
     * Checks run in order: command name, then permission, then argument count. Any exception
     * thrown on the way is logged, the help text is shown, and false is returned.
     */
    public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
        try {
            if (!command.getName().equalsIgnoreCase("klri")) {
                sender.sendMessage("Message.permission_false");
                return false;
            }
            if(!sender.hasPermission("klri.admin")){
                Help(sender);
                return false;
            }
            // Only an upper bound is checked, so a bare "give" fails on args[1] and lands in the
            // catch below.
            if(args.length > 4){
                Help(sender);
                return true;
            }
            // Expected form is give <player> <item> [amount]; any other first word does nothing
            // and returns true.
            if (args[0].equalsIgnoreCase("give")) {
                String playerName = args[1];
                String item = args[2];
                // Soul spaces are keyed by lowercase player name; this value is only used on the
                // ring path.
                SoulSpace soulSpace = DataManager.soulSpaces.get(playerName.toLowerCase());
                ItemStack itemStack = MythicMobs.inst().getItemManager().getItemStack(item);
                if(itemStack == null) {
                    sender.sendMessage(Perfix + getConfig().getString("Message.item_null").replace("&", "§").replace("%item%",item));
                    return true;
                }
                // For example, "give Steve sword 5" sets the amount to 5; a non-numeric amount
                // throws and is handled by the outer catch.
                if(args.length == 4)
                    itemStack.setAmount(Integer.parseInt(args[3]));

                // Rings are matched by display name against the soul space ring item.
                List<ItemStack> rings = ItemUtils.findAll(Bukkit.getPlayer(playerName).getInventory(), it -> ItemUtils.isDisplayNameEquals(it, CustomItem.SOUL_SPACE_RING.getItem()));
                if(rings.stream().anyMatch(ring -> ring.getItemMeta().getLore().get(Constant.SOUL_SPACE_RING_AUTO_PICK_MARK_LINE).equals(Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON))) {
                    if(soulSpace.isFull()){
                        // Full storage: only stack onto a matching stored item, otherwise give it to the player
                        for(int i = 0;i <= soulSpace.getUnlocked() + 8;i++) {
                            try {
                                // Matches on item meta, and the first match stores the whole
                                // amount.
                                if(soulSpace.getStoredItems().get(i).getItem().getItemMeta().equals(itemStack.getItemMeta())){
                                    soulSpace.store(itemStack, itemStack.getAmount());
                                    Bukkit.getPlayer(playerName).sendMessage(Perfix + getConfig().getString("Message.give").replace("&", "§").replace("%item%",item));
                                    return true;
                                }
                            }catch (Exception ignored){
                                // Any exception while reading a slot, such as an index past the
                                // stored list, ends the scan and sends the item to the inventory
                                // instead.
                                Bukkit.getPlayer(playerName).getInventory().addItem(itemStack).values().forEach(left -> Bukkit.getPlayer(playerName).getWorld().dropItem(Bukkit.getPlayer(playerName).getLocation(), left));
                                Bukkit.getPlayer(playerName).sendMessage(Perfix + getConfig().getString("Message.give").replace("&", "§").replace("%item%",item));
                                return true;
                            }
                        }
                        // No stored item had matching meta, so the item goes to the inventory.
                        Bukkit.getPlayer(playerName).getInventory().addItem(itemStack).values().forEach(left -> Bukkit.getPlayer(playerName).getWorld().dropItem(Bukkit.getPlayer(playerName).getLocation(), left));
                        Bukkit.getPlayer(playerName).sendMessage(Perfix + getConfig().getString("Message.give").replace("&", "§").replace("%item%",item));
                    } else {
                        // Storage has room, so the item is stored directly.
                        soulSpace.store(itemStack, itemStack.getAmount());
                        Bukkit.getPlayer(playerName).sendMessage(Perfix + getConfig().getString("Message.give").replace("&", "§").replace("%item%",item));
                    }
                }else {
                    // What does not fit in the inventory is dropped at the player's feet.
                    Bukkit.getPlayer(playerName).getInventory().addItem(itemStack).values().forEach(left -> Bukkit.getPlayer(playerName).getWorld().dropItem(Bukkit.getPlayer(playerName).getLocation(), left));
                    Bukkit.getPlayer(playerName).sendMessage(Perfix + getConfig().getString("Message.give").replace("&", "§").replace("%item%",item));
                }
            }
            return true;
        }catch (Exception e){
            getLogger().warning(e.toString());
            Help(sender);
            return false;
        }
    }

    /**
     * saveDefaultConfig writes the bundled config.yml only when it is absent, and reloadConfig
     * refreshes getConfig(). The same file is also read into the static config field. If the
     * Message.perfix key is missing, replace throws here.
     */
    public void LoadConfig(){
        saveDefaultConfig();
        reloadConfig();
        config_file=new File(getDataFolder()+"/config.yml");
        config=YamlConfiguration.loadConfiguration(config_file);
        Perfix = getConfig().getString("Message.perfix").replace("&", "§");
    }
    /**
     * Logs a banner, then loads config before publishing instance.
     */
    @Override
    public void onEnable() {
        this.getLogger().info("-------------------------------------------------------------------------");
        this.getLogger().info("                   ["+this.getDescription().getName()+"] 插件载入成功!");
        this.getLogger().info("                   感谢您对我的支持!");
        this.getLogger().info("                   插件定制10元起!");
        this.getLogger().info("                   更多插件定制请找作者!");
        this.getLogger().info("                   QQ: 10000000");
        this.getLogger().info("                                        by.PluginDev");
        this.getLogger().info("-------------------------------------------------------------------------");
        LoadConfig();
        instance = this;
    }

    /**
     * Only logs a banner; no state is saved on shutdown.
     */
    @Override
    public void onDisable() {
        this.getLogger().info("-------------------------------------------------------------------------");
        this.getLogger().info("                   ["+this.getDescription().getName()+"] 插件卸载成功!");
        this.getLogger().info("                   感谢您对我的支持!");
        this.getLogger().info("                   插件定制10元起!");
        this.getLogger().info("                   更多插件定制请找作者!");
        this.getLogger().info("                   QQ: 10000000");
        this.getLogger().info("                                        by.PluginDev");
        this.getLogger().info("-------------------------------------------------------------------------");
    }
}
