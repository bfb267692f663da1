// Stand-in for the Bukkit API, not the real one: holds the server that is running.
package org.bukkit;

public final class Bukkit {
	
	private static Server server;
	
	public static Server getServer(){
		return server;
	}
	
	/**
	 * Replacing a server is allowed here, unlike Bukkit, which throws.
	 */
	public static void setServer(Server s){
		server = s;
	}
	
	public static String getVersion(){
		return server.getVersion();
	}

}
