/*
 * Keeps each player's soul space and each world's soul space chests in memory, and mirrors them to
 * YAML files under data/soul-space and data/soul-space-chest, one file per lowercased player or
 * world name. load and save loop over the worlds and then the players, logging each failure and
 * carrying on. Both maps are keyed by lowercased names, so every lookup lowercases its argument.
 * Chest calls for a world only take effect after that world's chests have been loaded.
 */
package io.github.alnelor.mingkong.klring.data;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.util.BlockLocation;
import io.github.alnelor.mingkong.klring.util.ConfigUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataManager {

    private PluginMain plugin = PluginMain.inst();

    private Path dataDir = plugin.getDataFolder().toPath().resolve("data");
    private Path soulSpaceDir = dataDir.resolve("soul-space");
    private Path soulSpaceChestDir = dataDir.resolve("soul-space-chest");

    /**
     * Static so that SoulSpace's static lookups can reach it. Each constructor call replaces it
     * with a new empty map, which drops any spaces an earlier instance held.
     */
    public static Map<String, SoulSpace> soulSpaces;
    /**
     * A world has an entry here only after loadSoulSpaceChests has run for it.
     */
    private Map<String, Map<BlockLocation, SoulSpaceChest>> soulSpaceChests;

    public DataManager() {

        soulSpaces = new HashMap<>();
        soulSpaceChests = new HashMap<>();
    }

    /**
     * Soul spaces are loaded only for players who are online now. Any other player needs a
     * separate loadSoulSpace call.
     */
    public void load() {
        Bukkit.getWorlds().forEach(world -> {
            try {
                loadSoulSpaceChests(world);
            } catch (Exception e) {
                e.printStackTrace();
                plugin.getLogger().severe(String.format("无法加载世界 \"%s\" 的空间箱数据, 请检查异常信息.", world.getName()));
            }
        });
        Bukkit.getOnlinePlayers().forEach(p -> {
            try {
                loadSoulSpace(p.getName());
            } catch (Exception e) {
                e.printStackTrace();
                plugin.getLogger().severe(String.format("无法加载 \"%s\" 的灵魂空间数据, 请检查异常信息.", p.getName()));
            }
        });
    }

    public void save() {
        Bukkit.getWorlds().forEach(world -> {
            try {
                saveSoulSpaceChests(world);
            } catch (Exception e) {
                e.printStackTrace();
                plugin.getLogger().severe(String.format("无法保存世界 \"%s\" 的空间箱数据, 请检查异常信息.", world.getName()));
            }
        });
        soulSpaces.forEach((playerName, space) -> {
            try {
                saveSoulSpace(playerName, space);
            } catch (Exception e) {
                e.printStackTrace();
                plugin.getLogger().severe(String.format("无法保存 \"%s\" 的灵魂空间数据, 请检查异常信息.", space.getOwnerName()));
            }
        });
    }

    public SoulSpace loadSoulSpace(String name) throws IOException {
        return loadSoulSpace(name, true);
    }

    /**
     * Returns null only when no file exists and create is false. Otherwise it builds a new
     * SoulSpace, fills it from the file if there is one, and puts it in the map, replacing any
     * space already loaded under that name.
     */
    public SoulSpace loadSoulSpace(String name, boolean create) throws IOException {
        Path path = soulSpaceDir.resolve(String.format("%s.yml", name.toLowerCase()));
        if (!Files.notExists(path) || create) {
            SoulSpace space = new SoulSpace(name);
            if (Files.exists(path)) space.load(ConfigUtils.loadConfig(path));
            soulSpaces.put(name.toLowerCase(), space);
            return space;
        } else {
            return null;
        }
    }

    public void saveSoulSpace(String name) throws IOException {
        SoulSpace space = soulSpaces.get(name.toLowerCase());
        if (space != null) {
            saveSoulSpace(name, space);
        }
    }

    /**
     * A space with no items and no unlocked slots has its file deleted instead of written, so it
     * leaves no file behind.
     */
    private void saveSoulSpace(String name, SoulSpace space) throws IOException {
        Path path = soulSpaceDir.resolve(String.format("%s.yml", name.toLowerCase()));
        if (space.getStoredItems().isEmpty() && space.getUnlocked() == 0) {
            Files.deleteIfExists(path);
        } else {
            if (Files.notExists(soulSpaceDir)) Files.createDirectories(soulSpaceDir);
            ConfigUtils.saveConfig(path, space.save(new YamlConfiguration()));
        }
    }

    public void unloadSoulSpace(String name) throws IOException {
        // Saved before it is removed from the map, so a failed save keeps the in-memory space for
        // a later save.
        SoulSpace space = soulSpaces.get(name.toLowerCase());
        if (space != null) saveSoulSpace(name, space);
        soulSpaces.remove(name.toLowerCase());
    }

    public SoulSpace getSoulSpace(String name) {
        return soulSpaces.get(name.toLowerCase());
    }

    public Map<String, SoulSpace> getLoadedSoulSpaces() {
        return Collections.unmodifiableMap(soulSpaces);
    }

    /**
     * Returns false and records nothing when the world's chest map isn't loaded. Otherwise it adds
     * or overwrites the chest at that block, stamped with the current time in milliseconds.
     */
    public boolean registerSoulSpaceChest(BlockLocation location, String playerName) {
        Map<BlockLocation, SoulSpaceChest> chests = soulSpaceChests.get(location.getWorldName().toLowerCase());
        if (chests == null) return false;
        chests.put(location, new SoulSpaceChest(location, playerName, System.currentTimeMillis()));
        return true;
    }

    public void unregisterSoulSpaceChest(BlockLocation location) {
        Map<BlockLocation, SoulSpaceChest> chests = soulSpaceChests.get(location.getWorldName().toLowerCase());
        if (chests != null) chests.remove(location);
    }

    /**
     * Each top-level key is a BlockLocation string whose section holds that chest. The world's
     * entry is replaced even when no file exists, which leaves an empty map so that later
     * registrations succeed.
     */
    public void loadSoulSpaceChests(World world) throws IOException {
        Map<BlockLocation, SoulSpaceChest> chestsOfWorld = new HashMap<>();
        Path path = soulSpaceChestDir.resolve(String.format("%s.yml", world.getName().toLowerCase()));
        if (Files.exists(path)) {
            FileConfiguration data = ConfigUtils.loadConfig(path);
            data.getKeys(false).forEach(k -> {
                SoulSpaceChest chest = new SoulSpaceChest(BlockLocation.fromString(k)).load(data.getConfigurationSection(k));
                chestsOfWorld.put(chest.getBlockLocation(), chest);
            });
        }
        soulSpaceChests.put(world.getName().toLowerCase(), chestsOfWorld);
    }

    /**
     * The file is rewritten from scratch, so unregistered chests drop out of it. No file is
     * written for a world whose chests were never loaded.
     */
    public void saveSoulSpaceChests(World world) throws IOException {
        if (Files.notExists(soulSpaceChestDir)) Files.createDirectories(soulSpaceChestDir);
        FileConfiguration data = new YamlConfiguration();
        Map<BlockLocation, SoulSpaceChest> chestsOfWorld = soulSpaceChests.get(world.getName().toLowerCase());
        if (chestsOfWorld != null) {
            chestsOfWorld.forEach((blockLocation, chest) -> {
                chest.save(data.createSection(blockLocation.toString()));
            });
            ConfigUtils.saveConfig(soulSpaceChestDir.resolve(String.format("%s.yml", world.getName().toLowerCase())), data);
        }
    }

    /**
     * If the save throws, the remove is skipped and the chests stay in memory.
     */
    public void unloadSoulSpaceChests(World world) throws IOException {
        saveSoulSpaceChests(world);
        soulSpaceChests.remove(world.getName().toLowerCase());
    }

    /**
     * Returns the live map, so changes made through it are saved. Returns null for a world that
     * isn't loaded.
     */
    public Map<BlockLocation, SoulSpaceChest> getSoulSpaceChests(World world) {
        return soulSpaceChests.get(world.getName().toLowerCase());
    }
}
