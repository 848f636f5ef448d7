// Stand-in for the Bukkit API: a player with a food level, an inventory and a place. No body.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final PlayerInventory inventory = new PlayerInventory();
    private final Location location = new Location(new World());
    private int foodLevel = 20;

    public PlayerInventory getInventory(){
        return inventory;
    }

    public ItemStack getItemInHand(){
        return inventory.getItemInHand();
    }

    public void setItemInHand(ItemStack item){
        inventory.setItemInHand(item);
    }

    public int getFoodLevel(){
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel){
        this.foodLevel = foodLevel;
    }

    public Location getLocation(){
        return location;
    }
}
