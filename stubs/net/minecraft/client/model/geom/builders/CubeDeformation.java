// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float f_171459_, f_171460_, f_171461_;

	public CubeDeformation(float grow) {
		this.f_171459_ = this.f_171460_ = this.f_171461_ = grow;
	}
}
