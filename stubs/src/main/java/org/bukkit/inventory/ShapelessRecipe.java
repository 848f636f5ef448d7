// Stand-in for the Bukkit API: a recipe whose ingredients may lie anywhere in the grid.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe {
    private final ItemStack result;
    private final List<ItemStack> ingredients = new ArrayList<>();

    public ShapelessRecipe(ItemStack result){
        this.result = new ItemStack(result);
    }

    public ShapelessRecipe addIngredient(Material ingredient){
        return addIngredient(1, ingredient, 0);
    }

    public ShapelessRecipe addIngredient(int count, Material ingredient){
        return addIngredient(count, ingredient, 0);
    }

    public ShapelessRecipe addIngredient(Material ingredient, int rawdata){
        return addIngredient(1, ingredient, rawdata);
    }

    /**
     * Bukkit rejects a shapeless recipe of more than nine ingredients; this stub adds any count
     * unchecked.
     */
    public ShapelessRecipe addIngredient(int count, Material ingredient, int rawdata){
        for(int i = 0; i < count; i++){
            ingredients.add(new ItemStack(ingredient, 1, (short) rawdata));
        }
        return this;
    }

    public ItemStack getResult(){
        return new ItemStack(result);
    }

    public List<ItemStack> getIngredientList(){
        return new ArrayList<>(ingredients);
    }
}
