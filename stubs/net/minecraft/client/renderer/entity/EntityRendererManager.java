// Stand-in for the game's EntityRendererManager class: nothing is drawn.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
