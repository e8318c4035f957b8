// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	/**
	 * Uses the class's simple name under a relative plugins folder, not the plugin.yml name that
	 * Bukkit uses.
	 */
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

	public void saveResource(String name, boolean replace) {
		File file = new File(getDataFolder(), name);
		if (file.exists() && !replace) { return; }
		getDataFolder().mkdirs();
		try {
			Files.write(file.toPath(), getClass().getResourceAsStream("/" + name).readAllBytes());
		} catch (IOException e) { throw new RuntimeException(e); }
	}

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { return false; }
}
