// Stand-in for Minecraft 1.18.2: shift-clicks only.
package net.minecraft.world.inventory;

public enum ClickType {
	QUICK_MOVE
}
