// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Path file;
	Map<String, Object> values;
	boolean copyDefaults, copyHeader;
	String header;

	public FileConfiguration(Path file) { this.file = file; load(); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	public void header(String header) { this.header = header; }
	public void copyHeader(boolean copyHeader) { this.copyHeader = copyHeader; }
	/**
	 * Ignored unless copyDefaults was set first, and then stored as a real value; Bukkit always
	 * records defaults, kept apart from set values.
	 */
	public void addDefault(String path, Object value) { if (copyDefaults) values.putIfAbsent(path, value); }
	public boolean contains(String path) { return values.containsKey(path); }
	public List<String> getStringList(String path) { return (List<String>) values.get(path); }

	public void load() {
		values = new LinkedHashMap<>();
		try {
			values = new Yaml().load(new String(Files.readAllBytes(file), "UTF-8"));
		} catch (IOException e) {
		}
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, ((copyHeader ? "# " + header + "\n" : "") + new Yaml().dump(values)).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
