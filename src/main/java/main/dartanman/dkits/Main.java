/*
 * Bukkit plugin that hands out item kits defined in its config. On enable it writes default kits
 * once, guarded by a marker file in the data folder, then saves. With no argument, the dkit
 * command lists the names in Kits.Names to the player. With an argument, it matches a key under
 * Kits and adds each listed item to the player's inventory.
 */
package main.dartanman.dkits;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
 
    public void onEnable() {
    	this.getLogger().info("has been enabled!");
        
        this.saveConfig();
		try {
			setupConfig(this.getConfig());
			this.saveConfig();
		} catch (IOException e) {
			e.printStackTrace();
		}
		registerCommands();
		registerEvents();
    }
 
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if (label.equalsIgnoreCase("dkit")){
    		if (sender instanceof Player){
    			Player p = (Player)sender;
    			if (args.length == 0){
    				// Kits.Names is its own comma list, so the listing shows only what it names,
    				// not every key under Kits.
    				String[] classes = this.getConfig().getString("Kits.Names").split(",");
    				for (String s : classes){
    					if (s != null){    					
    					p.sendMessage(ChatColor.GOLD + "[" + ChatColor.BLUE + "Dkits" + ChatColor.GOLD + "]" + ChatColor.WHITE + " /dkit " + s);
    					}
    				}
    			} else {

    				for (String s : this.getConfig().getConfigurationSection("Kits").getKeys(false)){
    					// Names match ignoring case, so /dkit knight gives the Knight kit.
    					if (args[0].equalsIgnoreCase(s)){
    						try {
    							// Items are stored as "id-amount" pairs separated by commas
    							String items = this.getConfig().getString("Kits." + s + ".Items");
    							String[] indItems = items.split(",");
    							for (String item : indItems){
    								String[] itemAmounts = item.split("-");
    								// For "262-32" this builds 32 of item id 262; a missing amount
    								// or non-number throws, ending that kit at this item while
    								// keeping items already added.
    								ItemStack stack = new ItemStack(Integer.valueOf(itemAmounts[0]), Integer.valueOf(itemAmounts[1]));
    	    						p.getInventory().addItem(stack);
    							}
    						p.updateInventory();
    						} catch (Exception ex){
    							ex.printStackTrace();
    						}
    					}
    				}
    			}
    		}
    		// True for every sender, so consoles get no usage message.
    		return true;
    	}

    	return false;
    }
    
    private void setupConfig(FileConfiguration config) throws IOException {
    	// Defaults are written only while the marker is absent; creating it afterwards stops later
    	// enables from overwriting edited kits.
    	if (!new File(this.getDataFolder(), "RESET.FILE").exists() ){    	
	        config.set("Kits.Food.Items", "297-64");
	        config.set("Kits.Knight.Items", "267-1,306-1,307-1,308-1,309-1");
	        config.set("Kits.Archer.Items", "261-1,262-32,302-1,303-1,304-1,305-1");
	        config.set("Kits.Names", "Knight,Archer,Food");
	        new File(this.getDataFolder(), "RESET.FILE").createNewFile();
    	}
    }
 
    public void registerCommands(){
    	
    }
    public void registerEvents(){
    	this.getServer().getPluginManager();
    	
    }
 
    public void onDisable() {
    	this.getLogger().info("has been disabled!");
    }
}
