/*
 * Defines three chocolate items, each an existing material renamed in aqua, registers their
 * recipes when enabled, and listens for right clicks so players can eat them. All three recipes
 * use the same two ingredients, an ink sack with data value 3 and a milk bucket, and differ only
 * in how many of each they need. The listener recognises chocolate by comparing the held item's
 * meta with freshly built items from the getters, so the name set in each getter is what eating
 * depends on; changing one changes which held items count as chocolate.
 */
package me.BraviRa.AdvancedFoods.foods;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class Chocolate implements Listener{
    /**
     * Each getter returns a new stack of one, which both the recipe results and the interact check
     * rely on.
     */
    public static ItemStack getMilkChocolate(){
        ItemStack Chocolate = new ItemStack(Material.CLAY_BRICK);
        ItemMeta ChocolateMeta = Chocolate.getItemMeta();
        ChocolateMeta.setDisplayName(ChatColor.AQUA + "Milk Chocolate");
        Chocolate.setItemMeta(ChocolateMeta);

        return Chocolate;
    }
    public static ItemStack getDarkChocolate(){
        ItemStack Chocolate = new ItemStack(Material.NETHER_BRICK_ITEM);
        ItemMeta ChocolateMeta = Chocolate.getItemMeta();
        ChocolateMeta.setDisplayName(ChatColor.AQUA + "Dark Chocolate");
        Chocolate.setItemMeta(ChocolateMeta);

        return Chocolate;
    }
    public static ItemStack getWhiteChocolate(){
        ItemStack Chocolate = new ItemStack(Material.IRON_INGOT);
        ItemMeta ChocolateMeta = Chocolate.getItemMeta();
        ChocolateMeta.setDisplayName(ChatColor.AQUA + "White Chocolate");
        Chocolate.setItemMeta(ChocolateMeta);

        return Chocolate;
    }

    public static void addChocolateRecipes(boolean enabled){
        if(enabled){
            // Milk chocolate needs one ink sack with data 3 plus one milk bucket.
            ShapelessRecipe MilkChocolateRecipe = new ShapelessRecipe(getMilkChocolate())
                    .addIngredient(Material.INK_SACK, 3)
                    .addIngredient(Material.MILK_BUCKET);

            // Dark chocolate needs two ink sacks with data 3 plus one milk bucket, so the count
            // alone sets it apart from milk chocolate.
            ShapelessRecipe DarkChocolateRecipe = new ShapelessRecipe(getDarkChocolate())
                    .addIngredient(2, Material.INK_SACK, 3)
                    .addIngredient(Material.MILK_BUCKET);

            // White chocolate needs one ink sack with data 3 plus two milk buckets.
            ShapelessRecipe WhiteChocolateRecipe = new ShapelessRecipe(getWhiteChocolate())
                    .addIngredient(Material.INK_SACK, 3)
                    .addIngredient(2, Material.MILK_BUCKET);

            Bukkit.getServer().addRecipe(MilkChocolateRecipe);
            Bukkit.getServer().addRecipe(DarkChocolateRecipe);
            Bukkit.getServer().addRecipe(WhiteChocolateRecipe);
        }
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
        // Only right clicks, in the air or on a block, count as an attempt to eat.
        if(event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
            // The held item's meta is null for an empty hand, so compare from the chocolate side
            if(Chocolate.getMilkChocolate().getItemMeta().equals(event.getPlayer().getItemInHand().getItemMeta()) || Chocolate.getDarkChocolate().getItemMeta().equals(event.getPlayer().getItemInHand().getItemMeta()) || Chocolate.getWhiteChocolate().getItemMeta().equals(event.getPlayer().getItemInHand().getItemMeta())){
                // A player whose food bar is full at 20 eats nothing and keeps the item.
                if(event.getPlayer().getFoodLevel() == 20){

                } else {
                    // Each bite takes a single chocolate from the held stack.
                    ItemStack held = event.getPlayer().getItemInHand();
                    // Example: a stack of 3 becomes 2; a stack of 1 becomes 0, and the hand is
                    // then cleared by setting it to null.
                    held.setAmount(held.getAmount() - 1);
                    event.getPlayer().setItemInHand(held.getAmount() > 0 ? held : null);
                    // Each bite restores 10 points, which is half of a full bar, and never goes past it.
                    event.getPlayer().setFoodLevel(Math.min(20, event.getPlayer().getFoodLevel() + 10));
                    // The burp sound plays at the player's location after each bite.
                    event.getPlayer().getLocation().getWorld().playSound(event.getPlayer().getLocation(), Sound.BURP, 10, 1);
                }
            }
        }
    }
}
