/*
 * Handles the pj command for holders of ProxyJoin.edit: one argument switches mode on or off or
 * shows the proxy IP, and two arguments starting with ip store a new proxy IP. Each change is set,
 * saved and reloaded, so the login listener reads the new value on its next check.
 */
package Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class pj implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender.hasPermission("ProxyJoin.edit")){
            if(args.length == 1){
                // Accepts on, an or enable as synonyms; an unknown single argument gets no reply
                // at all.
                if(args[0].equals("an") || args[0].equals("on") || args[0].equals("enable")){
                    Main_2.getPlugin().getConfig().set("mode", "on");
                    Main_2.getPlugin().saveConfig();
                    // Reloading after the save keeps the in-memory config in step with the file
                    // just written.
                    Main_2.getPlugin().reloadConfig();
                    sender.sendMessage("§7Proxyjoin §cturned §8on");
                } else if(args[0].equals("aus") || args[0].equals("disable") || args[0].equals("off")){
                    Main_2.getPlugin().getConfig().set("mode", "off");
                    Main_2.getPlugin().saveConfig();
                    Main_2.getPlugin().reloadConfig();
                    sender.sendMessage("§7Proxyjoin §cturned §8off");
                } else if(args[0].equals("ip")){
                    sender.sendMessage("§7The §ccurrent §7Proxy ip is §8" + Main_2.getPlugin().getConfig().getString("Proxy_IP"));
                }
            } else if(args.length == 2){
                if(args[0].equals("ip")){
                    // The address is stored as typed, with no check; logins are matched against it
                    // by exact string equality with the host address.
                    Main_2.getPlugin().getConfig().set("Proxy_IP", args[1]);
                    Main_2.getPlugin().saveConfig();
                    Main_2.getPlugin().reloadConfig();
                    sender.sendMessage("§7The ip was §8changed to §c" + Main_2.getPlugin().getConfig().getString("Proxy_IP"));
                } else sender.sendMessage("§7Please use §8/§7pj §c<on/off/ip> <ip adress>");
            } else sender.sendMessage("§7Please use §8/§7pj §c<on/off/ip> <ip adress>");
        } else sender.sendMessage("§7Not enough permissions");
        // Returns true on every path, so Bukkit never prints the command's usage text.
        return true;
    }
}
