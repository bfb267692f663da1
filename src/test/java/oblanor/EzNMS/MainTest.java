/*
 * Runs Main through its load, enable and disable hooks against Bukkit servers and checks the
 * version and package names its EzNMS object reports. One test installs a server class whose
 * package has no version suffix, and each test that changes the static Bukkit server or System.out
 * restores it.
 */
package oblanor.EzNMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.UnversionedServer;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	
	@BeforeClass
	public static void startServer(){
		// Every test starts with the versioned CraftServer installed in the static Bukkit holder.
		Bukkit.setServer(new CraftServer());
	}
	
	@Test
	public void lifecycleFindsTheServerVersionAndPackages(){
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush sends each println straight to the buffer; the finally block restores the
		// console even if a hook throws.
		System.setOut(new PrintStream(out, true));
		Main main = new Main();
		try{
			main.onLoad();
			main.onEnable();
			main.onDisable();
		}finally{
			System.setOut(console);
		}
		// The (?s) flag lets .* cross newlines, so only these messages and their order are
		// required.
		assertTrue(out.toString(), out.toString().matches("(?s).*Loaded EzNMS!\n.*running 1\\.8\\.8\n.*\\[EzNMS\\] \u00a7rSuccess!\n.*Enabled EzNMS!\n.*Disabled EzNMS!\n"));
		EzNMS eznms = main.eznms;
		assertEquals("v1_8_R3", eznms.getNMSVersion());
		assertEquals("net.minecraft.server.v1_8_R3.", eznms.getNMSLocation());
		assertEquals("net.minecraft.server.v1_8_R3", eznms.getNMSLocationWithoutDot());
		assertEquals("org.bukkit.craftbukkit.v1_8_R3.", eznms.getOBCLocation());
		assertEquals("org.bukkit.craftbukkit.v1_8_R3", eznms.getOBCLocationWithoutDot());
		assertEquals(eznms.getNMSLocationWithoutDot(), eznms.getNMSPackage().getName());
		assertEquals(eznms.getOBCLocationWithoutDot(), eznms.getOBCPackage().getName());
	}
	
	@Test
	public void enablesOnAServerWithoutAVersionSuffix(){
		Bukkit.setServer(new UnversionedServer());
		Main main = new Main();
		try{
			main.onEnable();
		}finally{
			// Restoring CraftServer keeps the unversioned server out of other tests.
			Bukkit.setServer(new CraftServer());
		}
		assertEquals("", main.eznms.getNMSVersion());
		assertEquals("net.minecraft.server.", main.eznms.getNMSLocation());
		assertEquals("org.bukkit.craftbukkit.", main.eznms.getOBCLocation());
		assertEquals("org.bukkit.craftbukkit", main.eznms.getOBCPackage().getName());
	}
	
	@Test(expected = ClassNotFoundException.class)
	public void selfTestFailsBeforeSetup() throws ClassNotFoundException{
		// Without onLoad or onEnable first, test() throws ClassNotFoundException.
		new Main().test();
	}

}
