// Stand-in for the Bukkit API: a world that only plays sounds, by printing their names. No blocks.
package org.bukkit;

public class World {
    public void playSound(Location location, Sound sound, float volume, float pitch){
        System.out.println("Sound: " + sound);
    }
}
