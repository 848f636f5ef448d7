// Stand-in for the Bukkit API: a command declared in plugin.yml, run by the plug-in that owns it.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
    private final JavaPlugin owner;

    public Command(JavaPlugin owner){
        this.owner = owner;
    }

    public boolean execute(CommandSender sender, String label, String[] args){
        // Bukkit's plugin command sends the plugin.yml usage when this returns false, while this
        // stub only passes the result back.
        return owner.onCommand(sender, this, label, args);
    }
}
