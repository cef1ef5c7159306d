/*
 * Stand-in for a Minecraft server, not the real one. It loads the plug-in that plugin.yml on the classpath
 * names, as a server does, then reads lines from standard input until their end: "/name args" is typed
 * by the one player online, "name args" at the console, "op" and "deop" set the player's operator status,
 * and "eat MATERIAL" makes the player eat one such item. After each line it prints the player's state.
 */
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    // The server that runs, as Bukkit.getServer() gives it
    public static Server running;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        running = new Server();
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            running.commands.put((String) name, new Command((String) name));
        }
        ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();

        Player player = new Player();
        CommandSender console = new CommandSender() {};
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split(" ");
            try {
                if (words[0].equals("op") || words[0].equals("deop")) {
                    player.setOp(words[0].equals("op"));
                } else if (words[0].equals("eat")) {
                    PlayerItemConsumeEvent event = new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(words[1])));
                    running.pluginManager.callEvent(event);
                    System.out.println(event.isCancelled() ? "Steve could not eat " + words[1] : "Steve ate " + words[1]);
                } else {
                    String label = words[0].replaceFirst("^/", "");
                    Command command = running.commands.get(label);
                    if (command == null) {
                        System.out.println("Unknown command. Type \"/help\" for help.");
                    } else {
                        // The result is ignored, unlike Bukkit, which sends the command's usage
                        // message when an executor returns false.
                        command.execute(words[0].startsWith("/") ? player : console, label, Arrays.copyOfRange(words, 1, words.length));
                    }
                }
            } catch (Exception e) {
                System.out.println("An internal error occurred while attempting to perform this command: " + e);
            }
            System.out.println(player);
        }
    }
}
