// Stand-in for the Bukkit API: the item types the plug-in uses, and AIR for an empty hand.
package org.bukkit;

public enum Material {
    AIR, BOWL, BREAD, CLAY_BRICK, INK_SACK, IRON_INGOT, MILK_BUCKET, MUSHROOM_SOUP, NETHER_BRICK_ITEM, WHEAT
}
