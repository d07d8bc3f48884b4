/*
 * Stops a player right-clicking a locked block unless the main-hand item is a copper key whose
 * code equals the code stored in the block entity's data. A block counts as locked when that
 * stored code is non-empty.
 */
package net.belvolin.copperoverhaul.procedures;

import net.belvolin.copperoverhaul.item.CopperKeyItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LockCheckProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Cancelling the event stops the block's own interaction, such as opening it.
		if (execute(event.getWorld(), event.getPos(), event.getPlayer()))
			event.setCanceled(true);
	}

	// true when the block is locked with a code and the entity holds no copper key with that code
	public static boolean execute(LevelAccessor world, BlockPos pos, Entity entity) {
		BlockEntity _blockEntity = world.m_7702_(pos);
		if (entity == null || _blockEntity == null || _blockEntity.getTileData().m_128461_("code").isEmpty())
			return false;
		// An entity that is not living is treated as holding nothing, so it never opens a locked
		// block.
		ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// The lock's code is non-empty at this point, so the empty code of a blank key or of any
		// other item never matches.
		if (_blockEntity.getTileData().m_128461_("code").equals(CopperKeyItem.getCode(_held)))
			return false;
		if (entity instanceof Player _player && !world.m_5776_())
			_player.m_5661_(new TextComponent("This is locked"), true);
		return true;
	}
}
