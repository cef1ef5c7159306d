package me.lewis.bettercommands.listeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

public class FoodListener implements Listener {


    //Makes sure you can't eat steak
    @EventHandler
    public void onEat(PlayerItemConsumeEvent e){
        //If itemstack is cooked beef (any amount)
        if (e.getItem().isSimilar(new ItemStack(Material.COOKED_BEEF) )){
            //Send player message
            Player p = e.getPlayer();
            p.sendMessage("§cUse §f/feed§c to feed yourself!");
            //Prevent eating steak
            e.setCancelled(true);
        }
    }
}
