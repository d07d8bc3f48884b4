/*
 * Scrapes one weathering stage off a vertical cut copper slab at the given coordinates, moving
 * oxidized to weathered, weathered to exposed, and exposed to a plain vertical cut copper slab.
 * execute checks the slab at the position against the three weathered variants in that order and
 * handles only the first match. The chosen cleaner slab starts from its default state, receives
 * every property value it shares with the old slab, and is written back in the old slab's place.
 * Plain slabs and other blocks are not changed.
 */
package net.belvolin.copperoverhaul.procedures;

import net.belvolin.copperoverhaul.init.CopperoverhaulModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ScrapeSlabsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Chaining with else-if means one call removes one stage; a slab at the oxidized stage
		// needs three calls to reach plain copper.
		if (CopperoverhaulModBlocks.VERTICAL_CUT_OXIDIZED_COPPER_SLAB.get() == world
				.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CopperoverhaulModBlocks.VERTICAL_CUT_WEATHERED_COPPER_SLAB
						.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// The old slab's properties are walked one by one and matched onto the new slab's
				// block.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					// A property with no counterpart on the new slab is skipped, and a refused
					// value is swallowed by the catch, so in both cases the new slab keeps its
					// default there.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (CopperoverhaulModBlocks.VERTICAL_CUT_WEATHERED_COPPER_SLAB
				.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CopperoverhaulModBlocks.VERTICAL_CUT_EXPOSED_COPPER_SLAB
						.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (CopperoverhaulModBlocks.VERTICAL_CUT_EXPOSED_COPPER_SLAB.get() == world
				.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Exposed is the last weathered stage, so it turns into the plain vertical cut
				// copper slab, which no branch handles again.
				BlockState _bs = CopperoverhaulModBlocks.VERTICAL_CUT_COPPER_SLAB.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The new slab state replaces the exposed slab at the same position.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
