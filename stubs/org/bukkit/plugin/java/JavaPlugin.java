// Stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Bukkit.server; }
	public Command getCommand(String name) { return getServer().getPluginCommand(name); }

	public void saveDefaultConfig() {
		try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.createDirectories(configFile.getParent());
			if(!Files.exists(configFile)) Files.copy(in, configFile);
		} catch(IOException e) { throw new UncheckedIOException(e); }
	}

	public FileConfiguration getConfig() {
		if(config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		try {
			// A missing file throws here, whereas Bukkit loads an empty config with the jar's
			// defaults.
			config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
		} catch(IOException e) { throw new UncheckedIOException(e); }
	}
}
