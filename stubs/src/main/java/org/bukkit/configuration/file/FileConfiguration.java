// Stand-in for the Bukkit API's FileConfiguration: a section that can be written out as text.
package org.bukkit.configuration.file;

import org.bukkit.configuration.MemorySection;

public abstract class FileConfiguration extends MemorySection {
    public abstract String saveToString();
}
