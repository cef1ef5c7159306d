// Stand-in for Bukkit's Sound: the sounds the plug-in plays
package org.bukkit;

public enum Sound {
    ENTITY_FIREWORK_ROCKET_LAUNCH, ENTITY_FIREWORK_ROCKET_LARGE_BLAST, ENTITY_WITHER_BREAK_BLOCK
}
