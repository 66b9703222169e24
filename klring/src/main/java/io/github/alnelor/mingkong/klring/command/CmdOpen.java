/*
 * Handles the open subcommand, which lets an in-game player view another player's soul space by
 * name. It uses the space if it is already loaded and otherwise loads it through the data manager.
 * Load errors and unknown names are reported separately. Before showing a SoulSpaceGui it applies
 * the same join wait as the ring.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.gui.SoulSpaceGui;
import io.github.alnelor.mingkong.klring.listener.GuiListener;
import io.github.alnelor.mingkong.klring.util.Utils;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdOpen extends Cmd {

    private PluginMain plugin = PluginMain.inst();

    public CmdOpen() {
        super("open", " <玩家>", "打开玩家的灵魂空间");
    }

    @Override
    public boolean execute(CommandSender sender, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("此命令仅可在游戏内使用.");
            return true;
        }

        // Without a player name it returns false and sends nothing itself.
        if (args.length < 1) return false;

        SoulSpace targetSpace = plugin.getDataManager()
                .getSoulSpace(args[0]);
        // 目标玩家的灵魂空间尚未加载
        if (targetSpace == null) {
            // A thrown error and a null result are reported separately: the first as a load
            // failure logged with its stack trace, the second as an unknown player name.
            try {
                // 尝试加载目标玩家的灵魂空间数据, 并响应结果
                targetSpace = plugin.getDataManager()
                        .loadSoulSpace(args[0], false);
            } catch (Exception e) {
                e.printStackTrace();

                plugin.getLogger()
                        .severe(String.format("无法加载 \"%s\" 的灵魂空间数据, 请检查异常信息.", args[0]));

                Utils.sendColoredMessage(sender,
                        "%s&c无法获取 &f%s &c的灵魂空间, 请从控制台检查异常信息.", Constant.MESSAGE_PREFIX, args[0]);

                return true;
            }

            // 目标玩家灵魂空间数据不存在
            if (targetSpace == null) {
                Utils.sendColoredMessage(sender,
                        "%s&c无法找到 &f%s &c的灵魂空间, 请检查玩家名称.", Constant.MESSAGE_PREFIX, args[0]);

                return true;
            }
        }

        // 执行者进入服务器未满等待时间时不打开
        // A sender with no recorded join time is not held by the wait.
        if (GuiListener.joinTimes.get(sender.getName()) != null)
        {
            // Whole seconds by integer division. With joinDelay = 5, 4999 ms gives 4 and the open is
            // refused silently; 5000 ms gives 5 and it opens.
            if ((System.currentTimeMillis() - GuiListener.joinTimes.get(sender.getName()))/1000 < PluginMain.joinDelay)
            {
                // The wait is checked only after the target space has been looked up or loaded, so
                // a refused open still leaves that space loaded.
                return true;
            }
        }
        ((Player) sender).openInventory(new SoulSpaceGui((Player) sender,
                targetSpace).getInventory());

        return true;
    }
}
