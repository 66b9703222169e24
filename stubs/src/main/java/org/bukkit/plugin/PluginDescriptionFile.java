// Stand-in for the Bukkit API's PluginDescriptionFile: what a plug-in's plugin.yml says.
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> map;

    public PluginDescriptionFile(InputStream stream) {
        // No field is checked here, so a plugin.yml without name, version or main still loads,
        // where Bukkit throws InvalidDescriptionException.
        this.map = new Yaml().load(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    public String getName() {
        return (String) map.get("name");
    }

    public String getVersion() {
        return String.valueOf(map.get("version"));
    }

    public String getMain() {
        return (String) map.get("main");
    }

    @SuppressWarnings("unchecked")
    public List<String> getDepend() {
        return (List<String>) map.getOrDefault("depend", Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public List<String> getSoftDepend() {
        return (List<String>) map.getOrDefault("softdepend", Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getCommands() {
        return (Map<String, Object>) map.getOrDefault("commands", Collections.emptyMap());
    }
}
