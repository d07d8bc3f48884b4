// Stand-in for Forge 40: opens the server menu, the client menu and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.m_6915_();
		// One counter is shared by all players and never wraps, whereas Minecraft keeps one per
		// player and cycles it from 1 to 100.
		int windowId = ++containerCounter;
		Inventory inventory = player.m_150109_();
		player.f_36096_ = containerSupplier.m_7208_(windowId, inventory, player);
		MenuType type = player.f_36096_.m_6772_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == player)
			MenuScreens.getScreenFactory(type, minecraft, windowId, containerSupplier.m_5446_()).ifPresent(factory -> minecraft.m_91152_(
					((MenuScreens.ScreenConstructor) factory).m_96214_(type.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), inventory, containerSupplier.m_5446_())));
	}
}
