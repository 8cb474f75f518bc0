/*
 * Sets up a Bukkit plugin's config file and answers the sm command. On enable it saves config.yml,
 * seeding a default /normas list only when the file does not exist yet; the sm command reports the
 * plugin version or, with reload, rereads the file.
 */
package SC;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class SC_2 extends JavaPlugin{

    @Override
    public void onEnable(){
        getConfig().options().copyDefaults(true);
        getConfig().options().header("Configuración de la Suite Maniaca v.1.00 #");
        getConfig().options().copyHeader(true);
        getServer().getPluginManager().registerEvents(new SCListener(this), this);
        File configFile = new File(getDataFolder(), "config.yml");
        // The check runs before saveConfig, so the sample rules are added only on a first start
        // and an existing file keeps its own list.
        if(!configFile.exists()){
            List<String> normas = new ArrayList<>();
            normas.add("&3Esto es una norma!");
            normas.add("&3Y esta es otra xDD!");
            getConfig().addDefault("/normas", normas);
        }
        // With copyDefaults on, saving also writes any defaults missing from the file.
        saveConfig();
    }

    @Override
    public boolean onCommand(CommandSender cs, Command cmnd, String label, String[] args) {
        if(cmnd.getName().equalsIgnoreCase("sm")){
            if(args.length == 0){
                cs.sendMessage("§6[Suite Maniaca] §aVersión §e" + this.getDescription().getVersion() + ".");
            }else if(args[0].equalsIgnoreCase("reload")){
                if(args.length == 1){
                    if(cs.hasPermission("sm.reload")){
                        this.reloadConfig();
                        // Saving right after the reload writes back defaults missing from the
                        // edited file.
                        this.saveConfig();
                        cs.sendMessage("§6[Suite Maniaca] §aArchivo de configuración recargado :D");
                    }else{
                        cs.sendMessage("§6[Suite Maniaca] §aNo tienes permisos para hacer eso.");
                    }
                }else{
                    cs.sendMessage("§6[Suite Maniaca] §aNumero de argumentos indefinido.");
                }
            }else{
                cs.sendMessage("§6[Suite Maniaca] §aComando no encontrado.");
            }
        }
        // Always true, so Bukkit never prints the command's usage text, even for unknown
        // subcommands.
        return true;
    }
}
