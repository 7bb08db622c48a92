// Stand-in for the game's IPacket interface.
package net.minecraft.network;

public interface IPacket<T> {
}
