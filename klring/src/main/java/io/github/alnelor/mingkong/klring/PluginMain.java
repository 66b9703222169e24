/*
 * Bootstraps the plugin. onEnable loads configuration, then player data, starts the periodic chest
 * task, registers five listeners and the klring command executor, and reads the join delay last.
 * onDisable saves and closes open menus, stops the task, saves data and unregisters handlers. The
 * static instance and the static joinDelay and Prefix fields are shared state read by the
 * listeners and commands.
 */
package io.github.alnelor.mingkong.klring;

import io.github.alnelor.mingkong.klring.command.CommandManager;
import io.github.alnelor.mingkong.klring.config.ConfigManager;
import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.data.DataManager;
import io.github.alnelor.mingkong.klring.listener.BlockListener;
import io.github.alnelor.mingkong.klring.listener.ExtendListener;
import io.github.alnelor.mingkong.klring.listener.GuiListener;
import io.github.alnelor.mingkong.klring.listener.PlayerListener;
import io.github.alnelor.mingkong.klring.listener.WorldListener;
import io.github.alnelor.mingkong.klring.task.SoulSpaceChestHandler;

import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin {

    /**
     * Assigned first in onEnable because listeners and commands read it through inst() in their
     * field initializers, so it must be set before any of them is constructed.
     */
    private static PluginMain inst;

    private ConfigManager configManager;
    private DataManager dataManager;
    private CommandManager commandManager;

    private SoulSpaceChestHandler soulSpaceChestHandler;

    // 玩家进入服务器后需等待的秒数, 期间不能打开戒指
    public static int joinDelay;

    // 消息前缀, 由 util.Message 读取
    public static String Prefix;

    public static PluginMain inst() {
        return inst;
    }

    @Override
    public void onEnable() {
        inst = this;

        configManager = new ConfigManager();

        getLogger().info("正在加载配置...");

        try {
            configManager.load();
        } catch (Exception e) {
            e.printStackTrace();
            getLogger().severe("配置加载失败, 请检查异常信息.");
            // A config failure stops here, before data, the task, listeners or the command exist,
            // so onDisable can run with those fields null; that is why it checks them.
            setEnabled(false);
            return;
        }

        dataManager = new DataManager();

        getLogger().info("正在加载数据...");

        dataManager.load();

        soulSpaceChestHandler = new SoulSpaceChestHandler();
        // The setting is in seconds and is turned into server ticks at 20 per second, so 30
        // becomes 600; the zero delay starts the first pass on the next tick.
        soulSpaceChestHandler.runTaskTimer(this, 0L, Setting.SOUL_SPACE_CHEST_HANDLE_INTERVAL.getValue()
                .intValue() * 20L);

        getLogger().info("正在注册监听器...");

        for (Listener listener : new Listener[]{
                new BlockListener(),
                new ExtendListener(),
                new GuiListener(),
                new PlayerListener(),
                new WorldListener()
        }) getServer().getPluginManager()
                .registerEvents(listener, this);

        getServer().getPluginCommand("klring")
                .setExecutor(commandManager = new CommandManager());

        getLogger().info("插件加载完成.");
        // Read last, so until this line joinDelay keeps its default of 0, and the join wait in
        // CmdOpen and GuiListener lets every open through.
        PluginMain.joinDelay = getConfig().getInt("join_delay");

    }

    @Override
    public void onDisable() {
        // 关闭所有打开着的实现了 io.github.alnelor.mingkong.klring.gui.Gui 接口的 GUI
        getServer().getOnlinePlayers()
                .stream()
                .filter(p -> p.getOpenInventory() != null && p.getOpenInventory()
                        .getTopInventory() != null && p.getOpenInventory()
                        .getTopInventory()
                        .getHolder() instanceof io.github.alnelor.mingkong.klring.gui.Gui)
                .forEach(p -> {
                    ((io.github.alnelor.mingkong.klring.gui.Gui) p.getOpenInventory()
                            .getTopInventory()
                            .getHolder()).onSave();
                    p.closeInventory();
                });

        // Data is saved only after each open Gui has had onSave called, and only if onEnable got
        // past the config load.
        if (soulSpaceChestHandler != null) soulSpaceChestHandler.cancel();

        if (dataManager != null) {
            dataManager.save();

            getLogger().info("数据保存完成.");
        }

        HandlerList.unregisterAll(this);

        getLogger().info("插件已停用.");
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
