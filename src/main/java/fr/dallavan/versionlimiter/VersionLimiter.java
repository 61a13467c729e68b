/*
 * Plugin entry point: on enable it writes the default config if none exists, registers the join
 * listener and binds the vialimiter command, and it defines the punishment that the listener
 * applies.
 */
package fr.dallavan.versionlimiter;

import fr.dallavan.versionlimiter.commands.CommandExecutor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VersionLimiter extends JavaPlugin {	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		
		//Start message
		System.out.println("ViaLimiter it started successfully !");
		
		//Init Listerners
		getServer().getPluginManager().registerEvents(new VerListerners(this), this);
		
		getCommand("vialimiter").setExecutor(new CommandExecutor(this));
	}
	 
	@Override
	public void onDisable() {
		//Stop message
		System.out.println("ViaLimiter it's stop successfully !");
	}
	
	public void playerIsPunished(Player player) {
		FileConfiguration config = getConfig();
		
		// Kicking takes priority; teleport and command run only when kick is off, and either, both
		// or neither may be enabled.
		if(config.getBoolean("punishment.kick")) {
			// Ampersands become section signs so the message can carry colour codes.
			player.kickPlayer(config.getString("punishment.kick-message", "&cInvalid Version !").replace("&", "§"));
		} else {
			if(config.getBoolean("punishment.tp.enable")) {
				Location loc = player.getLocation();
				// Each missing world, coordinate or angle key falls back to the player's current
				// value, so an unset key leaves that part of the position as it is.
				player.teleport(new Location(Bukkit.getWorld(config.getString("punishment.tp.where.world", loc.getWorld().getName())), config.getDouble("punishment.tp.where.x", loc.getX()), config.getDouble("punishment.tp.where.y", loc.getY()), config.getDouble("punishment.tp.where.z", loc.getZ()), (float) config.getDouble("punishment.tp.where.yaw", loc.getYaw()), (float) config.getDouble("punishment.tp.where.pitch", loc.getPitch())));
			}
			
			if(config.getBoolean("punishment.command.enable")) {
				String sender = config.getString("punishment.command.sender", "PLAYER");
				String cmd = config.getString("punishment.command.command").replace("{PLAYER}", player.getName());
				// The {PLAYER} placeholder is already filled in here; a sender other than PLAYER
				// or CONSOLE runs nothing.
				if("PLAYER".equals(sender)) {
					player.chat(cmd);
				} else if("CONSOLE".equals(sender)) {
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
				}
				
			}
		}
	}
}
