package Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;

public class Onlyproxyjoin implements Listener {
    // While the mode is on, only logins coming from the configured proxy address are allowed
    @EventHandler
    public void onPreLogin(AsyncPlayerPreLoginEvent e){
       // Exact text comparison with getHostAddress(), so Proxy_IP must be written in that form;
       // mode must be exactly "on".
       if(!e.getAddress().getHostAddress().equals(Main_2.getPlugin().getConfig().getString("Proxy_IP")) && Main_2.getPlugin().getConfig().getString("mode").equals("on")) {
           e.disallow(AsyncPlayerPreLoginEvent.Result.KICK_OTHER, Main_2.getPlugin().getConfig().getString("Kick_message"));
       }
    }
}
