// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

/**
 * Use on a block passes here; Minecraft's axe strips logs.
 */
public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
