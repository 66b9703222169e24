/*
 * Lets a player replace an editable custom item's stack with the item in their main hand and save
 * it. It rejects non-players, missing arguments, unknown names and an empty hand in that order. It
 * then calls setItem before saveCustomItems, so the save writes the new stack. Messages come from
 * a static table decoded at class load and read through indices.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.io.IOException;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CmdSet extends Cmd {
	private PluginMain plugin;
	private static String[] messages;
	private static int[] indices;
	public CmdSet() {
		super(messages[indices[0]], messages[indices[1]], messages[indices[2]]);
		this.plugin = PluginMain.inst();
	}

    @Override
    public boolean execute(CommandSender sender, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(messages[indices[3]]);
            return indices[1] != 0;
        }

        // indices[0] is 0, so an empty argument list returns false.
        if (indices[0] == args.length) return indices[0] != 0;

        // The name is lowercased before the lookup, so "Sword" and "sword" query the same key.
        CustomItem customItem = CustomItem.getEditableItems().get(args[indices[0]].toLowerCase());

        if (customItem == null) {
            Utils.sendColoredMessage(sender, messages[indices[4]], Constant.MESSAGE_PREFIX,
                    args[indices[0]]);
            return indices[1] != 0;
        }

        ItemStack item = ((Player) sender).getInventory().getItemInMainHand();

        // An empty hand is caught whether it is null or AIR; only slot 8's message is sent, and
        // the method still returns true.
        if (item == null || item.getType() == Material.AIR) {
            Utils.sendColoredMessage(sender, messages[indices[8]], Constant.MESSAGE_PREFIX);
        } else {
            // This changes the shared CustomItem in memory. If the save throws, that change stays
            // in memory but not on disk.
            customItem.setItem(item);
            try {
                plugin.getConfigManager().saveCustomItems();
                // Slot 5 is formatted with the prefix, the item's display text and its name.
                Utils.sendColoredMessage(sender, messages[indices[5]],
                        Constant.MESSAGE_PREFIX, customItem.getDisplay(), customItem.getName());
            } catch (IOException e) {
                e.printStackTrace();
                plugin.getLogger().severe(messages[indices[6]]);
                Utils.sendColoredMessage(sender, messages[indices[7]], Constant.MESSAGE_PREFIX);
                return indices[1] != 0;
            }
        }

        return indices[1] != 0;
    }
	private static void initIndices() {
		indices = new int[10];
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 3;
		indices[4] = 4;
		indices[5] = 5;
		indices[6] = 6;
		indices[7] = 7;
		indices[8] = 8;
		indices[9] = 9;
	}
	static {
		// Indices must exist before initMessages reads them.
		initIndices();
		initMessages();
	}
	private static void initMessages() {
		// Slots 0 to 8 are filled; execute reads every one of them.
		messages = new String[9];
		messages[indices[0]] = CipherString.decryptCipher("", "");
		messages[indices[1]] = XorString.decryptXor("", "");
		messages[indices[2]] = CipherString.decryptCipher("", "");
		messages[indices[3]] = DESString.decryptDes("", "");
		messages[indices[4]] = XorString.decryptXor("", "");
		messages[indices[5]] = DESString.decryptDes("", "");
		messages[indices[6]] = XorString.decryptXor("", "");
		messages[indices[7]] = CipherString.decryptCipher("", "");
		messages[indices[8]] = DESString.decryptDes("", "");
	}
}
