/*
 * Swaps an unwaxed copper pressure plate at a position for the waxed plate of the same stage,
 * preserving compatible state. execute checks four plate stages one after another. The first match
 * starts from the waxed plate's base state, copies in each same-named property value from the
 * existing plate, and writes the result to that position. Non-matching blocks are ignored.
 */
package net.belvolin.copperoverhaul.procedures;

import java.util.Map;

import net.belvolin.copperoverhaul.init.CopperoverhaulModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WaxPlatesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each check re-reads the state at the position and tests its m_60734_ by identity. The
		// else-if chain ensures no more than one replacement per call.
		if (CopperoverhaulModBlocks.COPPER_PRESSURE_PLATE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The base state for the waxed plate comes from m_49966_ and supplies the value of
				// any property that is not copied.
				BlockState _bso = CopperoverhaulModBlocks.WAXED_COPPER_PRESSURE_PLATE.get().m_49966_();
				BlockState _bsi = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
					// The waxed plate's property is found by the old property's m_61708_ name, so
					// only properties whose names match carry over. Otherwise the lookup is null.
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Copying goes ahead only when the property exists and the working state holds
					// a non-null value for it.
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							// The empty catch means a value that is invalid for the waxed property
							// is silently skipped, and the earlier value stays in place.
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Places the finished state with flag 3. The exposed, weathered and oxidized
				// branches that follow repeat this with their own waxed plates.
				world.m_7731_(_bp, _bso, 3);
			}
		} else if (CopperoverhaulModBlocks.EXPOSED_COPPER_PRESSURE_PLATE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bso = CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get().m_49966_();
				BlockState _bsi = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
		} else if (CopperoverhaulModBlocks.WEATHERED_COPPER_PRESSURE_PLATE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bso = CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get().m_49966_();
				BlockState _bsi = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
		} else if (CopperoverhaulModBlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// This is the last pairing; if the position held none of the four plates, the call
				// ends without a write.
				BlockState _bso = CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get().m_49966_();
				BlockState _bsi = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
		}
	}
}
