// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Server server;
    public Path configFile;
    public Map<String, Command> commands = new HashMap<>();
    private Config config;

    public static class Config extends LinkedHashMap<String, Object> {
        /**
         * Looks up the whole path as one key, unlike Bukkit, which follows dotted sections.
         */
        public String getString(String path) {
            return (String) get(path);
        }

        public void set(String path, Object value) {
            put(path, value);
        }
    }

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public Config getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /**
     * A missing config file throws here, unlike Bukkit, which yields an empty configuration.
     */
    public void reloadConfig() {
        try {
            config = new Yaml().loadAs(Files.readString(configFile), Config.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            Files.writeString(configFile, new Yaml().dumpAsMap(getConfig()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (Files.exists(configFile)) return;
        config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class);
        saveConfig();
    }
}
