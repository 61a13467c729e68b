// Stand-in for Bukkit's API.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	/**
	 * Bukkit itself keeps this behind getServer and setServer.
	 */
	public static Server server;

	public static World getWorld(String name) { return server.getWorld(name); }
	public static CommandSender getConsoleSender() { return server.getConsoleSender(); }
	public static boolean dispatchCommand(CommandSender sender, String command) { return server.dispatchCommand(sender, command); }
}
