/*
 * Writes a lock's code and name from a text map to the block entity at the position. If the
 * entity's main hand holds a copper key, the key gets them too. Finally the player's open
 * container is closed.
 */
package net.belvolin.copperoverhaul.procedures;

import java.util.HashMap;

import net.belvolin.copperoverhaul.init.CopperoverhaulModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing or non-string entry becomes the empty string, so locking with no password
		// stores code "".
		String code = guistate.get("text:password") instanceof String _text ? _text : "";
		String name = guistate.get("text:identifier") instanceof String _text ? _text : "";
		BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
		// A position without a block entity stores nothing, but a held key is still coded.
		if (_blockEntity != null) {
			_blockEntity.getTileData().m_128359_("code", code);
			_blockEntity.getTileData().m_128359_("name", name);
		}
		ItemStack key = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (key.m_41720_() == CopperoverhaulModItems.COPPER_KEY.get()) {
			key.m_41784_().m_128359_("code", code);
			// The identifier becomes the key's display name, even when it is empty.
			key.m_41714_(new TextComponent(name));
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
