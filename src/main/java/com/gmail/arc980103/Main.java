/*
 * Rewrites players' chat into wide Unicode characters while a server-wide toggle is on. The hdfont
 * command flips one shared flag for everyone, and the chat listener checks it on each message and
 * passes the text through aLetraAncha.
 */
package com.gmail.arc980103;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public static HashMap<String,String> fuenteOn = new HashMap<String,String>();

	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("HD-FONTS Plugin Activated!");
	}
	@Override
	public void onDisable(){
		getLogger().info("HD-FONTS Plugin Deactivated!!");
	}

	/**
	 * Volatile because the async chat event reads it on other threads than the one running the
	 * command that flips it.
	 */
	volatile boolean fuenteActivada = false;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("hdfont")){
			if(!sender.hasPermission("hdfont.use")){
				sender.sendMessage("§8[§6HD-FONT§8] §fYou don't have permission to do that.");
				return true;
			}
			fuenteActivada = !fuenteActivada;
			if (fuenteActivada)
				sender.sendMessage("§8[§6HD-FONT§8] §fFont Activated!");
			else
				sender.sendMessage("§8[§6HD-FONT§8] §fFont Deactivated!");
			return true;
		}
		return false;
	}
	/**
	 * HIGHEST runs after lower-priority listeners, so their message edits get converted too.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerChat(AsyncPlayerChatEvent e){
		if(fuenteActivada){
			e.setMessage(aLetraAncha(e.getMessage()));
		}
	}

	/**
	 * Maps characters one by one: '/', brackets and parentheses become look-alike symbols, space
	 * stays, ASCII 33 to 127 moves up by 65248 (so 'a', 97, becomes 65345, fullwidth 'ａ'), and
	 * other characters are dropped.
	 */
	public static String aLetraAncha(String input){
		String returnString = "";
		boolean skip = false; //inside a colour code, copied as is.
		boolean skipNext = false; //the colour code's next char is still to copy.
		for(int t = 0; t < input.length(); t++){
			// A '§' and the one character after it pass through unchanged, so "§aHi" becomes
			// "§aＨｉ" and colour codes keep working.
			if(input.charAt(t) == '§'){
				skip = true;
				skipNext = true;
			}
			if(!skip){
				if(input.charAt(t) == '/'){
					returnString += '╱';
					continue;
				}
				if(input.charAt(t) == ' '){
					returnString += ' ';
					continue;
				}
				if(input.charAt(t) == '['){
					returnString += '❲';
					continue;
				}
				if(input.charAt(t) == ']'){
					returnString += '❳';
					continue;
				}
				if(input.charAt(t) == '('){
					returnString += '❲';
					continue;
				}
				if(input.charAt(t) == ')'){
					returnString += '❳';
					continue;
				}
				if(input.charAt(t) > 127 || input.charAt(t) < 32){
					continue;
				}
				//shift printable ASCII to its fullwidth form
				returnString += (char)(input.charAt(t) + 65248);
			}else{
				returnString += input.charAt(t);
				if(!skipNext)
					skip = false;
				else
					skipNext = false;
			}
		}
		return returnString;
	}
}
