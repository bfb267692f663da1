// Test stand-in for a server whose implementation package carries no version suffix.
package org.bukkit.craftbukkit;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

/**
 * Only the package differs; it behaves exactly as CraftServer.
 */
public class UnversionedServer extends CraftServer {

}
