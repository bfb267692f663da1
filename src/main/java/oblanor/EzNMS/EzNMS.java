package oblanor.EzNMS;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

/**
 * Resolves the versioned package names of the running server. Every getter returns empty strings
 * or null until setupClasses has run.
 */
public class EzNMS {
	
	Package nmsPackage = null;
	String nmsLocation = "";
	String nmsLocationWD = "";
	
	Package obcPackage = null;
	String obcLocation = "";
	String obcLocationWD = "";
	String prefix = ChatColor.AQUA + "[EzNMS] " + ChatColor.RESET;
	
	/**
	 * Read when the object is built, so an instance created before Bukkit has a server would fail
	 * here.
	 */
	String minecraftVersion = Bukkit.getVersion();
	String NMSVersion = "";
	
	public EzNMS(){
		
	}
	
	public String getMinecraftVersion(){
		// Takes the text between "(MC: " and the first ")"; a version string without "(MC: "
		// throws StringIndexOutOfBoundsException.
		return minecraftVersion.substring(minecraftVersion.indexOf("(MC: ") + 5, minecraftVersion.indexOf(")"));
	}
	 
	public void setLocation(String s){
		nmsLocation = s;
	}
	
	public void setLocationWD(String s){
		nmsLocationWD = s;
	}
	
	public void setLocationOBC(String s){
		obcLocation = s;
	}
	
	public void setLocationOBCWD(String s){
		obcLocationWD = s;
	}
	
	private void setNMSVersion(String s){
		NMSVersion = s;
	}
	
	public String getNMSVersion(){
		return NMSVersion;
	}
	
	public String getNMSLocation(){
		return nmsLocation;
	}
	
	public String getNMSLocationWithoutDot(){
		return nmsLocationWD;
	}
	
	public String getOBCLocation(){
		return obcLocation;
	}
	
	public String getOBCLocationWithoutDot(){
		return obcLocationWD;
	}
	
	public Package getNMSPackage(){
		return nmsPackage;
	}
	
	public Package getOBCPackage(){
		return obcPackage;
	}

	public void setupClasses() throws ClassNotFoundException{
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "EzNMS has detected that you are running " + getMinecraftVersion());
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "EzNMS will now check the minor version.");
		
		/**
		 * This may not be the most stable way to do this.
		 * It takes the server implementation's package name and cuts off the
		 * "org.bukkit.craftbukkit." part, leaving the version suffix, or nothing where the
		 * package carries none.
		 */
		final String serverPackage = Bukkit.getServer().getClass().getPackage().getName();
		setNMSVersion(serverPackage.substring(Math.min(23, serverPackage.length())));
		
		// Without a version the package names end at the base, with no trailing dot.
		final String suffix = NMSVersion.isEmpty() ? "" : "." + NMSVersion;
		
		// Package.getPackage only finds a package after one of its classes is loaded, so either
		// field may stay null.
		nmsPackage = Package.getPackage("net.minecraft.server"+suffix);
		obcPackage = Package.getPackage("org.bukkit.craftbukkit"+suffix);
		
		// The dotted forms end in "." so a simple class name can be appended directly.
		setLocation("net.minecraft.server" + suffix + "." );
		setLocationWD("net.minecraft.server" + suffix);
		setLocationOBC("org.bukkit.craftbukkit" + suffix + ".");
		setLocationOBCWD("org.bukkit.craftbukkit" + suffix);
		
	}

}
