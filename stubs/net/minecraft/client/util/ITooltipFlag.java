// Stand-in for the game's ITooltipFlag interface.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
