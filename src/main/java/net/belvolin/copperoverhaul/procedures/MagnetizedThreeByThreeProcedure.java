/*
 * Launches a player upward each tick while they stand inside a ring of blocks tagged
 * forge:conductor. The tick handler hands the player's level and the player to execute, which
 * checks twelve blocks around the player's position. On a match it replaces the vertical velocity,
 * plays a conduit sound, and calls GiveMagnetizedAdvancementProcedure.
 */
package net.belvolin.copperoverhaul.procedures;

import net.belvolin.copperoverhaul.init.CopperoverhaulModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MagnetizedThreeByThreeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering on END runs the check once
		// per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any block lookup or motion change.
		if (entity == null)
			return;
		// conductor blocks must form a ring two blocks out around the entity
		if ((world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 2))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 2))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 2))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
				&& (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 2))).m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))) {
			// The horizontal velocity is kept and only Y is overwritten, scaled by the integer
			// game rule: a rule value of 2 gives 0.45 × 2 = 0.9 upward each tick the ring matches.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.45 * world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.MAGNETICVELOCITY), entity.m_20184_().m_7094_()));
			// The sound plays only when the accessor is a Level. One branch runs on the server and
			// the other on the client, with the same sound, volume 0.65 and pitch 0.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient.short")), SoundSource.AMBIENT, 0.65f, 0.5f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient.short")), SoundSource.AMBIENT, 0.65f, 0.5f, false);
				}
			}
			// This is reached on every matching tick, not just the first.
			GiveMagnetizedAdvancementProcedure.execute(entity);
		}
	}
}
