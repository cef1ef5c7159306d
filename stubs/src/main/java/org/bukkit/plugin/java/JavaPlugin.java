// Stand-in for Bukkit's JavaPlugin: the class that a plug-in's main class extends
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

    public Server getServer() {
        return Server.running;
    }

    // Null for a command that plugin.yml does not declare
    public Command getCommand(String name) {
        return getServer().getPluginCommand(name);
    }

    public void onEnable() {
    }
}
