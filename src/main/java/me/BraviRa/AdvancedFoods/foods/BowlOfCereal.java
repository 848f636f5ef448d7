/*
 * Defines the bowl of cereal, a mushroom soup item renamed in aqua, and registers a shapeless
 * recipe for it when enabled.
 */
package me.BraviRa.AdvancedFoods.foods;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class BowlOfCereal {
    public static ItemStack getBowlOfCereal(){
        // Only the display name is changed; the item type stays mushroom soup.
        ItemStack BowlOfCereal = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta BowlOfCerealMeta = BowlOfCereal.getItemMeta();
        BowlOfCerealMeta.setDisplayName(ChatColor.AQUA + "Bowl of Cereal");
        BowlOfCereal.setItemMeta(BowlOfCerealMeta);

        return BowlOfCereal;
    }

    public static void addBowlOfCerealRecipe(boolean enabled){
        if(enabled){
            // One wheat, one milk bucket and one bowl, in any arrangement, craft one bowl of
            // cereal.
            ShapelessRecipe BowlOfCerealRecipe = new ShapelessRecipe(getBowlOfCereal())
                    .addIngredient(Material.WHEAT)
                    .addIngredient(Material.MILK_BUCKET)
                    .addIngredient(Material.BOWL);

            Bukkit.getServer().addRecipe(BowlOfCerealRecipe);
        }
    }
}
