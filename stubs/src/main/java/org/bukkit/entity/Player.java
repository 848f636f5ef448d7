// Stand-in for the Bukkit API: a player with a food level, an item in hand and a place. No body.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player {
    private final Location location = new Location(new World());
    private ItemStack itemInHand;
    private int foodLevel = 20;

    public ItemStack getItemInHand(){
        return itemInHand == null ? new ItemStack(Material.AIR) : itemInHand;
    }

    public void setItemInHand(ItemStack item){
        itemInHand = item;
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
