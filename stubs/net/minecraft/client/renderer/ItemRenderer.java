// Stand-in for the game's ItemRenderer class: nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
