// Stand-in for the Bukkit API's PluginManager: binds listeners' @EventHandler methods and calls
// them by priority.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Registration> registrations = new ArrayList<>();

    private record Registration(JavaPlugin plugin, Listener listener, Method method, EventHandler handler) {
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Only public methods are read, so a private or protected @EventHandler is never bound,
        // where Bukkit also reads declared methods; Bukkit also refuses a disabled plug-in, which
        // is not checked here.
        for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler != null && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                registrations.add(new Registration(plugin, listener, method, handler));
            }
        }
        registrations.sort(Comparator.comparing(r -> r.handler().priority()));
    }

    public void unregisterAll(JavaPlugin plugin) {
        registrations.removeIf(r -> r.plugin() == plugin);
    }

    public void callEvent(Event event) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (!r.method().getParameterTypes()[0].isInstance(event)) continue;
            if (r.handler().ignoreCancelled() && event instanceof Cancellable && event.isCancelled()) continue;
            try {
                r.method().invoke(r.listener(), event);
            } catch (InvocationTargetException | IllegalAccessException e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                r.plugin().getLogger().log(Level.SEVERE, "Could not pass event " + event.getEventName()
                        + " to " + r.plugin().getDescription().getName(), cause);
            }
        }
    }
}
