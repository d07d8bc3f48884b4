// Stand-in for Minecraft 1.18.2: texture offsets are not kept.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/**
	 * Minecraft applies this offset to the texture of boxes added after it.
	 */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new ModelPart.Cube(x - grow.f_171459_, y - grow.f_171460_, z - grow.f_171461_, x + width + grow.f_171459_,
				y + height + grow.f_171460_, z + depth + grow.f_171461_));
		return this;
	}
}
