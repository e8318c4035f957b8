/*
 * Loads MOTD.yml from the plugin's data folder and caches it in the plugin's public fields.
 * getMOTD loads it on first use, and reload clears the cache under the plugin lock so the file is
 * read again.
 */
package hu.GarraLix.BukkitMOTD.file;

import hu.GarraLix.BukkitMOTD.BukkitMOTD;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MOTDFile{
	BukkitMOTD main;
	
	public MOTDFile(BukkitMOTD main) { this.main = main; }

	public void load() {
		if (main.MOTD_file == null || main.MOTD == null) {
			main.MOTD_file = new File(main.getDataFolder(), "MOTD.yml");
			main.MOTD = YamlConfiguration.loadConfiguration(main.MOTD_file);
		}
	}
	
	public void save() {
		if (main.MOTD == null) { return; }
		try {
			main.MOTD.save(main.MOTD_file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public FileConfiguration getMOTD() {
		if (main.MOTD == null) { load(); }
		return main.MOTD;
	}
	
	public void reload() {
		synchronized (main) {
			// Both fields are cleared because load only rereads the file when one of them is null.
			main.MOTD = null;
			main.MOTD_file = null;
			load();
		}
	}
}
