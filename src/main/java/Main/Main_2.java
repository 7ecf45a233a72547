/*
 * Bootstraps the plugin on enable: writes the default config if absent, binds the pj command,
 * registers the login listener, then publishes itself statically.
 */
package Main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin {

    public static Main_2 plugin;
    @Override
    public void onEnable() {
        this.saveDefaultConfig();
        this.getCommand("pj").setExecutor(new pj());
        this.getServer().getPluginManager().registerEvents(new Onlyproxyjoin(), this);
        plugin = this;
    }
    public static Main_2 getPlugin(){
        return plugin;
    }
}
