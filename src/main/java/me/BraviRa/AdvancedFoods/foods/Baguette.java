/*
 * Defines the baguette, a bread item renamed in aqua, and registers a shapeless recipe that crafts
 * it from two wheat when enabled.
 */
package me.BraviRa.AdvancedFoods.foods;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class Baguette {
    /**
     * Builds a new stack on each call, so the recipe result is its own item and later calls are
     * unaffected.
     */
    public static ItemStack getBaguette(){
        ItemStack Baguette = new ItemStack(Material.BREAD);
        ItemMeta BaguetteMeta = Baguette.getItemMeta();
        BaguetteMeta.setDisplayName(ChatColor.AQUA + "Baguette");
        Baguette.setItemMeta(BaguetteMeta);

        return Baguette;
    }

    public static void addBaguetteRecipe(boolean enabled){
        if(enabled){
            // Being shapeless, the recipe accepts the two wheat in any grid slots.
            ShapelessRecipe BaguetteRecipe = new ShapelessRecipe(getBaguette())
                    .addIngredient(2, Material.WHEAT);

            Bukkit.getServer().addRecipe(BaguetteRecipe);
        }
    }
}
