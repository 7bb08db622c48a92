// Stand-in for the game's ActionResultType enum.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
