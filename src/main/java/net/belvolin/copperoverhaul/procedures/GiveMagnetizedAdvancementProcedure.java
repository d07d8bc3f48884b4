/*
 * Completes the copperoverhaul:magnetized advancement for a server player by awarding every
 * criterion still remaining; other entities, including null, are left alone.
 */
package net.belvolin.copperoverhaul.procedures;

import java.util.Iterator;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GiveMagnetizedAdvancementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copperoverhaul:magnetized"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Nothing is awarded once the progress reports done. Otherwise each remaining
			// criterion is awarded in turn.
			if (!_ap.m_8193_()) {
				Iterator _iterator = _ap.m_8219_().iterator();
				while (_iterator.hasNext())
					_player.m_8960_().m_135988_(_adv, (String) _iterator.next());
			}
		}
	}
}
