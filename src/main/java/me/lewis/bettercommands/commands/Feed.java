/*
 * Handles the feed command: a player sender gets a full hunger bar and a chat confirmation, while
 * a console sender only gets a line printed to standard output.
 */
package me.lewis.bettercommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("feed")){
            if (sender instanceof Player){
                Player p = (Player) sender;
                //FILL HUNGER BAR
                p.setFoodLevel(20);
                p.sendMessage("§a§l(!)§r§a You have been §ffed§a!");
            }
            else{
                // The console gets nothing through the sender; this line goes straight to the
                // process's standard output.
                System.out.println("You cannot eat, you're CONSOLE!");
            }
        }

        return false;
    }
}
