// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	public String name, main, version;
	public java.util.Map<String, Object> commands;

	public String getVersion() { return version; }
}
