/*
 * Runs the AdvancedFoods plug-in on the stub Server and checks it from outside. Before each test a
 * new server, made Bukkit's static server, loads the plug-in with its data folder in a fresh
 * temporary folder. Tests type commands as a sender that records messages, craft from material
 * lists or right-click a new player. They then assert on the messages, the crafted stack, the
 * player's state and config.yml. Calling enable() again builds another server over the same
 * folder, so it reads back whatever config was written.
 */
package me.BraviRa.AdvancedFoods;

import static org.bukkit.ChatColor.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private Server server;
    private final List<String> messages = new ArrayList<>();
    /**
     * JUnit makes a new instance per test, so clearing this set affects only the test that does
     * it.
     */
    private final Set<String> permissions = new HashSet<>(Arrays.asList("advancedfoods.list", "advancedfood.enable", "advancedfood.disable"));
    private final CommandSender sender = new CommandSender() {
        public void sendMessage(String message){
            messages.add(message);
        }

        public boolean hasPermission(String name){
            return permissions.contains(name);
        }
    };

    @Before
    public void enable() throws Exception {
        server = new Server();
        // rightClick sends events through Bukkit's static server, so it must point at this server
        // rather than one left from an earlier test.
        Bukkit.setServer(server);
        server.loadPlugin(plugins.getRoot());
    }

    /**
     * Returns the shared list, which the next call empties, so each result is checked before
     * typing again; an unknown label leaves it empty.
     */
    private List<String> type(String line){
        messages.clear();
        server.dispatchCommand(sender, line);
        return messages;
    }

    private File config(){
        // The data folder is the root plus the plug-in name from plugin.yml.
        return new File(plugins.getRoot(), "AdvancedFoods/config.yml");
    }

    private String configText() throws Exception {
        return new String(Files.readAllBytes(config().toPath()), "UTF-8");
    }

    /** Crafts from the items, cocoa beans (INK_SACK) taking the data value 3. */
    private ItemStack craft(Material... items){
        List<ItemStack> matrix = new ArrayList<>();
        for(Material item : items){
            // Server.craft matches by ItemStack.equals, which also compares amount and data value,
            // so each item is a single stack, with data 3 for ink sacks and 0 for the rest.
            matrix.add(new ItemStack(item, 1, (short) (item == INK_SACK ? 3 : 0)));
        }
        return server.craft(matrix);
    }

    private void assertCrafts(Material type, String name, Material... items){
        ItemStack result = craft(items);
        assertEquals(type, result.getType());
        assertEquals(AQUA + name, result.getItemMeta().getDisplayName());
    }

    private Player rightClick(ItemStack inHand, int foodLevel){
        // A new player per call, so the food level is exactly the one given; a null hand reads as
        // AIR.
        Player player = new Player();
        player.setItemInHand(inHand);
        player.setFoodLevel(foodLevel);
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
        return player;
    }

    @Test
    public void enableWritesTheDefaultConfig() throws Exception {
        assertEquals("enable-baguette: true\nenable-chocolate: true\nenable-bowl-of-cereal: true\n", configText());
    }

    @Test
    public void eachFoodCraftsFromItsIngredientsInAnyOrder(){
        // The orders vary, and for chocolate only the counts decide the kind: one ink and one milk
        // give milk, two ink give dark, two milk give white.
        assertCrafts(BREAD, "Baguette", WHEAT, WHEAT);
        assertCrafts(CLAY_BRICK, "Milk Chocolate", MILK_BUCKET, INK_SACK);
        assertCrafts(NETHER_BRICK_ITEM, "Dark Chocolate", INK_SACK, MILK_BUCKET, INK_SACK);
        assertCrafts(IRON_INGOT, "White Chocolate", MILK_BUCKET, INK_SACK, MILK_BUCKET);
        assertCrafts(MUSHROOM_SOUP, "Bowl of Cereal", BOWL, MILK_BUCKET, WHEAT);
    }

    @Test
    public void aFoodWhoseFlagIsFalseHasNoRecipe() throws Exception {
        // Only the chocolate flag is written before a fresh enable(); baguette and cereal are
        // still expected to craft with no key of their own.
        Files.write(config().toPath(), "enable-chocolate: false\n".getBytes("UTF-8"));
        enable();
        assertNull(craft(INK_SACK, MILK_BUCKET));
        assertNull(craft(INK_SACK, INK_SACK, MILK_BUCKET));
        assertNull(craft(INK_SACK, MILK_BUCKET, MILK_BUCKET));
        assertCrafts(BREAD, "Baguette", WHEAT, WHEAT);
        assertCrafts(MUSHROOM_SOUP, "Bowl of Cereal", WHEAT, MILK_BUCKET, BOWL);
    }

    @Test
    public void eachAliasAloneShowsTheInfoScreen(){
        // dispatchCommand drops a leading slash and lowercases the label, so /food and FOODS reach
        // the command as food and foods.
        for(String alias : new String[]{"advancedfoods", "af", "/food", "FOODS"}){
            List<String> lines = type(alias);
            assertEquals(8, lines.size());
            assertEquals(AQUA + "Version: " + GOLD + "1.0", lines.get(2));
        }
    }

    @Test
    public void listCrossesADisabledFood(){
        type("af disable baguette");
        // A disable shows in the list at once: the crossed entry in DARK_RED, enabled ones as a
        // GREEN tick and a GOLD name.
        assertEquals(Arrays.asList(AQUA + "----------" + GOLD + "AdvancedFoods" + AQUA + "----------", DARK_RED + "✗ Baguette (disabled)",
                GREEN + "✓" + GOLD + " Chocolate (Milk, Dark & White)", GREEN + "✓" + GOLD + " Bowl of Cereal"), type("af list"));
    }

    @Test
    public void disableRewritesTheFlagForTheNextEnable() throws Exception {
        assertEquals(Arrays.asList(GREEN + "Config changed!"), type("af disable chocolate"));
        assertTrue(configText().contains("enable-chocolate: false\n"));
        // Chocolate is expected still to craft after the disable, and to stop only once enable()
        // builds a new server that reads the false flag.
        assertCrafts(CLAY_BRICK, "Milk Chocolate", INK_SACK, MILK_BUCKET);
        enable();
        assertNull(craft(INK_SACK, MILK_BUCKET));
        type("af enable chocolate");
        assertTrue(configText().contains("enable-chocolate: true\n"));
    }

    @Test
    public void anUnknownWordIsInvalid(){
        assertEquals(Arrays.asList(DARK_RED + "Invalid arguments!"), type("af eat"));
    }

    @Test
    public void eatingAChocolateFeedsAndTakesOneFromTheStack(){
        ItemStack chocolate = craft(INK_SACK, MILK_BUCKET);
        // A copy at amount 2 leaves chocolate at 1, and equals compares amounts, so the check
        // below proves exactly one was taken.
        ItemStack chocolates = new ItemStack(chocolate);
        chocolates.setAmount(2);
        Player player = rightClick(chocolates, 10);
        assertEquals(20, player.getFoodLevel());
        assertEquals(chocolate, player.getItemInHand());
        // Eating the last one, on a new player holding the remaining single, leaves the hand
        // reading AIR.
        assertEquals(AIR, rightClick(player.getItemInHand(), 10).getItemInHand().getType());
    }

    @Test
    public void aMissingOrUnknownFoodShowsTheUsage(){
        String usage = DARK_RED + "Usage: /advancedfoods %s <baguette|chocolate|bowl-of-cereal>";
        for(String command : new String[]{"enable", "disable"}){
            assertEquals(Arrays.asList(String.format(usage, command)), type("af " + command));
            assertEquals(Arrays.asList(String.format(usage, command)), type("af " + command + " cake"));
        }
    }

    @Test
    public void withoutPermissionEnableAndDisableAreDeniedAndListSaysNothing(){
        permissions.clear();
        String denial = DARK_RED + "You do not have the permission to do that!";
        assertEquals(Arrays.asList(denial), type("af enable baguette"));
        assertEquals(Arrays.asList(denial), type("af disable baguette"));
        // Without permission, list sends no message at all, not even the denial.
        assertEquals(Arrays.asList(), type("af list"));
    }

    @Test
    public void nothingIsEatenAtAFullBarOrWithoutAChocolateInHand(){
        // Dark chocolate at a full bar of 20 stays in hand; then a baguette and an empty hand,
        // each at 10, change nothing.
        ItemStack chocolate = craft(INK_SACK, INK_SACK, MILK_BUCKET);
        assertEquals(chocolate, rightClick(chocolate, 20).getItemInHand());
        ItemStack baguette = craft(WHEAT, WHEAT);
        Player holdingBread = rightClick(baguette, 10);
        assertEquals(10, holdingBread.getFoodLevel());
        assertEquals(baguette, holdingBread.getItemInHand());
        assertEquals(10, rightClick(null, 10).getFoodLevel());
    }
}
