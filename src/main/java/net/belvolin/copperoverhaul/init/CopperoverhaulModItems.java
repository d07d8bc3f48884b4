/*
 * Registers the copper key item, and for each block entry in CopperoverhaulModBlocks.REGISTRY a
 * BlockItem with the same path name, placed in creative tab CreativeModeTab.f_40749_. Reading that
 * registry forces the blocks class to initialize first, so all of its fields have been registered
 * before this loop runs.
 */
package net.belvolin.copperoverhaul.init;

import net.belvolin.copperoverhaul.CopperoverhaulMod;
import net.belvolin.copperoverhaul.item.CopperKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopperoverhaulModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CopperoverhaulMod.MODID);
	public static final RegistryObject<Item> COPPER_KEY = REGISTRY.register("copper_key", () -> new CopperKeyItem());

	static {
		// block.get() stays inside the supplier because the block object exists only after Forge
		// registers blocks, which happens before items. Calling it in the loop itself would fail.
		for (RegistryObject<Block> block : CopperoverhaulModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().m_135815_(),
					() -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
	}
}
