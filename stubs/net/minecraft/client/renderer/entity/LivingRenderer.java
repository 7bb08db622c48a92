// Stand-in for the game's LivingRenderer class: it keeps its layers and draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class LivingRenderer extends EntityRenderer {
	protected final List<LayerRenderer> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		// The game's renderer keeps the model and shadow size; this one drops both.
		super(renderManager);
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}
}
