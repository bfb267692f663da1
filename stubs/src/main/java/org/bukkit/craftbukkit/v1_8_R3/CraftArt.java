// Stand-in for a Minecraft 1.8.8 server class, not the real one: empty.
package org.bukkit.craftbukkit.v1_8_R3;

public class CraftArt {

}
