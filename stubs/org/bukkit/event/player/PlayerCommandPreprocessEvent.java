// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

public class PlayerCommandPreprocessEvent extends AsyncPlayerChatEvent {}
