// Stand-in for the Bukkit API: a server that loads one plug-in from plugin.yml and keeps its
// commands, listeners and recipes. Not the game: no world, network or players of its own.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<ShapelessRecipe> recipes = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();

    // Loads and enables the plug-in that plugin.yml names, with the data folder pluginsFolder/name.
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin(File pluginsFolder) throws ReflectiveOperationException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
        plugin.init(name, new File(pluginsFolder, name));
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        for(Map.Entry<String, Map<String, Object>> entry : declared.entrySet()){
            Command command = new Command(plugin);
            commands.put(entry.getKey(), command);
            for(String alias : (List<String>) entry.getValue().get("aliases")){
                commands.put(alias, command);
            }
        }
        plugin.onEnable();
        return plugin;
    }

    public PluginManager getPluginManager(){
        return pluginManager;
    }

    public boolean addRecipe(ShapelessRecipe recipe){
        return recipes.add(recipe);
    }

    // The first word, a leading / allowed, names the command and is its label; false when unknown.
    public boolean dispatchCommand(CommandSender sender, String commandLine){
        String[] words = commandLine.trim().split("\\s+");
        String label = words[0].replaceFirst("^/", "").toLowerCase();
        Command command = commands.get(label);
        if(command == null){
            return false;
        }
        command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
        return true;
    }

    // The result of the recipe whose ingredients are exactly the items, in any order, or null.
    public ItemStack craft(List<ItemStack> items){
        for(ShapelessRecipe recipe : recipes){
            List<ItemStack> left = recipe.getIngredientList();
            boolean match = left.size() == items.size();
            for(ItemStack item : items){
                match &= left.remove(item);
            }
            if(match){
                return recipe.getResult();
            }
        }
        return null;
    }
}
