// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class AsyncPlayerChatEvent {
	public CommandSender player;
	public String message;
	boolean cancelled;

	/**
	 * Returns a CommandSender here; Bukkit's getPlayer returns a Player.
	 */
	public CommandSender getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
