// Stand-in for a Minecraft 1.8.8 server class, not the real one: empty.
package net.minecraft.server.v1_8_R3;

/**
 * A class here; the real 1.8.8 Packet is a generic interface.
 */
public class Packet {

}
