// Stand-in for Bukkit's Player: the one player online, holding the state that commands set
package org.bukkit.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean allowFlight;
    private boolean invulnerable;
    private int foodLevel = 6;
    private boolean op;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

    public void sendMessage(String message) {
        System.out.println("Steve> " + message);
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("Steve hears " + sound);
    }

    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public void setInvulnerable(boolean flag) {
        invulnerable = flag;
    }

    public void setFoodLevel(int value) {
        foodLevel = value;
    }

    // A new effect takes the place of one of the same type
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.type(), effect);
        return true;
    }

    public void setOp(boolean value) {
        op = value;
    }

    // With no permissions plugin, a permission that no plugin.yml declares is held by operators
    public boolean hasPermission(String name) {
        return op;
    }

    @Override
    public String toString() {
        return "Steve: gameMode=" + gameMode + " allowFlight=" + allowFlight + " invulnerable=" + invulnerable
                + " food=" + foodLevel + " op=" + op + " effects=" + effects.values();
    }
}
