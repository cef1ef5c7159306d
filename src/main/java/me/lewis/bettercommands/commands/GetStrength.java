/*
 * Gives the sending player a one-minute glowing effect on /glow and tells them so, while console
 * gets a note on standard output.
 */
package me.lewis.bettercommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GetStrength implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("glow")){
            if (sender instanceof Player){
                // The effect lasts 20*60 = 1200 ticks, one minute at 20 ticks per second, at
                // amplifier 100, marked ambient, with particles hidden and the icon shown.
                Player p = (Player) sender;
                //GLOWING
                p.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 20*60,100,true, false, true));
                p.sendMessage("§9You're §bpractically §3glowing!!");
            }
            else{
                System.out.println("You cannot glow, you're CONSOLE!");
            }
        }

        return false;
    }
}
