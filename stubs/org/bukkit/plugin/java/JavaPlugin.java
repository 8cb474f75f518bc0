// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Server getServer() { return server; }

	/**
	 * Builds a new logger on each call that prints only the message; Bukkit returns one logger
	 * that prefixes the plugin name.
	 */
	public Logger getLogger() {
		return new Logger(description.name, null) {
			public void log(LogRecord record) { System.out.println(record.getMessage()); }
		};
	}

	public PluginDescriptionFile getDescription() { return description; }
	public File getDataFolder() { return new File("plugins", description.name); }
	public void reloadConfig() { getConfig().load(); }
	public void saveConfig() { getConfig().save(); }

	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(new File(getDataFolder(), "config.yml").toPath());
		return config;
	}
}
