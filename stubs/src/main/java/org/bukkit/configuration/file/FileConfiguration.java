// Stand-in for Bukkit's FileConfiguration: saved values over the bundled defaults.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) defaults.forEach(values::putIfAbsent);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
    }
}
