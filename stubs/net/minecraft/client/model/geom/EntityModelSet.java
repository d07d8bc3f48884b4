// Stand-in for Minecraft 1.18.2: bakes the registered layers.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = LAYERS.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		// Runs the supplier on each bake; Minecraft does so once per reload.
		return definition.get().m_171564_();
	}
}
