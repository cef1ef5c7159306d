/*
 * Toggles the sending player's invulnerability on /god, reading isInvulnerable to choose which way
 * to switch.
 */
package me.lewis.bettercommands.commands;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class God implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        //GOD
        if (command.getName().equals("god")){

                if (sender instanceof Player){
                    // isInvulnerable alone decides the branch, so a player made invulnerable by
                    // anything else is switched off by /god.
                    Player p = (Player) sender;

                    //ACTIVATE GOD
                    if (!p.isInvulnerable()){
                        // Only enabling plays a sound; disabling sends the message alone.
                        Location loc = p.getLocation();
                        p.setInvulnerable(true);
                        p.playSound(loc, Sound.ENTITY_WITHER_BREAK_BLOCK, 10, 1);
                        p.sendMessage("§e§l(!)§r§e You enabled §6god mode§e, you are now invincible");
                    }

                    //DEACTIVATE GOD
                    else{
                        p.sendMessage("§c§l(!)§r§c You disabled §fgod mode§c, you can now take damage!");
                        p.setInvulnerable(false);
                    }
                }
                //IF NOT A PLAYER (console can not have health)
                else{
                    // This branch runs for console or any other non-player sender and writes to
                    // standard output instead of replying to that sender.
                    System.out.println("You cant use this command, you're CONSOLE!");
                }
        }

        return false;
    }
}
