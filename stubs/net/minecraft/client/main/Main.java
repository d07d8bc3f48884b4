// Stand-in for Minecraft 1.18.2: loads the mod and prints what it registered.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Arguments are ignored; Minecraft parses them and runs the game.
	 */
	public static void main(String[] args) {
		new Minecraft();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("menu", ForgeRegistries.CONTAINERS);
		GameRules rules = new GameRules();
		for (GameRules.Key<?> key : GameRules.GAME_RULE_TYPES.keySet())
			System.out.println("game rule " + key.m_46328_() + " = " + rules.m_46170_(key));
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		for (ResourceLocation id : registry.getKeys())
			if (!id.m_135827_().equals("minecraft"))
				System.out.println(kind + " " + id);
	}
}
