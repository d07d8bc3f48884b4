// Stand-in for Minecraft 1.18.2: one level, its players in a list.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Level level = new Level();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public Level m_129783_() {
		return level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * Only ticks players; Minecraft also ticks levels and fires Forge tick events.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		for (ServerPlayer player : List.copyOf(players))
			player.m_8119_();
	}
}
