// Stand-in for the Bukkit API's CommandSender.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    String getName();

    boolean isOp();

    /**
     * The stand-in has no permission plug-in: operators hold every permission, others none.
     */
    boolean hasPermission(String name);
}
