/*
 * Reports to the sending player whether they hold the use.pexample permission node; it only
 * reports the result and grants or blocks nothing.
 */
package me.lewis.bettercommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PermissionExample implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("permissionexample")){
            if(sender instanceof Player){
                // The node string is checked exactly as written, so it must match the node the
                // server's permission setup declares or grants.
                Player p = (Player) sender;

                //Does player have permission
                if(p.hasPermission("use.pexample")){
                    p.sendMessage("§a☻ You have permission");
                }
                //If player doesnt have permission
                else{
                    p.sendMessage("§c☠ You do not have permission");
                }


            }
            else{
                // Non-player senders get a note on standard output, and no permission check is
                // made for them.
                System.out.println("You are CONSOLE, you have every permission alrdy!");
            }
        }

        return false;
    }
}
