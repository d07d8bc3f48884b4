/*
 * Registers every block of the mod with Forge's deferred block registry: eight each of plain
 * blocks, slabs, buttons, chains and pressure plates, plus a locksmithing table. All but the table
 * go through copper(). copper() hands Forge a supplier, so no block object exists until the
 * registry runs it, and each block gets properties built from Blocks.f_152504_. plate() only
 * adapts the two-argument pressure plate constructor to the one-argument shape copper() takes.
 * CopperoverhaulModItems reads this registry's entries to make the matching block items.
 */
package net.belvolin.copperoverhaul.init;

import java.util.function.Function;

import net.belvolin.copperoverhaul.CopperoverhaulMod;
import net.belvolin.copperoverhaul.block.LocksmithingTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StoneButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopperoverhaulModBlocks {
	/**
	 * Static fields initialize in text order, and every field below calls REGISTRY.register,
	 * either through copper() or directly. If this field were declared after them, those calls
	 * would hit a null registry during class initialization.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CopperoverhaulMod.MODID);
	/**
	 * These blocks and the slabs, buttons and chains below pass only a constructor reference, and
	 * copper() supplies the properties. A type that needs other constructor arguments must be
	 * wrapped in a lambda, as plate() does.
	 */
	public static final RegistryObject<Block> VERTICAL_CUT_COPPER = copper("vertical_cut_copper", Block::new);
	public static final RegistryObject<Block> VERTICAL_CUT_EXPOSED_COPPER = copper("vertical_cut_exposed_copper", Block::new);
	public static final RegistryObject<Block> VERTICAL_CUT_WEATHERED_COPPER = copper("vertical_cut_weathered_copper", Block::new);
	public static final RegistryObject<Block> VERTICAL_CUT_OXIDIZED_COPPER = copper("vertical_cut_oxidized_copper", Block::new);
	public static final RegistryObject<Block> WAXED_VERTICAL_CUT_COPPER = copper("waxed_vertical_cut_copper", Block::new);
	public static final RegistryObject<Block> WAXED_EXPOSED_VERTICAL_CUT_COPPER = copper("waxed_exposed_vertical_cut_copper", Block::new);
	public static final RegistryObject<Block> WAXED_WEATHERED_VERTICAL_CUT_COPPER = copper("waxed_weathered_vertical_cut_copper", Block::new);
	public static final RegistryObject<Block> WAXED_OXIDIZED_VERTICAL_CUT_COPPER = copper("waxed_oxidized_vertical_cut_copper", Block::new);
	public static final RegistryObject<Block> VERTICAL_CUT_COPPER_SLAB = copper("vertical_cut_copper_slab", SlabBlock::new);
	public static final RegistryObject<Block> VERTICAL_CUT_EXPOSED_COPPER_SLAB = copper("vertical_cut_exposed_copper_slab", SlabBlock::new);
	public static final RegistryObject<Block> VERTICAL_CUT_WEATHERED_COPPER_SLAB = copper("vertical_cut_weathered_copper_slab", SlabBlock::new);
	public static final RegistryObject<Block> VERTICAL_CUT_OXIDIZED_COPPER_SLAB = copper("vertical_cut_oxidized_copper_slab", SlabBlock::new);
	public static final RegistryObject<Block> WAXED_VERTICAL_CUT_COPPER_SLAB = copper("waxed_vertical_cut_copper_slab", SlabBlock::new);
	public static final RegistryObject<Block> WAXED_VERTICAL_CUT_EXPOSED_SLAB = copper("waxed_vertical_cut_exposed_slab", SlabBlock::new);
	public static final RegistryObject<Block> WAXED_VERTICAL_CUT_WEATHERED_COPPER_SLAB = copper("waxed_vertical_cut_weathered_copper_slab", SlabBlock::new);
	public static final RegistryObject<Block> WAXED_VERTICAL_CUT_OXIDIZED_COPPER_SLAB = copper("waxed_vertical_cut_oxidized_copper_slab", SlabBlock::new);
	/**
	 * Buttons reuse the vanilla stone button class, so they take its press timing and triggers
	 * rather than any copper-specific behaviour.
	 */
	public static final RegistryObject<Block> COPPER_BUTTON = copper("copper_button", StoneButtonBlock::new);
	public static final RegistryObject<Block> EXPOSED_COPPER_BUTTON = copper("exposed_copper_button", StoneButtonBlock::new);
	public static final RegistryObject<Block> WEATHERED_COPPER_BUTTON = copper("weathered_copper_button", StoneButtonBlock::new);
	public static final RegistryObject<Block> OXIDIZED_COPPER_BUTTON = copper("oxidized_copper_button", StoneButtonBlock::new);
	public static final RegistryObject<Block> WAXED_COPPER_BUTTON = copper("waxed_copper_button", StoneButtonBlock::new);
	public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BUTTON = copper("waxed_exposed_copper_button", StoneButtonBlock::new);
	public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BUTTON = copper("waxed_weathered_copper_button", StoneButtonBlock::new);
	public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BUTTON = copper("waxed_oxidized_copper_button", StoneButtonBlock::new);
	public static final RegistryObject<Block> COPPER_CHAIN = copper("copper_chain", ChainBlock::new);
	public static final RegistryObject<Block> EXPOSED_COPPER_CHAIN = copper("exposed_copper_chain", ChainBlock::new);
	public static final RegistryObject<Block> WEATHERED_COPPER_CHAIN = copper("weathered_copper_chain", ChainBlock::new);
	public static final RegistryObject<Block> OXIDIZED_COPPER_CHAIN = copper("oxidized_copper_chain", ChainBlock::new);
	public static final RegistryObject<Block> WAXED_COPPER_CHAIN = copper("waxed_copper_chain", ChainBlock::new);
	public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_CHAIN = copper("waxed_exposed_copper_chain", ChainBlock::new);
	public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_CHAIN = copper("waxed_weathered_copper_chain", ChainBlock::new);
	public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_CHAIN = copper("waxed_oxidized_copper_chain", ChainBlock::new);
	/**
	 * Pressure plates go through plate(), which fixes their sensitivity, and they get the same
	 * kind of properties as the other blocks here.
	 */
	public static final RegistryObject<Block> COPPER_PRESSURE_PLATE = plate("copper_pressure_plate");
	public static final RegistryObject<Block> EXPOSED_COPPER_PRESSURE_PLATE = plate("exposed_copper_pressure_plate");
	public static final RegistryObject<Block> WEATHERED_COPPER_PRESSURE_PLATE = plate("weathered_copper_pressure_plate");
	public static final RegistryObject<Block> OXIDIZED_COPPER_PRESSURE_PLATE = plate("oxidized_copper_pressure_plate");
	public static final RegistryObject<Block> WAXED_COPPER_PRESSURE_PLATE = plate("waxed_copper_pressure_plate");
	public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_PRESSURE_PLATE = plate("waxed_exposed_copper_pressure_plate");
	public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_PRESSURE_PLATE = plate("waxed_weathered_copper_pressure_plate");
	public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_PRESSURE_PLATE = plate("waxed_oxidized_copper_pressure_plate");
	/**
	 * The table is registered without copper(), so it does not receive the properties built there;
	 * whatever it uses comes from its own constructor.
	 */
	public static final RegistryObject<Block> LOCKSMITHING_TABLE = REGISTRY.register("locksmithing_table", () -> new LocksmithingTableBlock());

	/**
	 * The properties and the block are both built inside the supplier, so neither exists until
	 * Forge runs it during block registration. With the eight entries of each of the five kinds
	 * above, forty blocks take their properties from Blocks.f_152504_, so changing that source
	 * changes all of them.
	 */
	private static RegistryObject<Block> copper(String name, Function<BlockBehaviour.Properties, Block> block) {
		return REGISTRY.register(name, () -> block.apply(BlockBehaviour.Properties.m_60926_(Blocks.f_152504_)));
	}

	/**
	 * MOBS sensitivity makes the plate react only to living entities, like the vanilla stone
	 * plate, so dropped items do not press it.
	 */
	private static RegistryObject<Block> plate(String name) {
		return copper(name, properties -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, properties));
	}
}
