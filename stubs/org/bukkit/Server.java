// Stand-in for a Minecraft server, reading commands.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import main.dartanman.dkits.Main;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Server {
	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.init(new Server(), new File("plugins/DKits"));
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			plugin.onCommand(line.startsWith("/") ? player : new CommandSender(), new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
