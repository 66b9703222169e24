// Stand-in for the Bukkit API's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerInteractEntityEvent extends PlayerEvent implements Cancellable {
    /**
     * Unlike Bukkit, names no clicked entity.
     */
    public PlayerInteractEntityEvent(Player player) {
        super(player);
    }
}
