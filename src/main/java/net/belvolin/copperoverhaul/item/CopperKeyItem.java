/*
 * Right-clicking a block with a blank copper key opens the lock GUI for that block, provided the
 * block has a block entity. The GUI is opened only from the server player, and the block position
 * goes both to the client and into the server-side menu's buffer. getCode, which reads a key's
 * code, is also used by the lock check and copy procedures.
 */
package net.belvolin.copperoverhaul.item;

import io.netty.buffer.Unpooled;

import net.belvolin.copperoverhaul.init.CopperoverhaulModItems;
import net.belvolin.copperoverhaul.world.inventory.LockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.network.NetworkHooks;

public class CopperKeyItem extends Item {
	/**
	 * The key sits in creative tab f_40753_, apart from the block items, which
	 * CopperoverhaulModItems places in f_40749_.
	 */
	public CopperKeyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		// A coded key, or a block without a block entity, passes the click on, so only a blank key
		// can open the lock GUI.
		if (context.m_43725_().m_7702_(pos) == null || !getCode(context.m_43722_()).isEmpty())
			return InteractionResult.PASS;
		if (context.m_43723_() instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Lock GUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This runs on the server. The new buffer carries pos, just as openGui sends
					// pos to the client, so LockGUIMenu gets the block position on both sides.
					return new LockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}

	// the code of a copper key, empty for a blank key or any other item
	public static String getCode(ItemStack stack) {
		return stack.m_41720_() == CopperoverhaulModItems.COPPER_KEY.get() && stack.m_41783_() != null ? stack.m_41783_().m_128461_("code") : "";
	}
}
