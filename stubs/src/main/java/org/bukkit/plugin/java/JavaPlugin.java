// Stand-in for the Bukkit API, not the real one: the base class of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Plain construction works here; Bukkit's JavaPlugin requires its plug-in class loader.
 */
public abstract class JavaPlugin {
	
	public Server getServer(){
		return Bukkit.getServer();
	}
	
	public void onLoad(){
		
	}
	
	public void onEnable(){
		
	}
	
	public void onDisable(){
		
	}

}
