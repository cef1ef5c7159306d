/*
 * Switches the sending player's game mode according to which of the four registered command names
 * invoked it, then confirms the change in chat.
 */
package me.lewis.bettercommands.commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EasyGamemode implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders are turned away before any cast, since only a Player has a game mode,
        // and the note goes to standard output rather than back to the sender.
        if (!(sender instanceof Player)) {
            System.out.println("You cannot change gamemode, you're CONSOLE!");
            return false;
        }
        //CREATIVE

        if (command.getName().equals("gmc")){
            Player p = (Player) sender;
            p.setGameMode(GameMode.CREATIVE);
            p.sendMessage("§e§l(!)§r§e Gamemode set to §6creative");

            //SURVIVAL
        } else if (command.getName().equals("gms")) {
            Player p = (Player) sender;
            p.setGameMode(GameMode.SURVIVAL);
            p.sendMessage("§e§l(!)§r§e Gamemode set to §6survival");

            //SPECTATOR
        } else if (command.getName().equals("gmsp")) {
            Player p = (Player) sender;
            p.setGameMode(GameMode.SPECTATOR);
            p.sendMessage("§e§l(!)§r§e Gamemode set to §6spectator");
        }
        //ADVENTURE
        else if (command.getName().equals("gma")){
            Player p = (Player) sender;
            p.setGameMode(GameMode.ADVENTURE);
            p.sendMessage("§e§l(!)§r§e Gamemode set to §6adventure");
        }




        return false;
    }
}
