// Stand-in for Bukkit's ItemStack: a material, its amount left out
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type) {

    // The same material, whatever the amount
    public boolean isSimilar(ItemStack stack) {
        return stack != null && stack.type == type;
    }
}
