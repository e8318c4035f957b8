// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected final Map<String, Object> map = new LinkedHashMap<String, Object>();

	/**
	 * Ignores the path and returns the whole configuration, where Bukkit returns the named section
	 * or null.
	 */
	public FileConfiguration getConfigurationSection(String path) { return this; }

	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	public String getString(String path) { return Objects.toString(map.get(path), null); }

	public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(map)); }
}
