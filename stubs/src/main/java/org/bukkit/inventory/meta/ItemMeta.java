// Stand-in for the Bukkit API: an item's meta, here just its display name.
package org.bukkit.inventory.meta;

import java.util.Objects;

/**
 * Bukkit's ItemMeta is an interface; here it is a plain class.
 */
public class ItemMeta {
    private String displayName;

    public String getDisplayName(){
        return displayName;
    }

    public void setDisplayName(String name){
        displayName = name;
    }

    @Override
    public ItemMeta clone(){
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        return copy;
    }

    @Override
    public boolean equals(Object other){
        return other instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) other).displayName);
    }

    @Override
    public int hashCode(){
        return Objects.hashCode(displayName);
    }
}
