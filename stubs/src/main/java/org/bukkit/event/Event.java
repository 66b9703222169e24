// Stand-in for the Bukkit API's Event. The cancelled flag lives here; only events that implement
// Cancellable are treated as cancellable.
package org.bukkit.event;

public abstract class Event {
    private boolean cancelled;

    public String getEventName() {
        return getClass().getSimpleName();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
