// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

public class FileConfiguration extends Properties {
	public void set(String path, String value) {
		setProperty(path, value);
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public FileConfiguration getConfigurationSection(String path) {
		FileConfiguration section = new FileConfiguration();
		stringPropertyNames().stream().filter(key -> key.startsWith(path + ".")).forEach(key -> section.set(key.substring(path.length() + 1), getProperty(key)));
		return section;
	}

	/**
	 * Ignores deep and gives only top-level keys, whereas Bukkit's true adds nested paths.
	 */
	public Set<String> getKeys(boolean deep) {
		return stringPropertyNames().stream().map(key -> key.split("\\.")[0]).collect(Collectors.toSet());
	}
}
