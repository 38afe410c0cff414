// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private File file;

	public void init(Server server, File folder) throws IOException {
		this.server = server;
		// Settings live in a properties file here, unlike Bukkit, which uses config.yml.
		file = new File(folder, "config.properties");
		folder.mkdirs();
		file.createNewFile();
		config.load(new FileReader(file));
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return file.getParentFile();
	}

	public Logger getLogger() {
		return Logger.getLogger("DKits");
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try (FileWriter out = new FileWriter(file)) {
			config.store(out, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
