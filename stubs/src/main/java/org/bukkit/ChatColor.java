// Stand-in for the Bukkit API, not the real one: the colours the plug-in uses, as Minecraft codes.
package org.bukkit;

public enum ChatColor {
	
	/**
	 * Only two constants; Bukkit's ChatColor defines every colour and format.
	 */
	AQUA('b'), RESET('r');
	
	private final char code;
	
	ChatColor(char code){
		this.code = code;
	}
	
	@Override
	public String toString(){
		return "\u00a7" + code;
	}

}
