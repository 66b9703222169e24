// Stand-in for the Bukkit API's Player: a player on the stand-in server. What is sent to them is
// printed as [NAME] text.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player implements HumanEntity, CommandSender, InventoryHolder {
    private final Server server;
    private final String name;
    private final UUID uniqueId;
    private final PlayerInventory inventory = new PlayerInventory(this);
    private final InventoryView defaultView = new InventoryView(new Inventory(this, 5, "Crafting"), inventory, this);
    private InventoryView openInventory = defaultView;
    private boolean op;
    private boolean sneaking;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
        this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public void sendMessage(String message) {
        server.print(name, message);
    }

    @Override
    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    /**
     * Every player stands at the first world's spawn point.
     */
    public Location getLocation() {
        return new Location(getWorld(), 0, 64, 0);
    }

    public World getWorld() {
        return server.getWorlds().get(0);
    }

    /**
     * Always false, since nothing in this stub sets the flag.
     */
    public boolean isSneaking() {
        return sneaking;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    public EntityEquipment getEquipment() {
        return inventory;
    }

    @Override
    public InventoryView getOpenInventory() {
        return openInventory;
    }

    /**
     * Closes what is open, then opens the inventory unless an InventoryOpenEvent handler cancels it.
     */
    public InventoryView openInventory(Inventory top) {
        closeInventory();
        InventoryView view = new InventoryView(top, inventory, this);
        InventoryOpenEvent event = new InventoryOpenEvent(view);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) return null;
        openInventory = view;
        return view;
    }

    @Override
    public void closeInventory() {
        if (openInventory != defaultView) {
            InventoryView view = openInventory;
            // The default view is restored before the close event fires, so a handler calling
            // getOpenInventory sees it; in CraftBukkit the closing view is still open during the
            // event.
            openInventory = defaultView;
            server.getPluginManager().callEvent(new InventoryCloseEvent(view));
        }
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {
        /**
         * Only the legacy text is sent, so click and hover actions are lost.
         */
        public void sendMessage(BaseComponent component) {
            Player.this.sendMessage(component.toLegacyText());
        }
    }
}
