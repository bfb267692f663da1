/*
 * Plugin entry point that, on enable, has its EzNMS instance work out the server's versioned
 * package names and then checks them by loading one class from each package; loading and disabling
 * only print console messages. setupClasses must run before test, because the location getters
 * return empty strings until it does.
 */
package oblanor.EzNMS;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	String prefix = ChatColor.AQUA + "[EzNMS] " + ChatColor.RESET;
	EzNMS eznms = new EzNMS();
	
	public Main(){
		
	}
	
	public void test() throws ClassNotFoundException{
		// The location ends in a dot, so this loads net.minecraft.server.<version>.Packet, or
		// net.minecraft.server.Packet when the server package carries no version.
		Class.forName(eznms.getNMSLocation() + "Packet");
		Class.forName(eznms.getOBCLocation() + "CraftArt");
	}

	@Override
	public void onLoad(){
		getServer().getConsoleSender().sendMessage(prefix + "Loading EzNMS...");
		getServer().getConsoleSender().sendMessage(prefix + "###This Plugin is Only A Library/API. Installing this on your server, without another plugin using it has no point.###");
		getServer().getConsoleSender().sendMessage(prefix + "Loaded EzNMS!");
	}
	
	@Override
	public void onEnable(){
		getServer().getConsoleSender().sendMessage(prefix + "Enabling EzNMS...");
		try {
			eznms.setupClasses();
		} catch (ClassNotFoundException e) {
			getServer().getConsoleSender().sendMessage(prefix + "An Error Occured While Setting up NMS: ");
			e.printStackTrace();
		}
		getServer().getConsoleSender().sendMessage(prefix + "Testing NMS...");
		try {
			test();
			getServer().getConsoleSender().sendMessage(prefix + "Success!");
		} catch (ClassNotFoundException e) {
			getServer().getConsoleSender().sendMessage("Failed!");
			e.printStackTrace();
		}
        getServer().getConsoleSender().sendMessage(prefix + "Enabled EzNMS!");
	}
	
	@Override
	public void onDisable(){
		getServer().getConsoleSender().sendMessage(prefix + "Disabling EzNMS...");
		getServer().getConsoleSender().sendMessage(prefix + "Disabled EzNMS!");
	}

}
