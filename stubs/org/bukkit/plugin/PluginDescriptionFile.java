// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	public String name, main, version;
	/**
	 * A raw public map; Bukkit exposes commands through getCommands().
	 */
	public java.util.Map commands;

	public String getVersion() { return version; }
}
