/*
 * Prints a fixed help list of the plugin's commands, as coloured chat lines to a player or as
 * plain lines on standard output for any other sender.
 */
package me.lewis.bettercommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ListOfCommands implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("commands")){
            if (sender instanceof Player){
                Player p = (Player) sender;

                // Lines holding only spaces and a colour code act as blank spacer lines; the list
                // is hard-coded, so it must be edited by hand when commands change, and it leaves
                // out /commands and /permissionexample.
                p.sendMessage("  §a");
                p.sendMessage("§e§lList of all commands");
                p.sendMessage("§6- /fly");
                p.sendMessage("§6- /glow");
                p.sendMessage("§6- /god");
                p.sendMessage("§6- /feed");
                p.sendMessage("§6- /gm[c][s][sp][a]");
                p.sendMessage("§e§l----------------------");
                p.sendMessage("  §a");
            }

            //IF CONSOLE
            else{
                System.out.println(" ");
                System.out.println("List of all commands");
                System.out.println("- /fly");
                System.out.println("- /glow");
                System.out.println("- /god");
                System.out.println("- /feed");
                System.out.println("- /gm[c][s][a][sp]");
                System.out.println("-----------------------");
                System.out.println("  ");
            }
        }

        return false;
    }
}
