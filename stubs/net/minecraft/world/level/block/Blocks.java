// Stand-in for Minecraft 1.18.2: only the blocks needed, properties unused.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(null));
	public static final Block f_50087_ = register("chest", new ChestBlock(null));
	public static final Block f_152504_ = register("copper_block", new Block(null));

	private static Block register(String name, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
	}
}
