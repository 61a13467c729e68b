// Stand-in for Bukkit's API.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
	private final Map<?, ?> map;

	public ConfigurationSection(Map<?, ?> map) { this.map = map; }

	private Object get(String path) {
		Object value = map;
		for(String key : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(key) : null;
		return value;
	}

	public int getInt(String path) { return getInt(path, 0); }
	public int getInt(String path, int def) { return get(path) instanceof Number number ? number.intValue() : def; }
	public double getDouble(String path, double def) { return get(path) instanceof Number number ? number.doubleValue() : def; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return getString(path, null); }
	public String getString(String path, String def) { Object value = get(path); return value == null ? def : value.toString(); }
	public ConfigurationSection getConfigurationSection(String path) { return get(path) instanceof Map<?, ?> section ? new ConfigurationSection(section) : null; }
	/**
	 * Ignores deep and lists only this section's own keys, whereas Bukkit with deep true also
	 * lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return (Set<String>) map.keySet(); }
}
