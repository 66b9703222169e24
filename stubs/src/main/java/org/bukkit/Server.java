// Stand-in for a Minecraft server (the host program, which is not rebuilt here) behind the Bukkit
// API. Its main loads the plug-in jars named on the command line, in dependency order by their
// plugin.yml, enables them, then reads console lines until "stop" or end of input:
//   join NAME, quit NAME, op NAME, NAME: COMMAND LINE (typed by that player), any other line a
//   console command.
// The server ticks twenty times a second; what plug-ins send is printed as [NAME] text.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final File root;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final ConsoleCommandSender console = new ConsoleCommandSender(this);
    private final List<World> worlds = new ArrayList<>(List.of(new World("world")));
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /**
     * Becomes the server that Bukkit's static methods reach.
     *
     * @param root the server folder; plug-ins keep their data in root/plugins/NAME
     * @param out  where console output goes
     */
    public Server(File root, PrintStream out) {
        this.root = root;
        this.out = out;
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), System.out);
        server.loadPlugins(Arrays.stream(args).map(File::new).toList());

        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line.trim());
            } catch (IOException e) {
                e.printStackTrace();
            }
            lines.add("stop");
        }, "console reader");
        reader.setDaemon(true);
        reader.start();
        // A waiting line ends the poll at once, and a tick follows each line as well as each empty
        // 50 ms wait, so quick input ticks faster than the steady twenty per second of a Minecraft
        // server.
        for (String line; !"stop".equals(line = lines.poll(50, TimeUnit.MILLISECONDS)); ) {
            if (line != null && !line.isEmpty()) server.handleConsoleLine(line);
            server.getScheduler().tick();
        }
        server.stop();
    }

    public synchronized void print(String name, String text) {
        out.println("[" + name + "] " + ChatColor.stripColor(text));
    }

    /**
     * Loads the plug-ins in these jars or class folders, dependencies first, and enables them.
     */
    public List<JavaPlugin> loadPlugins(List<File> files) throws ReflectiveOperationException {
        Map<String, PluginDescriptionFile> descriptions = new LinkedHashMap<>();
        Map<String, File> fileOf = new HashMap<>();
        List<URL> urls = new ArrayList<>();
        for (File file : files) {
            try (InputStream in = openResource(file, "plugin.yml")) {
                if (in == null) throw new IllegalArgumentException(file + " holds no plugin.yml");
                PluginDescriptionFile description = new PluginDescriptionFile(in);
                descriptions.put(description.getName(), description);
                fileOf.put(description.getName(), file);
                urls.add(file.toURI().toURL());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), Server.class.getClassLoader());
        List<JavaPlugin> loaded = new ArrayList<>();
        while (!descriptions.isEmpty()) {
            // A depend that names no plug-in in the list counts as met, so the plug-in still
            // loads, unlike Bukkit, which refuses to load a plug-in whose hard dependency is
            // missing. Among the plug-ins that are ready, the first in list order is taken.
            PluginDescriptionFile next = descriptions.values().stream()
                    .filter(d -> d.getDepend().stream().noneMatch(descriptions::containsKey)
                            && d.getSoftDepend().stream().noneMatch(descriptions::containsKey))
                    .findFirst().orElseThrow(() -> new IllegalStateException("Circular dependency among " + descriptions.keySet()));
            descriptions.remove(next.getName());
            JavaPlugin plugin = Class.forName(next.getMain(), true, loader)
                    .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
            plugin.init(this, next, fileOf.get(next.getName()), new File(root, "plugins/" + next.getName()));
            // Only each command's own name is registered, unlike Bukkit, which also registers the
            // aliases from plugin.yml and a form prefixed with the plug-in name.
            next.getCommands().keySet().forEach(name -> commands.put(name.toLowerCase(), new PluginCommand(name, plugin)));
            plugins.add(plugin);
            loaded.add(plugin);
        }
        for (JavaPlugin plugin : loaded) {
            plugin.getLogger().info("Loading " + plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion());
            plugin.onLoad();
        }
        for (JavaPlugin plugin : loaded) {
            plugin.getLogger().info("Enabling " + plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion());
            try {
                plugin.setEnabled(true);
            } catch (Throwable t) {
                plugin.getLogger().log(Level.SEVERE, "Error occurred while enabling " + plugin.getDescription().getName(), t);
                disablePlugin(plugin);
            }
        }
        return loaded;
    }

    /**
     * A file packed in a plug-in jar or class folder, or null when there is none.
     */
    public static InputStream openResource(File file, String name) {
        try {
            return new URLClassLoader(new URL[]{file.toURI().toURL()}, null).getResourceAsStream(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void disablePlugin(JavaPlugin plugin) {
        if (plugin.isEnabled()) {
            plugin.getLogger().info("Disabling " + plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion());
            try {
                plugin.setEnabled(false);
            } catch (Throwable t) {
                plugin.getLogger().log(Level.SEVERE, "Error occurred while disabling " + plugin.getDescription().getName(), t);
            }
        }
        // Tasks and listeners are dropped even for a plug-in that was never enabled, whereas
        // Bukkit's disablePlugin does nothing for a plug-in that is not enabled.
        scheduler.cancelTasks(plugin);
        pluginManager.unregisterAll(plugin);
    }

    /**
     * Disables the plug-ins in the reverse of their loading order.
     */
    public void stop() {
        for (int i = plugins.size() - 1; i >= 0; i--) disablePlugin(plugins.get(i));
    }

    public void handleConsoleLine(String line) {
        String[] words = line.split("\\s+", 2);
        int colon = line.indexOf(": ");
        if (words.length == 2 && words[0].equals("join")) {
            join(words[1]);
        } else if (words.length == 2 && words[0].equals("quit") && getPlayerExact(words[1]) != null) {
            Player player = getPlayerExact(words[1]);
            player.closeInventory();
            pluginManager.callEvent(new PlayerQuitEvent(player));
            players.remove(player.getName().toLowerCase());
            print("Server", player.getName() + " left the game");
        } else if (words.length == 2 && words[0].equals("op") && getPlayerExact(words[1]) != null) {
            getPlayerExact(words[1]).setOp(true);
            print("Server", "Made " + words[1] + " a server operator");
        } else if (colon > 0 && !line.substring(0, colon).contains(" ")) {
            Player player = getPlayerExact(line.substring(0, colon));
            if (player == null) print("Server", "No player " + line.substring(0, colon) + " is online");
            else dispatchCommand(player, line.substring(colon + 2));
        } else {
            dispatchCommand(console, line);
        }
    }

    public Player join(String name) {
        Player player = new Player(this, name);
        players.put(name.toLowerCase(), player);
        print("Server", name + " joined the game");
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.replaceFirst("^/", "").trim().split("\\s+");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        // The executor's own result is returned, unlike Bukkit, whose dispatchCommand gives true
        // for any command it finds, even when the executor returns false.
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public List<World> getWorlds() {
        return Collections.unmodifiableList(worlds);
    }

    public World getWorld(String name) {
        return worlds.stream().filter(w -> w.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public Collection<Player> getOnlinePlayers() {
        // A copy taken at the time of the call, unlike CraftBukkit, which returns a live
        // unmodifiable view of the online players.
        return Collections.unmodifiableCollection(new ArrayList<>(players.values()));
    }

    public Player getPlayerExact(String name) {
        return players.get(name.toLowerCase());
    }

    /**
     * The online player of that exact name, else the first whose name starts with it.
     */
    public Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null) return exact;
        // The first player in join order whose name starts with the text is returned, unlike
        // CraftBukkit, which picks the match whose name is closest in length.
        return players.values().stream()
                .filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase()))
                .findFirst().orElse(null);
    }
}
