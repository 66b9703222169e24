// Stand-in for the Bukkit API's PluginCommand: a plug-in's command, run by the executor set on it,
// else by the plug-in itself.
package org.bukkit.command;

import java.util.logging.Level;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginCommand extends Command {
    private final JavaPlugin plugin;
    private CommandExecutor executor;

    public PluginCommand(String name, JavaPlugin plugin) {
        super(name);
        this.plugin = plugin;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor == null ? plugin : executor;
    }

    /**
     * Unlike Bukkit, which throws CommandException for a disabled plugin or a failing executor,
     * this sends a message and returns false, and it runs no permission check first.
     */
    public boolean execute(CommandSender sender, String label, String[] args) {
        if (!plugin.isEnabled()) {
            sender.sendMessage("Cannot execute command '" + label + "' in plugin "
                    + plugin.getDescription().getName() + " - plugin is disabled.");
            return false;
        }
        boolean success;
        try {
            success = getExecutor().onCommand(sender, this, label, args);
        } catch (Throwable t) {
            plugin.getLogger().log(Level.SEVERE, "Unhandled exception executing command '" + label + "'", t);
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            return false;
        }
        if (!success) sender.sendMessage("/" + label);
        return success;
    }
}
