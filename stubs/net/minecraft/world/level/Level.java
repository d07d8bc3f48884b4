// Stand-in for Minecraft 1.18.2: blocks in a map, played sounds in a list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final GameRules gameRules = new GameRules();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and every call returns true, unlike Minecraft, which uses the
		// flags for updates and can refuse a position.
		blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.putIfAbsent(pos, block.m_142194_(pos, state));
		else
			blockEntities.remove(pos);
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	/**
	 * Both sound methods only add the event to the list; nothing is played, and the other
	 * arguments are ignored.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean distanceDelay) {
		sounds.add(sound);
	}
}
