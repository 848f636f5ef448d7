// Stand-in for the Bukkit API: a plug-in's base class, with its data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private String name;
    private File dataFolder;
    private FileConfiguration config;

    public final void init(String name, File dataFolder){
        this.name = name;
        this.dataFolder = dataFolder;
    }

    public String getName(){
        return name;
    }

    public void onEnable(){
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        return false;
    }

    public FileConfiguration getConfig(){
        if(config == null){
            reloadConfig();
        }
        return config;
    }

    // The config.yml bundled in the plug-in gives the defaults.
    public void reloadConfig(){
        config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getClassLoader().getResourceAsStream("config.yml"));
    }

    public void saveConfig(){
        // Bukkit logs a failed save, while this stub throws.
        getConfig().save();
    }
}
