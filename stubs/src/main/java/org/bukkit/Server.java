// Stand-in for the Bukkit server: runs the plug-in and the commands typed in.
package org.bukkit;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public Server getPluginManager() {
        return this;
    }

    /**
     * Ignores the listener, so no events reach it, unlike Bukkit's plugin manager, which registers
     * its handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}

    /**
     * Only prints the result, unlike Bukkit, which makes the recipe craftable and returns a
     * boolean.
     */
    public void addRecipe(ShapedRecipe recipe) {
        System.out.println("Recipe for " + recipe.result());
    }

    // args: the plugins folder, the player's permissions.
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = bundled("plugin.yml");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.server = new Server();
        plugin.configFile = Paths.get(args[0], (String) description.get("name"), "config.yml");
        Map<String, Object> values = Files.exists(plugin.configFile)
                ? new Yaml().load(Files.readString(plugin.configFile)) : new LinkedHashMap<>();
        plugin.config = new FileConfiguration(values, bundled("config.yml"));
        plugin.onEnable();
        Player player = new Player(Arrays.asList(args).subList(1, args.length));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            CommandSender sender = line.startsWith("/") ? player : System.out::println;
            String label = line.replaceFirst("^/", "");
            if (!plugin.onCommand(sender, new Command(label), label, new String[0])) sender.sendMessage("/" + label);
        }
        plugin.onDisable();
    }

    static Map<String, Object> bundled(String resource) {
        return new Yaml().load(Server.class.getClassLoader().getResourceAsStream(resource));
    }
}
