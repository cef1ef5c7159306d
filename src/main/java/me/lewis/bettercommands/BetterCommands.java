/*
 * Plugin entry point: when enabled, it registers the listener that cancels eating cooked beef,
 * prints a banner to standard output, and binds each command name to a new executor instance. The
 * four gamemode names share one executor class, which branches on the command name. Each other
 * executor checks for the single name it is bound to here, so a name and its executor must stay
 * matched.
 */
package me.lewis.bettercommands;

import me.lewis.bettercommands.commands.EasyGamemode;
import me.lewis.bettercommands.commands.Feed;
import me.lewis.bettercommands.commands.Fly;
import me.lewis.bettercommands.commands.GetStrength;
import me.lewis.bettercommands.commands.God;
import me.lewis.bettercommands.commands.ListOfCommands;
import me.lewis.bettercommands.commands.PermissionExample;
import me.lewis.bettercommands.listeners.FoodListener;

import org.bukkit.plugin.java.JavaPlugin;

public final class BetterCommands extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(new FoodListener() , this);
        System.out.println("                               ");
        System.out.println("   --- BetterCommands ---    ");
        System.out.println("Plugin made by Sam Rowe, as part of growing better");
        System.out.println("at coding Minecraft Java Plugins!");
        System.out.println("                               ");

        // getCommand returns null for a name not declared in the plugin's plugin.yml, so each name
        // here must be declared there or setExecutor throws a NullPointerException during enable.
        getCommand("god").setExecutor(new God());
        getCommand("fly").setExecutor(new Fly());
        getCommand("gmc").setExecutor(new EasyGamemode());
        getCommand("gms").setExecutor(new EasyGamemode());
        getCommand("gmsp").setExecutor(new EasyGamemode());
        getCommand("gma").setExecutor(new EasyGamemode());

        // /glow is bound to GetStrength, whose handler checks for the name glow, not the class
        // name.
        getCommand("glow").setExecutor(new GetStrength());
        getCommand("commands").setExecutor(new ListOfCommands());
        getCommand("feed").setExecutor(new Feed());
        getCommand("permissionexample").setExecutor(new PermissionExample());

    }

}
