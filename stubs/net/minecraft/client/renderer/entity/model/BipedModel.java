// Stand-in for the game's BipedModel class: nothing is drawn.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}
