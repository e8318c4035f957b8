/*
 * Checks the plugin's ping message after a fresh enable, after a reload with two entries and after
 * a reload of an empty file, firing each ping through the shared plugin manager.
 */
package hu.GarraLix.BukkitMOTD;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.Assert;
import org.junit.Test;

public class BukkitMOTDTest {
	String ping() throws Exception {
		ServerListPingEvent event = new ServerListPingEvent("Own");
		Bukkit.getPluginManager().callEvent(event);
		return event.getMotd();
	}

	@Test
	public void jobs() throws Exception {
		BukkitMOTD plugin = new BukkitMOTD();
		Path file = Path.of("plugins/BukkitMOTD/MOTD.yml");
		Files.deleteIfExists(file);
		plugin.onEnable();
		Assert.assertTrue(ping().matches("\u00a7(aWelcome|6Have fun)!"));

		Command cmd = new Command("bukkitmotd");
		String[] reload = { "reload" };
		Files.writeString(file, "a: A\nb: B");
		plugin.onCommand(null, cmd, "", reload);
		String seen = "";
		// Fifty pings must give only A or B, with at least one switch between them, so both
		// entries must get picked.
		for (int i = 0; i < 50; i++) { seen += ping(); }
		Assert.assertTrue(seen.matches("[AB]*(AB|BA)[AB]*"));

		Files.writeString(file, "");
		plugin.onCommand(null, cmd, "", reload);
		// An empty file leaves the ping's own motd untouched.
		Assert.assertEquals("Own", ping());
		Assert.assertFalse(plugin.onCommand(null, cmd, "", new String[0]));
		Files.delete(file);
	}
}
