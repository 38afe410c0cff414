// Stand-in for Bukkit's Player, who is his own inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	private String items = "";

	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack item) {
		items += item + " ";
	}

	/**
	 * Bukkit only resends the inventory and prints no message.
	 */
	public void updateInventory() {
		sendMessage(items);
	}
}
