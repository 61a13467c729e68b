/*
 * Checks that a player joining with protocol 47, equal to the configured limit, is kicked and gets
 * no join message: it writes config.yml where the stubbed plugin reads it, enables the plugin on a
 * deep-stubbed server, captures the registered listener and fires a mocked join.
 */
package fr.dallavan.versionlimiter;

import static org.mockito.Mockito.*;

import com.viaversion.viaversion.api.Via;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class VersionLimiterTest {
	@Test
	public void kicksAClientAtTheLowerLimit() throws Exception {
		Path folder = Files.createDirectories(Path.of("plugins/VersionLimiter"));
		Files.writeString(folder.resolve("config.yml"), "{version: {disable: {all-versions-below: 47, other-versions: {}}}, punishment: {kick: true}}");
		Bukkit.server = mock(Server.class, RETURNS_DEEP_STUBS);
		new VersionLimiter().onEnable();
		ArgumentCaptor<VerListerners> listener = ArgumentCaptor.forClass(VerListerners.class);
		verify(Bukkit.server.getPluginManager()).registerEvents(listener.capture(), any());

		Player player = mock(Player.class);
		// The mock's UUID is null by default, and the stubbed Via map accepts null as a key.
		Via.getAPI().put(player.getUniqueId(), 47);
		PlayerJoinEvent event = mock(PlayerJoinEvent.class);
		when(event.getPlayer()).thenReturn(player);
		listener.getValue().onJoin(event);
		verify(player).kickPlayer("§cInvalid Version !");
		verify(event).setJoinMessage(null);
	}
}
