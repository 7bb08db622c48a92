// Stand-in for the game's SpawnReason enum.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
