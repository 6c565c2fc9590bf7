/*
 * Handles the pl3xmotd command: with no arguments it reports the plugin version, and its reload,
 * set and clear subcommands work on the stored server-motd setting. Each path checks permissions
 * before doing any work, and set and clear save the config immediately.
 */
package net.dradenex.pl3xmotd.commands;

import net.dradenex.pl3xmotd.Pl3xMOTD;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdPl3xMOTD implements CommandExecutor {
	private Pl3xMOTD plugin;
	
	public CmdPl3xMOTD(Pl3xMOTD plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("pl3xmotd")) {
			// The base permission is checked first, so every subcommand also needs it; set and
			// clear add their own narrower permissions.
			if (!cs.hasPermission("pl3xmotd.command.pl3xmotd")) {
			    plugin.dispNoPerms(cs);
			    return true;
			}
			if (args.length > 0) {
				if (args[0].equalsIgnoreCase("reload")) { // reload
					// Bukkit's reloadConfig re-reads config.yml from disk, and it runs before
					// loadConfig.
					plugin.reloadConfig();
					plugin.loadConfig();
					cs.sendMessage(ChatColor.LIGHT_PURPLE + "Pl3xMOTD " + ChatColor.LIGHT_PURPLE + " configuration reloaded.");
					return true;
				}
				if (args[0].equalsIgnoreCase("set")) { // set
					if (!cs.hasPermission("pl3xmotd.command.pl3xmotd.set")) {
					    plugin.dispNoPerms(cs);
					    return true;
					}
					if (args.length < 2) {
						cs.sendMessage(ChatColor.RED + "You must specify a new MOTD or use the 'clear' subcommand to use the default.");
						return true;
					}
					// The value comes from getFinalArg starting at index 1; the length check above
					// guarantees args[1] exists.
					plugin.getConfig().set("server-motd", plugin.getFinalArg(args, 1));
					plugin.saveConfig();
					cs.sendMessage(ChatColor.LIGHT_PURPLE + "MOTD successfully set.");
					return true;
				}
				if (args[0].equalsIgnoreCase("clear")) { // clear
					if (!cs.hasPermission("pl3xmotd.command.pl3xmotd.clear")) {
					    plugin.dispNoPerms(cs);
					    return true;
					}
					// The literal "server.properties" is stored, which the message below describes
					// as falling back to that file's default.
					plugin.getConfig().set("server-motd", "server.properties");
					plugin.saveConfig();
					cs.sendMessage(ChatColor.LIGHT_PURPLE + "MOTD successfully cleared. Using the default in server.properties file.");
					return true;
				}
				cs.sendMessage(ChatColor.RED + "Unknown subcommand.");
				return true;
			}
			cs.sendMessage(ChatColor.LIGHT_PURPLE + "Pl3xMOTD " + ChatColor.GRAY + "v" + plugin.getDescription().getVersion() + ChatColor.LIGHT_PURPLE + ".");
			return true;
		}
		// Returning false lets Bukkit show the command's usage text.
		return false;
	}
}
