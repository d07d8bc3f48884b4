// Stand-in for Minecraft 1.18.2: draws its message.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	public boolean f_93624_ = true;
	private final Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	/**
	 * Draws only the message text in white at x, y, not Minecraft's full widget; width and height
	 * are dropped.
	 */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			Minecraft.m_91087_().f_91062_.m_92883_(poseStack, message.getString(), f_93620_, f_93621_, 0xFFFFFF);
	}

	public boolean m_93696_() {
		return focused;
	}

	protected void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
