// Stand-in for Minecraft 1.18.2: integrated; its player is the server's player. Loads the mod.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	private final MinecraftServer server = new MinecraftServer();
	public final Level f_91073_ = server.m_129783_();
	public final ServerPlayer f_91074_ = new ServerPlayer(server, f_91073_);
	public Screen f_91080_;
	private final EntityModelSet entityModels = new EntityModelSet();

	public Minecraft() {
		instance = this;
		ModLoader.loadMods();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * Unlike Minecraft, this does not call removed() on the replaced screen, and screens always
	 * get a fixed 427 by 240 size.
	 */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
