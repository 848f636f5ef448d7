// Stand-in for the Bukkit API: a player's inventory; its first slot is the hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];

    public ItemStack getItemInHand(){
        return contents[0] == null ? new ItemStack(Material.AIR) : contents[0];
    }

    public void setItemInHand(ItemStack item){
        contents[0] = item;
    }

    public void remove(ItemStack item){
        for(int i = 0; i < contents.length; i++){
            if(item.equals(contents[i])){
                contents[i] = null;
            }
        }
    }
}
