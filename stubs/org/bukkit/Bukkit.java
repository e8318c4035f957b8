// Bukkit API and server stand-in
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Bukkit has no such entry point; this one loads plugin.yml's main class and runs console
	 * lines as pings or commands until stop.
	 */
	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().split(" ");
			if (words[0].equals("stop")) { break; }
			if (words[0].equals("ping")) {
				ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server");
				pluginManager.callEvent(event);
				System.out.println(event.getMotd());
			} else if (!plugin.onCommand(null, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				Map<?, ?> commands = (Map<?, ?>) description.get("commands");
				System.out.println(((Map<?, ?>) commands.get(words[0])).get("usage").toString().replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
