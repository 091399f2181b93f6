/*
 * Adds optional shaped crafting recipes and two commands to a Bukkit server. On enable, the
 * bundled config defaults are written out, then each recipe group whose config flag is true is
 * registered with the server. The recipe fields are built when the instance is constructed, so
 * they already exist by the time onEnable reads them. The commands open a virtual workbench or
 * enchanting table for a player who holds the matching permission.
 */
package privilor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterCrafting extends JavaPlugin implements Listener {
    public static BetterCrafting plugin;

    
    public void onDisable() {
        
    getLogger().info("SaveItems plugin is disabled!"); 
    
    } 
    
    public void onEnable() {
        // Copying defaults and then saving writes any keys missing from the on-disk config, so
        // each recipe flag appears in the file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        getLogger().info("SaveItems has been enabled.");
        getServer().getPluginManager().registerEvents(this, this);

      // A key that is absent and has no default reads as false, so a recipe is added only when its
      // flag is explicitly true.
      if(getConfig().getBoolean("WEB")) {
	   getServer().addRecipe(web);
	  }
      
      if(getConfig().getBoolean("ICE")) {
		   getServer().addRecipe(ice);
		  }
      
      if(getConfig().getBoolean("MOSS_STONE")) {
		   getServer().addRecipe(mossstone);
		  }
      
      // One flag governs all four chainmail recipes together.
      if(getConfig().getBoolean("CHAIN_GEAR")) {
  		   getServer().addRecipe(chainmail_chest);
  		   getServer().addRecipe(chainmail_legs);
  		   getServer().addRecipe(chainmail_boots);
  		   getServer().addRecipe(chainmail_helm);
  		  }
  }
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
    	// Virtual workbench and enchanting table need a player to open them for
    	if (!(sender instanceof Player)) {
    		// Returning false makes Bukkit show the command's usage text to the console or other
    		// non-player sender.
    		return false;
    	}
    	Player player = (Player) sender;
     if (cmd.getName().equalsIgnoreCase("wb")) {
 
    	 if (player.hasPermission("bettercrafting.wb")){
             Location location = player.getLocation();
             // Passing true forces the window open even though no real workbench block stands at
             // that location.
             player.openWorkbench(location, true);
    	 }else{
    		 player.sendMessage("You dont have permission to use virtual workbench.");
    	 }
         
      }else if (cmd.getName().equalsIgnoreCase("et")) {
     	 
     	 if (player.hasPermission("bettercrafting.et")){
     		 Location location = player.getLocation();
             player.openEnchanting(location, true);
     	 }else{
     		 player.sendMessage("You dont have permission to use virtual enchanting table>");
     	 }
     	 
       }
     
      // True is returned even on a permission denial, so the usage text is not shown on top of the
      // denial message.
      return true;
    }
    
    /**
     * In each shape, a symbol marks an ingredient slot and a space marks an empty slot, so five
     * string in an X pattern make one web.
     */
    ShapedRecipe web = new ShapedRecipe(new ItemStack(Material.WEB, 1)).shape(new String[] {
        	"* *",
        	" * ",
        	"* *",
        }).setIngredient('*', Material.STRING);
    
    ShapedRecipe ice = new ShapedRecipe(new ItemStack(Material.ICE, 1)).shape(new String[] {
        	"&&&",
        	"&*&",
        	"&&&",
        }).setIngredient('*', Material.WATER_BUCKET).setIngredient('&', Material.SNOW_BLOCK);
    
    ShapedRecipe mossstone = new ShapedRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 1)).shape(new String[] {
        	"^^^",
        	"***",
        	"&&&",
        }).setIngredient('*', Material.COBBLESTONE).setIngredient('&', Material.VINE).setIngredient('^', Material.SEEDS);
    
    /**
     * Eight iron fences make the chestplate, with only the top middle slot left empty.
     */
    ShapedRecipe chainmail_chest = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1)).shape(new String[] {
        	"* *",
        	"***",
        	"***",
        }).setIngredient('*', Material.IRON_FENCE);
    
    ShapedRecipe chainmail_legs = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1)).shape(new String[] {
        	"***",
        	"* *",
        	"* *",
        }).setIngredient('*', Material.IRON_FENCE);
    
    /**
     * These two-row shapes use four and five fences, and can sit in either the top or bottom two
     * rows of the grid.
     */
    ShapedRecipe chainmail_boots = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS, 1)).shape(new String[] {
        	"* *",
        	"* *",
        }).setIngredient('*', Material.IRON_FENCE);
    
    ShapedRecipe chainmail_helm = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET, 1)).shape(new String[] {
        	"***",
        	"* *",
        }).setIngredient('*', Material.IRON_FENCE);
    
   
}
