/*
 * Handles the plugin's command: exactly one argument equal to "reload" re-reads the config through
 * the plugin and confirms to the sender, and anything else returns false, so Bukkit shows the
 * command's usage.
 */
package fr.dallavan.versionlimiter.commands;

import fr.dallavan.versionlimiter.VersionLimiter;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class CommandExecutor implements org.bukkit.command.CommandExecutor {
	private VersionLimiter Main;
	
	public CommandExecutor(VersionLimiter versionLimiter) {
		Main = versionLimiter;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(args.length == 1 && args[0].equals("reload")) {
			Main.reloadConfig();
			sender.sendMessage("§aViaLimiter config reloaded !");
			return true;
		}
		return false;
	}
}
