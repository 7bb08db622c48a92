// Stand-in for the game's UseAction enum.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
