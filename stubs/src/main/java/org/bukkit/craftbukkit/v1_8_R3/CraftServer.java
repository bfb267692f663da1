// Stand-in for a Minecraft 1.8.8 server running Bukkit, not the real one: it loads the plug-in jars
// named on its command line, enables them, reads console lines until "stop", then disables them.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.server.v1_8_R3.Packet;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server {
	
	/**
	 * Takes no arguments, unlike the real CraftServer, which is built from the Minecraft server
	 * and its player list.
	 */
	public CraftServer(){
		// A real server has loaded its Minecraft classes by the time plug-ins enable.
		new Packet();
	}
	
	public String getVersion(){
		return "git-Bukkit-stand-in (MC: 1.8.8)";
	}
	
	public ConsoleCommandSender getConsoleSender(){
		return message -> System.out.println(message);
	}
	
	public static void main(String[] args) throws Exception{
		Bukkit.setServer(new CraftServer());
		List<JavaPlugin> plugins = new ArrayList<>();
		for(String jar : args){
			URLClassLoader loader = new URLClassLoader(new URL[]{new File(jar).toURI().toURL()}, CraftServer.class.getClassLoader());
			// plugin.yml's plain "key: value" lines read as properties.
			Properties description = new Properties();
			try(InputStream in = loader.findResource("plugin.yml").openStream()){
				description.load(in);
			}
			plugins.add((JavaPlugin) loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance());
		}
		for(JavaPlugin plugin : plugins){
			plugin.onLoad();
		}
		for(JavaPlugin plugin : plugins){
			plugin.onEnable();
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = console.readLine()) != null && !line.trim().equals("stop");){
			System.out.println("Unknown command. Type \"help\" for help.");
		}
		for(JavaPlugin plugin : plugins){
			plugin.onDisable();
		}
	}

}
