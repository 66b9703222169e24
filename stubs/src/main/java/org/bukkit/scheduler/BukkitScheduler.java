// Stand-in for the Bukkit API's BukkitScheduler: tasks run on the main thread as the server ticks;
// asynchronous tasks run on a thread of their own.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<BukkitTask> tasks = new ArrayList<>();
    private long currentTick;

    public BukkitTask runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
        return runTaskTimer(plugin, task, delay, -1);
    }

    public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        BukkitTask scheduled = new BukkitTask(plugin, task, currentTick + Math.max(delay, 1), period == 0 ? 1 : period);
        tasks.add(scheduled);
        return scheduled;
    }

    public BukkitTask runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
        BukkitTask scheduled = new BukkitTask(plugin, task, currentTick, -1);
        new Thread(task, plugin.getDescription().getName() + " async task").start();
        return scheduled;
    }

    public void cancelTasks(JavaPlugin plugin) {
        tasks.stream().filter(t -> t.owner == plugin).forEach(BukkitTask::cancel);
    }

    /**
     * One server tick: every task that is due runs once; repeating ones are scheduled again.
     */
    public void tick() {
        currentTick++;
        tasks.removeIf(BukkitTask::isCancelled);
        for (BukkitTask t : new ArrayList<>(tasks)) {
            if (t.isCancelled() || t.nextRun > currentTick) continue;
            try {
                t.task.run();
            } catch (Throwable e) {
                t.owner.getLogger().log(Level.WARNING, "Task generated an exception", e);
            }
            if (t.period > 0) t.nextRun = currentTick + t.period;
            else t.cancel();
        }
    }
}
