// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	/**
	 * Arguments are dropped; unlike Minecraft, instances compare by identity only.
	 */
	public ModelLayerLocation(ResourceLocation model, String layer) {
	}
}
