// Stand-in for Minecraft 1.18.2.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Minecraft has more sources.
	 */
	AMBIENT
}
