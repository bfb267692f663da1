// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public interface Server {
	
	String getVersion();
	
	ConsoleCommandSender getConsoleSender();

}
