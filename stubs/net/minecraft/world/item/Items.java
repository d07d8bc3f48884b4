// Stand-in for Minecraft 1.18.2: only the items needed.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42784_ = new Item(new Item.Properties());
	public static final Item f_42386_ = new AxeItem(new Item.Properties());
}
