// Stand-in for the server and its one player.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	List<Listener> listeners = new ArrayList<>();
	List<String> permissions;

	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.permissions = Arrays.asList(args);
		List<JavaPlugin> plugins = new ArrayList<>();
		for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
			PluginDescriptionFile description = new Yaml().loadAs(new URL("jar:" + jar.toURI() + "!/plugin.yml").openStream(), PluginDescriptionFile.class);
			JavaPlugin plugin = (JavaPlugin) Class.forName(description.main).newInstance();
			plugin.server = server;
			plugin.description = description;
			plugins.add(plugin);
			plugin.onEnable();
		}
		for (Scanner input = new Scanner(System.in, "UTF-8"); input.hasNextLine(); ) {
			String line = input.nextLine();
			boolean command = line.startsWith("/");
			AsyncPlayerChatEvent event = command ? new PlayerCommandPreprocessEvent() : new AsyncPlayerChatEvent();
			event.player = server;
			event.message = line;
			// Every public method whose only parameter is exactly this event's class is called,
			// annotated or not, in no set order; Bukkit calls only @EventHandler methods, ordered
			// by priority.
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (Arrays.equals(method.getParameterTypes(), new Class[] {event.getClass()}))
						method.invoke(listener, event);
			if (!command) server.sendMessage("<Player> " + event.getMessage());
			else if (!event.isCancelled()) {
				String[] words = line.substring(1).split(" ");
				for (JavaPlugin plugin : plugins)
					if (plugin.description.commands.containsKey(words[0]))
						plugin.onCommand(server, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		for (JavaPlugin plugin : plugins) plugin.onDisable();
	}
}
