// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<?, ?> map = new Yaml().load(Files.readString(file.toPath()));
			// Nested maps stay plain Map values here, where Bukkit turns them into sections.
			if (map != null) { map.forEach((key, value) -> { if (value != null) { config.map.put(String.valueOf(key), value); } }); }
		} catch (IOException e) { e.printStackTrace(); }
		return config;
	}
}
