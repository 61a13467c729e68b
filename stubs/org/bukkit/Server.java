// Stand-in for Bukkit's API: the server and its plug-in manager.
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public interface Server {
	Server getPluginManager();
	void registerEvents(Listener listener, JavaPlugin plugin);
	Command getPluginCommand(String name);
	World getWorld(String name);
	CommandSender getConsoleSender();
	boolean dispatchCommand(CommandSender sender, String command);
}
