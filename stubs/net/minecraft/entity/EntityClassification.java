// Stand-in for the game's EntityClassification enum.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
