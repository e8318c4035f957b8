/*
 * Plugin entry point that registers the ping listener, copies the bundled MOTD.yml into the data
 * folder, and handles the bukkitmotd reload command. Its public MOTD_file and MOTD fields are the
 * cache that MOTDFile fills and clears.
 */
package hu.GarraLix.BukkitMOTD;

import hu.GarraLix.BukkitMOTD.file.MOTDFile;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitMOTD extends JavaPlugin{
	public File MOTD_file = null;
	public FileConfiguration MOTD = null;
	public Logger log = Logger.getLogger("Minecraft");
	public String prefix = "[BukkitMOTD] ";
	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
		// With false, an existing MOTD.yml keeps its edits instead of being overwritten.
		saveResource("MOTD.yml", false);

		log.info(prefix + "Succesfully enabled");
	}
	
	public void onDisable() {
		log.info(prefix + "Succesfully disabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("bukkitmotd")) {
			// Returning false makes Bukkit show the command's usage; any single argument other
			// than reload is accepted with no effect.
			if (args.length != 1) { return false; }
			
			if (args[0].equalsIgnoreCase("reload")) {
				new MOTDFile(this).reload();
				log.info(prefix + "Message file reloaded!");
			}
		}
		return true;
	}
}
