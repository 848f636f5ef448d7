// Stand-in for the Bukkit API: a stack of one item type, with its data value and meta.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private int amount;
    /**
     * The data value is fixed and has no getter here, while Bukkit's ItemStack has getDurability
     * and setDurability.
     */
    private final short durability;
    private ItemMeta meta;

    public ItemStack(Material type){
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage){
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack){
        this(stack.type, stack.amount, stack.durability);
        setItemMeta(stack.meta);
    }

    public Material getType(){
        return type;
    }

    public int getAmount(){
        return amount;
    }

    public void setAmount(int amount){
        this.amount = amount;
    }

    // A copy; null for AIR.
    public ItemMeta getItemMeta(){
        if(type == Material.AIR){
            return null;
        }
        return meta == null ? new ItemMeta() : meta.clone();
    }

    public void setItemMeta(ItemMeta meta){
        this.meta = meta == null ? null : meta.clone();
    }

    @Override
    public boolean equals(Object other){
        if(!(other instanceof ItemStack)){
            return false;
        }
        ItemStack stack = (ItemStack) other;
        return type == stack.type && amount == stack.amount && durability == stack.durability && Objects.equals(getItemMeta(), stack.getItemMeta());
    }

    @Override
    public int hashCode(){
        return Objects.hash(type, amount, durability, getItemMeta());
    }
}
