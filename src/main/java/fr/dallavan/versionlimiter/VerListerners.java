/*
 * Checks each joining player's client protocol version, read through ViaVersion, against the
 * plugin config, and hands any match to the plugin's punishment method. Three rules are tested in
 * turn: a lower bound, an upper bound and a list of exact versions.
 */
package fr.dallavan.versionlimiter;

import com.viaversion.viaversion.api.Via;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class VerListerners implements Listener{
    private VersionLimiter Main;

    public VerListerners(VersionLimiter versionLimiter) {
    	Main = versionLimiter;
    }
    
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
    	FileConfiguration config = Main.getConfig();
    	
    	Player player = event.getPlayer();
    	int pVersion = Via.getAPI().getPlayerVersion(player.getUniqueId());
    	
        // A value of -1, also the result when the key is absent, turns this rule off; the bound is
        // inclusive, so a setting of 47 punishes protocol 47 and anything lower.
        if(config.getInt("version.disable.all-versions-below", -1) != -1) if(pVersion <= config.getInt("version.disable.all-versions-below")) {
        	Main.playerIsPunished(player);
        	// A kicked player gets no join broadcast.
        	if(config.getBoolean("punishment.kick")) event.setJoinMessage(null);
        }
        
        if(config.getInt("version.disable.all-versions-above", -1) != -1) if(pVersion >= config.getInt("version.disable.all-versions-above")) {
        	Main.playerIsPunished(player);
        	if(config.getBoolean("punishment.kick")) event.setJoinMessage(null);
        }
        
        ConfigurationSection cs = config.getConfigurationSection("version.disable.other-versions");
        
       
            // Each value is compared exactly, and a player who matches several rules is punished
            // once per match.
            for (String key : cs.getKeys(false)) {
                int otherVersion = cs.getInt(key);
                if (pVersion == otherVersion) {
                	Main.playerIsPunished(player);
                	if(config.getBoolean("punishment.kick")) event.setJoinMessage(null);
                }
            }
        
    }
}
