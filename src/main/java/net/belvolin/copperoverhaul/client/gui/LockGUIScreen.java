/*
 * Client-side screen for the lock menu. It shows a lock image, a key-code field, a name field, a
 * Lock button and a Randomize button. Both fields are stored in the menu's static guistate map
 * under "text:password" and "text:identifier". ApplyConditionalProcedure receives that map and
 * decides whether the Lock button is drawn and whether clicking it does anything. Each button
 * sends a LockGUIButtonMessage to the server with an action id (0 for Lock, 1 for Randomize), the
 * block position and both field values, and also runs the same handler on the client.
 */
package net.belvolin.copperoverhaul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.belvolin.copperoverhaul.CopperoverhaulMod;
import net.belvolin.copperoverhaul.network.LockGUIButtonMessage;
import net.belvolin.copperoverhaul.procedures.ApplyConditionalProcedure;
import net.belvolin.copperoverhaul.world.inventory.LockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LockGUIScreen extends AbstractContainerScreen<LockGUIMenu> {
	/**
	 * Static and shared with the menu: each init overwrites the two field entries with the newly
	 * created EditBox objects.
	 */
	private final static HashMap<String, Object> guistate = LockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both fields are created only in init, so render, key handling and tick depend on init having
	 * run first.
	 */
	EditBox password;
	EditBox identifier;

	public LockGUIScreen(LockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 308x224, but the background pass draws only a 128x128 image, placed 85
		// across and 18 pixels above the panel top.
		this.f_97726_ = 308;
		this.f_97727_ = 224;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The fields are drawn after tooltips, so they appear on top of them.
		password.m_6305_(ms, mouseX, mouseY, partialTicks);
		identifier.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("copperoverhaul:textures/lock_ui.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ - 18, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While a field has focus, that field's own result is returned, even false, so the key
		// never reaches the default handling. Escape is checked before this, so it still closes
		// the screen.
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		if (identifier.m_93696_())
			return identifier.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each field is ticked every container tick so its own per-frame state keeps advancing.
		this.password.m_94120_();
		this.identifier.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The grey hint shows only while the field is empty. It is set at construction, and after
		// every text insertion or cursor move the value is checked again: the hint is cleared once
		// text exists and restored when the field becomes empty.
		this.password = new EditBox(this.f_96547_, this.f_97735_ + 103, this.f_97736_ + 81, 96, 20,
				new TextComponent("Unique Key Code")) {
			{
				m_94167_("Unique Key Code");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Unique Key Code");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Unique Key Code");
				else
					m_94167_(null);
			}
		};
		// Stored before the buttons are built, because the condition procedure looks this field up
		// by key.
		guistate.put("text:password", password);
		// Raises the input limit to 32767 characters.
		this.password.m_94199_(32767);
		// Added for input and focus only, not as a renderable, which is why render draws it
		// explicitly.
		this.m_7787_(this.password);
		this.m_142416_(new Button(this.f_97735_ + 131, this.f_97736_ + 159, 42, 20, new TextComponent("Lock"), e -> {
			// The click does anything only when the condition procedure returns true for the
			// current guistate; otherwise nothing is sent. Field values are read at click time.
			if (ApplyConditionalProcedure.execute(guistate)) {
				CopperoverhaulMod.PACKET_HANDLER.sendToServer(new LockGUIButtonMessage(0, x, y, z, password.m_94155_(), identifier.m_94155_()));
				LockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, password.m_94155_(), identifier.m_94155_());
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ApplyConditionalProcedure.execute(guistate))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Randomize (action 1) has no condition and sends the current values of both fields.
		this.m_142416_(new Button(this.f_97735_ + 202, this.f_97736_ + 81, 72, 20, new TextComponent("Randomize"), e -> {
			CopperoverhaulMod.PACKET_HANDLER.sendToServer(new LockGUIButtonMessage(1, x, y, z, password.m_94155_(), identifier.m_94155_()));
			LockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, password.m_94155_(), identifier.m_94155_());
		}));
		// Uses the same hint logic as the key-code field, with its own placeholder text.
		this.identifier = new EditBox(this.f_96547_, this.f_97735_ + 94, this.f_97736_ + 105, 114, 20,
				new TextComponent("Name (e.g. Food Chest)")) {
			{
				m_94167_("Name (e.g. Food Chest)");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Name (e.g. Food Chest)");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Name (e.g. Food Chest)");
				else
					m_94167_(null);
			}
		};
		// Replaces any identifier field left in the map by an earlier init.
		guistate.put("text:identifier", identifier);
		this.identifier.m_94199_(32767);
		this.m_7787_(this.identifier);
	}
}
