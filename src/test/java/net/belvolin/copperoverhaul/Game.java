/*
 * Helpers the tests share. give adds an item to the player's inventory. rightClick can place a
 * block at pos first and then has a player use the main-hand item there. press clicks every button
 * on the open screen whose label matches.
 */
package net.belvolin.copperoverhaul;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// A new stand-in client and server, with the mod loaded by the host loader, and what a player does in it.
class Game {
	/**
	 * Field initialisers run in order, so level and player must stay below mc, which they are read
	 * from; each Game builds a new Minecraft.
	 */
	final Minecraft mc = new Minecraft();
	final Level level = mc.f_91073_;
	final ServerPlayer player = mc.f_91074_;
	final BlockPos pos = new BlockPos(0, 64, 0);

	ItemStack give(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_150109_().m_36054_(stack);
		return stack;
	}

	InteractionResult rightClick(ServerPlayer by, BlockState block) {
		// A null block leaves pos as it is, so a later click reaches the block placed earlier.
		if (block != null)
			level.m_7731_(pos, block, 3);
		// The hit vector and face are fixed, so only pos decides which block is clicked.
		return by.f_8941_.m_7179_(by, level, by.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, pos, false));
	}

	void press(String label) {
		// Every button whose label matches is pressed, in list order; a label with no button does
		// nothing.
		for (AbstractWidget widget : mc.f_91080_.m_6702_())
			if (widget instanceof Button button && button.m_6035_().getString().equals(label))
				button.m_5691_();
	}
}
