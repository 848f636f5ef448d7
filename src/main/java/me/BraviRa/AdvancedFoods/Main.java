/*
 * Plugin entry point: on enable it prepares the config, registers the chocolate eating listener
 * and registers crafting recipes for each food whose enable flag is true. The command handler
 * reads and writes the same three config keys (enable-baguette, enable-chocolate,
 * enable-bowl-of-cereal), so the list subcommand shows the latest flags, while recipe registration
 * reads them only in onEnable. Showing the help text and the food list is handed to static helpers
 * in the commands package.
 */
package me.BraviRa.AdvancedFoods;

import me.BraviRa.AdvancedFoods.commands.FoodPlus;
import me.BraviRa.AdvancedFoods.commands.List;
import me.BraviRa.AdvancedFoods.foods.Baguette;
import me.BraviRa.AdvancedFoods.foods.BowlOfCereal;
import me.BraviRa.AdvancedFoods.foods.Chocolate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable()
    {
        //CONFIG
        loadConfig();

        //RELOAD
        reloadConfig();

        //EVENTS
        Bukkit.getPluginManager().registerEvents(new Chocolate(), this);

        //FOODS
        Baguette.addBaguetteRecipe(getConfig().getBoolean("enable-baguette"));
        Chocolate.addChocolateRecipes(getConfig().getBoolean("enable-chocolate"));
        BowlOfCereal.addBowlOfCerealRecipe(getConfig().getBoolean("enable-bowl-of-cereal"));
    }

    public void loadConfig(){
        // copyDefaults(true) copies default values into the loaded config, so the saveConfig call
        // writes every default key to the file, including keys the file lacked.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Any of these four labels selects this handler, so /foods list and /af list behave the
        // same; other labels fall through to return true with nothing sent.
        if(label.equalsIgnoreCase("advancedfoods") || label.equalsIgnoreCase("af") || label.equalsIgnoreCase("food") || label.equalsIgnoreCase("foods")){
            if(args.length == 0){
                FoodPlus.showInformation(sender);
            } else if(args[0].equalsIgnoreCase("list")){
                // Without this permission the sender gets no message at all, unlike enable and
                // disable below, which send a refusal.
                if (sender.hasPermission("advancedfoods.list")) {
                    List.showFoodList(sender, getConfig().getBoolean("enable-baguette"), getConfig().getBoolean("enable-chocolate"), getConfig().getBoolean("enable-bowl-of-cereal"));
                }
            } else if(args[0].equalsIgnoreCase("enable")){
                if(sender.hasPermission("advancedfood.enable")){
                    // Exactly one food name must follow: both /af enable and /af enable baguette
                    // extra get the usage line.
                    if(args.length == 2){
                        if(args[1].equalsIgnoreCase("baguette")){
                            // The flag is changed in memory and saved to disk at once; recipes
                            // already registered in onEnable are not touched here.
                            getConfig().set("enable-baguette", true);
                            saveConfig();
                            sender.sendMessage(ChatColor.GREEN + "Config changed!");

                        } else if(args[1].equalsIgnoreCase("chocolate")){
                            getConfig().set("enable-chocolate", true);
                            saveConfig();
                            sender.sendMessage(ChatColor.GREEN + "Config changed!");

                        } else if(args[1].equalsIgnoreCase("bowl-of-cereal")){
                            getConfig().set("enable-bowl-of-cereal", true);
                            saveConfig();
                            sender.sendMessage(ChatColor.GREEN + "Config changed!");

                        } else {
                            sender.sendMessage(ChatColor.DARK_RED + "Usage: /advancedfoods enable <baguette|chocolate|bowl-of-cereal>");
                        }
                    } else {
                        sender.sendMessage(ChatColor.DARK_RED + "Usage: /advancedfoods enable <baguette|chocolate|bowl-of-cereal>");
                    }
                } else {
                    sender.sendMessage(ChatColor.DARK_RED + "You do not have the permission to do that!");
                }
            }else if(args[0].equalsIgnoreCase("disable")){
                // Mirrors the enable branch, setting the chosen flag to false instead.
                if(sender.hasPermission("advancedfood.disable")) {
                    if (args.length == 2) {
                        if (args[1].equalsIgnoreCase("baguette")) {
                            getConfig().set("enable-baguette", false);
                            saveConfig();
                            sender.sendMessage(ChatColor.GREEN + "Config changed!");

                        } else if (args[1].equalsIgnoreCase("chocolate")) {
                            getConfig().set("enable-chocolate", false);
                            saveConfig();
                            sender.sendMessage(ChatColor.GREEN + "Config changed!");

                        } else if (args[1].equalsIgnoreCase("bowl-of-cereal")) {
                            getConfig().set("enable-bowl-of-cereal", false);
                            saveConfig();
                            sender.sendMessage(ChatColor.GREEN + "Config changed!");

                        } else {
                            sender.sendMessage(ChatColor.DARK_RED + "Usage: /advancedfoods disable <baguette|chocolate|bowl-of-cereal>");
                        }
                    } else {
                        sender.sendMessage(ChatColor.DARK_RED + "Usage: /advancedfoods disable <baguette|chocolate|bowl-of-cereal>");
                    }
                } else {
                    sender.sendMessage(ChatColor.DARK_RED + "You do not have the permission to do that!");
                }
            } else {
                // Any other first argument, such as /af help, ends up here.
                sender.sendMessage(ChatColor.DARK_RED + "Invalid arguments!");
            }
        }
        // Returning true in every case means Bukkit never prints the command's usage text from
        // plugin.yml.
        return true;
    }
}
