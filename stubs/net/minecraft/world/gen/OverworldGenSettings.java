// Stand-in for the game's OverworldGenSettings class.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
