/*
 * Tests copper right-click behaviour and the conductor ring's lift in a Game. click places a block
 * at the fixed position, gives the player an item, right-clicks and returns what stands there
 * afterwards. tickInRing fills some or all of the twelve ring cells around the player and runs one
 * server tick, reporting speed, sounds and the advancement.
 */
package net.belvolin.copperoverhaul;

import static net.belvolin.copperoverhaul.init.CopperoverhaulModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.belvolin.copperoverhaul.init.CopperoverhaulModGameRules;
import net.belvolin.copperoverhaul.init.CopperoverhaulModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.Test;

class CopperTest {
	private final Game game = new Game();

	/**
	 * rightClick uses whatever the main hand holds, so this relies on give putting the item into
	 * the selected slot of an empty inventory.
	 */
	private BlockState click(BlockState block, Item held) {
		game.give(held);
		game.rightClick(game.player, block);
		return game.level.m_8055_(game.pos);
	}

	private Block click(Block block, Item held) {
		// Starts from the block's default state and returns only the resulting block, discarding
		// its properties.
		return click(block.m_49966_(), held).m_60734_();
	}

	@Test
	void honeycombWaxesAButtonKeepingItsState() {
		// A button facing east, with the boolean property f_61448_ set to true, must come back
		// waxed with both values kept.
		BlockState waxed = click(COPPER_BUTTON.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST)
				.m_61124_(BlockStateProperties.f_61448_, true), Items.f_42784_);
		assertEquals(List.of(WAXED_COPPER_BUTTON.get(), Direction.EAST, true), List.of(waxed.m_60734_(),
				waxed.m_61143_(BlockStateProperties.f_61374_), waxed.m_61143_(BlockStateProperties.f_61448_)));
	}

	@Test
	void axeScrapesOneStepOrTakesTheWaxOff() {
		// One axe click takes the oxidized block back exactly one stage, and on a waxed plate it
		// removes only the wax.
		assertSame(VERTICAL_CUT_WEATHERED_COPPER.get(), click(VERTICAL_CUT_OXIDIZED_COPPER.get(), Items.f_42386_));
		assertSame(EXPOSED_COPPER_PRESSURE_PLATE.get(), click(WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get(), Items.f_42386_));
	}

	@Test
	void otherItemsLeaveCopperAsItIs() {
		// The copper key matches neither the wax item nor AxeItem, so the button must stay
		// unwaxed.
		assertSame(COPPER_BUTTON.get(), click(COPPER_BUTTON.get(), CopperoverhaulModItems.COPPER_KEY.get()));
	}

	// with the rule at 2, one server tick of a player amid that many of the ring's conductor blocks:
	// the player's vertical speed, the sounds played, whether the advancement is done
	private List<Object> tickInRing(int blocks) {
		// The twelve offsets are the edge cells of the 5 by 5 square around column 0,0, without
		// its corners: the four axis points at distance 2 and the eight beside them.
		// tickInRing(11) leaves out the last one, (-1, -2).
		int[][] ring = { { 2, 0 }, { -2, 0 }, { 0, 2 }, { 0, -2 }, { 2, 1 }, { 2, -1 }, { -2, 1 }, { -2, -1 }, { 1, 2 }, { -1, 2 }, { 1, -2 }, { -1, -2 } };
		game.level.m_6106_().m_5470_().m_46170_(CopperoverhaulModGameRules.MAGNETICVELOCITY).m_151489_(2, game.mc.m_91092_());
		for (int i = 0; i < blocks; i++)
			game.level.m_7731_(new BlockPos(ring[i][0], 64, ring[i][1]), VERTICAL_CUT_COPPER.get().m_49966_(), 3);
		// The player stands at the centre of column 0,0, on the ring's layer.
		game.player.m_6034_(0.5, 64, 0.5);
		game.mc.m_91092_().m_5705_(() -> true);
		return List.of(game.player.m_20184_().m_7098_(), game.level.sounds.stream().map(sound -> sound.m_11660_().toString()).toList(),
				game.player.m_8960_().m_135996_(game.mc.m_91092_().m_129889_().m_136041_(new ResourceLocation("copperoverhaul:magnetized"))).m_8193_());
	}

	@Test
	void aFullConductorRingLiftsThePlayer() {
		assertEquals(List.of(0.9, List.of("minecraft:block.conduit.ambient.short"), true), tickInRing(12));
	}

	@Test
	void aRingWithABlockMissingDoesNothing() {
		// Leaving out just one of the twelve blocks must give no speed, no sound and no
		// advancement, so only a complete ring acts.
		assertEquals(List.of(0.0, List.of(), false), tickInRing(11));
	}
}
