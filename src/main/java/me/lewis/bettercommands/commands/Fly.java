/*
 * Toggles whether the sending player may fly by flipping the current getAllowFlight state, and
 * plays a different firework sound for each direction.
 */
package me.lewis.bettercommands.commands;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("fly")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                // Location is read once so the sound plays at the player's position in either
                // branch.
                Location loc = p.getLocation();

                //ALLOW FLIGHT
                if (!p.getAllowFlight()) {
                    p.sendMessage("§a§l(!)§r§a You enabled §fflight mode§a.");
                    p.setAllowFlight(true);
                    // Volume 10 and pitch 1; the disabling branch uses pitch 2, which plays its
                    // sound higher.
                    p.playSound(loc, Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 10,1);
                }
                //DISALLOW FLIGHT
                else {
                    p.setAllowFlight(false);
                    p.sendMessage("§C§L(!)§R§C You disabled §fflight mode§c!");
                    p.playSound(loc, Sound.ENTITY_FIREWORK_ROCKET_LARGE_BLAST, 10,2);
                }
            }
            else {
                System.out.println("You cannot fly, you're CONSOLE!");
            }
        }
        // Every path returns false, which Bukkit reads as unsuccessful, so it also sends the
        // command's usage text from plugin.yml if one is set.
        return false;
    }
}
