// Stand-in for the game's LayerRenderer class: nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
