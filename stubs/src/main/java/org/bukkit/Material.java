// Stand-in for Bukkit's Material: two foods
package org.bukkit;

public enum Material {
    COOKED_BEEF, BREAD
}
