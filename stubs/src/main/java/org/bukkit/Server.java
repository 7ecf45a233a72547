// Stand-in for a Bukkit server.
package org.bukkit;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the latest listener, unlike Bukkit, which registers every listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    /**
     * Grants any permission, unlike Bukkit.
     */
    public boolean hasPermission(String permission) {
        return true;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new java.io.PrintStream(System.out, true, "UTF-8"));
        Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        Server server = plugin.server = new Server();
        plugin.configFile = Path.of(args[0], (String) yml.get("name"), "config.yml");
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command());
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            if (words[0].equals("login")) {
                var event = new AsyncPlayerPreLoginEvent();
                event.address = InetAddress.getByName(words[1]);
                // Calls every @EventHandler method, unlike Bukkit, which passes only events
                // matching the handler's parameter type.
                for (var method : server.listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
                System.out.println(event.result + " " + event.message);
            } else {
                Command command = plugin.getCommand(words[0]);
                if (!command.executor.onCommand(server, command, words[0], Arrays.copyOfRange(words, 1, words.length))) server.sendMessage("/" + words[0]);
            }
        }
    }
}
