/*
 * Sends the sender a fixed help block: a header, plugin details and the three subcommands of
 * /advancedfoods.
 */
package me.BraviRa.AdvancedFoods.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class FoodPlus {
    /**
     * Called when the command has no arguments; it needs no permission and reads no config, so
     * enable and disable are listed even to senders who cannot use them.
     */
    public static void showInformation(CommandSender sender){
        sender.sendMessage(ChatColor.AQUA + "----------" + ChatColor.GOLD + "AdvancedFoods" + ChatColor.AQUA + "----------");
        sender.sendMessage(ChatColor.AQUA + "Author: " + ChatColor.GOLD + "ExampleDev");
        sender.sendMessage(ChatColor.AQUA + "Version: " + ChatColor.GOLD + "1.0");
        sender.sendMessage(ChatColor.AQUA + "Commands: ");
        sender.sendMessage(ChatColor.AQUA + "  /advancedfoods: ");
        sender.sendMessage(ChatColor.GOLD + "      list");
        sender.sendMessage(ChatColor.GOLD + "      enable <baguette|chocolate|bowl-of-cereal>");
        sender.sendMessage(ChatColor.GOLD + "      disable <baguette|chocolate|bowl-of-cereal>");
    }
}
