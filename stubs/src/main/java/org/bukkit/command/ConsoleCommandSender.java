// Stand-in for the Bukkit API's ConsoleCommandSender: the server console, printed as [CONSOLE].
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Bukkit declares ConsoleCommandSender as an interface, while this stub makes it a class.
 */
public class ConsoleCommandSender implements CommandSender {
    private final Server server;

    public ConsoleCommandSender(Server server) {
        this.server = server;
    }

    @Override
    public void sendMessage(String message) {
        server.print(getName(), message);
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public boolean isOp() {
        return true;
    }

    @Override
    public boolean hasPermission(String name) {
        return true;
    }
}
