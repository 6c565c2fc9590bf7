// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	/**
	 * Bukkit's ChatColor is an enum, and these Strings match only its string form.
	 */
	public static final String GRAY = "\u00a77", RED = "\u00a7c", LIGHT_PURPLE = "\u00a7d";
}
