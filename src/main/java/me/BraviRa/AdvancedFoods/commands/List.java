/*
 * Prints one status line per food, marked with a check when its enable flag is true and with a
 * cross and (disabled) otherwise.
 */
package me.BraviRa.AdvancedFoods.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class List {
    /**
     * The caller passes the flags read from enable-baguette, enable-chocolate and
     * enable-bowl-of-cereal in that order; swapping arguments would put the wrong status beside a
     * food.
     */
    public static void showFoodList(CommandSender sender, Boolean baguette, Boolean chocolate, Boolean bowlofcereal){
        sender.sendMessage(ChatColor.AQUA + "----------" + ChatColor.GOLD + "AdvancedFoods" + ChatColor.AQUA + "----------");
        if(baguette == true){
            sender.sendMessage(ChatColor.GREEN + "✓" + ChatColor.GOLD + " Baguette");
        } else {
            sender.sendMessage(ChatColor.DARK_RED + "✗ Baguette (disabled)");
        }
        // One line covers all three chocolate items, since a single flag controls all their
        // recipes.
        if(chocolate == true){
            sender.sendMessage(ChatColor.GREEN + "✓" + ChatColor.GOLD + " Chocolate (Milk, Dark & White)");
        } else {
            sender.sendMessage(ChatColor.DARK_RED + "✗ Chocolate (disabled)");
        }
        if(bowlofcereal == true){
            sender.sendMessage(ChatColor.GREEN + "✓" + ChatColor.GOLD + " Bowl of Cereal");
        } else {
            sender.sendMessage(ChatColor.DARK_RED + "✗ Bowl of Cereal (disabled)");
        }
    }
}
