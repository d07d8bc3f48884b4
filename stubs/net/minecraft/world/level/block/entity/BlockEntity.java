// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
	private final CompoundTag tileData = new CompoundTag();

	public CompoundTag getTileData() {
		return tileData;
	}
}
