// Stand-in for the game's SoundCategory enum.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
