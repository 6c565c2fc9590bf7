/*
 * Seeds a default "server-motd" config entry if it is absent, then binds the "pl3xmotd" command to
 * CmdPl3xMOTD, handing it this instance for config access and the helpers.
 */
package net.dradenex.pl3xmotd;

import java.util.Arrays;

import net.dradenex.pl3xmotd.commands.CmdPl3xMOTD;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Pl3xMOTD extends JavaPlugin {
	@Override
	public void onEnable() {
		loadConfig();
		getCommand("pl3xmotd").setExecutor(new CmdPl3xMOTD(this));
	}
	
	public void loadConfig() {
		// Only a missing key is written and saved, so a value already set in the config is kept
		// across enables.
		if (getConfig().get("server-motd") == null) {
			getConfig().set("server-motd", "server.properties");
			saveConfig();
		}
	}
	
	public void dispNoPerms(CommandSender cs) {
		cs.sendMessage(ChatColor.RED + "You do not have permission.");
	}
	
	public String getFinalArg(String[] args, int start) {
		// Joins args from start to the end with single spaces: {"set","Hi"," you"} from 1 gives
		// "Hi  you", and a start past the end throws.
		return String.join(" ", Arrays.copyOfRange(args, start, args.length));
	}
}
