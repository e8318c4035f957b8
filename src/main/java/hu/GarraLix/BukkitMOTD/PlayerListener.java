/*
 * On each server list ping, copies the top-level entries of MOTD.yml into an index map and sets
 * the MOTD to a random one, with & colour codes translated. It holds the plugin lock that
 * MOTDFile.reload also takes.
 */
package hu.GarraLix.BukkitMOTD;

import hu.GarraLix.BukkitMOTD.file.MOTDFile;

import java.util.HashMap;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class PlayerListener implements Listener{
	
	BukkitMOTD main;
	
	public PlayerListener(BukkitMOTD main) { this.main = main; }
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPing(ServerListPingEvent e) {
		HashMap<Integer, String> map = new HashMap<Integer, String>();
		int num = 0;
		Random random = new Random();
		
		// Holding the lock keeps a reload from clearing the cached file in the middle of the loop.
		synchronized (main) {
			for (String key : new MOTDFile(main).getMOTD().getConfigurationSection("").getKeys(false)) {
				String motd = new MOTDFile(main).getMOTD().getString(key);
				map.put(num, motd);
				num++;
			}
		}

		// With an empty file, the server's own MOTD stays in place.
		if (num == 0) { return; }

		// Pick random indexes until one maps to a message
		int ran = random.nextInt(num+1);
		// The range 0..num includes num, which has no entry, so that draw repeats; with three
		// keys, a 3 is drawn again.
		while (map.get(ran) == null) {
			ran = random.nextInt(num+1);
		}
		String motd = map.get(ran);
		motd = ChatColor.translateAlternateColorCodes('&', motd);
		e.setMotd(motd);
	}
}
