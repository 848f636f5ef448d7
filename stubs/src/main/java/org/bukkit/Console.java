// Stand-in for the Bukkit server's console: loads the plug-in, then runs each line typed.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Console {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        System.out.println(server.loadPlugin(new File("plugins")).getName() + " enabled");

        CommandSender console = new CommandSender() {
            public void sendMessage(String message){
                System.out.println(message);
            }

            public boolean hasPermission(String name){
                return true;
            }
        };
        Player player = new Player();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()){
            String[] words = line.trim().split("\\s+");
            try {
                // Bukkit's console has no food, craft or use lines. Here food with a number is
                // caught before dispatch, even though a plug-in command may own that label, and
                // craft and use run only when no command takes the line.
                if(words[0].equals("food") && words.length == 2 && words[1].matches("\\d+")){
                    player.setFoodLevel(Integer.parseInt(words[1]));
                } else if(server.dispatchCommand(console, line)){
                    continue;
                } else if(words[0].equals("craft")){
                    List<ItemStack> items = new ArrayList<>();
                    for(int i = 1; i < words.length; i++){
                        String[] item = words[i].split(":");
                        items.add(new ItemStack(Material.valueOf(item[0].toUpperCase()), 1, item.length > 1 ? Short.parseShort(item[1]) : 0));
                    }
                    ItemStack result = server.craft(items);
                    if(result == null){
                        System.out.println("No recipe matches");
                    } else {
                        player.setItemInHand(result);
                        System.out.println("Crafted " + result.getItemMeta().getDisplayName());
                    }
                } else if(words[0].equals("use")){
                    server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
                    System.out.println("Food level " + player.getFoodLevel() + ", in hand: " + player.getItemInHand().getType());
                } else {
                    System.out.println("Unknown command");
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
