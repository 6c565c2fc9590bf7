// Stand-in for Bukkit's JavaPlugin; main is a server of one plugin. Yml: "key: value" lines.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	public static class Yml extends Properties {
		public void set(String path, String value) { setProperty(path, value); }
		public String getVersion() { return getProperty("version"); }
	}

	static Yml description = new Yml();
	static File configFile;
	static Command command;
	/**
	 * A flat Properties map, not Bukkit's YAML configuration.
	 */
	Yml config = new Yml();

	public Yml getDescription() { return description; }
	public Yml getConfig() { return config; }
	/**
	 * Always builds a new Command and never returns null, unlike Bukkit, which returns the command
	 * declared in plugin.yml or null.
	 */
	public Command getCommand(String name) { return command = new Command(name); }
	public void onEnable() {}

	public void reloadConfig() {
		config.clear();
		if (configFile.exists()) {
			try (FileInputStream in = new FileInputStream(configFile)) { config.load(in); }
			catch (IOException e) { throw new RuntimeException(e); }
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(configFile)) { config.store(out, null); }
		catch (IOException e) { throw new RuntimeException(e); }
	}

	public static void main(String[] args) throws Exception {
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		configFile = new File("plugins/" + description.getProperty("name"), "config.yml");
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.reloadConfig();
		plugin.onEnable();
		command.executor.onCommand(new CommandSender(), command, command.getName(), args);
	}
}
