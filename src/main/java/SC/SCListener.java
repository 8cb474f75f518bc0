/*
 * When a command's first word, slash included, is a config key, each string listed under it is
 * sent to the player with & changed to §, and the command is cancelled.
 */
package SC;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class SCListener implements Listener{

    private SC_2 plugin;

    public SCListener(SC_2 plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onComando(PlayerCommandPreprocessEvent e){
        String comando = e.getMessage().split(" ")[0];
        if(plugin.getConfig().contains(comando)){
            for(String linea : plugin.getConfig().getStringList(comando))
                e.getPlayer().sendMessage(linea.replace('&', '§'));
            e.setCancelled(true);
        }
    }
}
