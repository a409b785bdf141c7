/*
 * Plugin entry point: when enabled, it registers a new chatEventListener with the server's plugin
 * manager, with this plugin as owner.
 */
package gitlab.quoopie.easyranks;

import gitlab.quoopie.easyranks.listeners.chatEventListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class easyRanks extends JavaPlugin {

    @Override
    public void onEnable() {

        Bukkit.getPluginManager().registerEvents(new chatEventListener(), this);

    }

}
