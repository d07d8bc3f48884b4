// Stand-in for Minecraft 1.18.2: using it opens nothing, it only succeeds.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChestBlock extends Block implements EntityBlock {
	public ChestBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Makes a plain BlockEntity with no inventory, unlike Minecraft, which creates a chest
		// block entity here.
		return new BlockEntity();
	}
}
