// Stand-in for the Bukkit API's ConfigurationSection: the members KLRing and KLRingItem call.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ConfigurationSection {
    Set<String> getKeys(boolean deep);

    Map<String, Object> getValues(boolean deep);

    Object get(String path);

    boolean contains(String path);

    boolean isConfigurationSection(String path);

    String getString(String path);

    int getInt(String path);

    int getInt(String path, int def);

    long getLong(String path);

    List<String> getStringList(String path);

    ConfigurationSection getConfigurationSection(String path);

    void set(String path, Object value);

    ConfigurationSection createSection(String path);

    ConfigurationSection createSection(String path, Map<?, ?> map);
}
