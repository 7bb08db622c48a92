// Stand-in for the game's PacketBuffer class.
package net.minecraft.network;

public class PacketBuffer {
}
