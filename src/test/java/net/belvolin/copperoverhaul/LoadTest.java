/*
 * Load-time checks. Each public RegistryObject field of CopperoverhaulModBlocks must be registered
 * under its lower-cased field name as both a block and a block item. The electric armor model,
 * baked from its layer location, must emit a fixed number of vertices.
 */
package net.belvolin.copperoverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;

import net.belvolin.copperoverhaul.client.model.Modelelectricarmorbase;
import net.belvolin.copperoverhaul.init.CopperoverhaulModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest {
	private final Game game = new Game();

	@Test
	void everyBlockIsRegisteredUnderItsNameWithItsItem() throws Exception {
		for (Field field : CopperoverhaulModBlocks.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> block) {
				// For example, a field named COPPER_BUTTON is looked up as
				// copperoverhaul:copper_button.
				ResourceLocation id = new ResourceLocation("copperoverhaul", field.getName().toLowerCase());
				assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(id));
				// The item under the same id must be a BlockItem for this same block instance;
				// otherwise the cast or the assertion fails.
				assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
			}
	}

	@Test
	void theBakedElectricArmorDrawsTheCubesOfEveryPart() {
		Modelelectricarmorbase<?> model = new Modelelectricarmorbase<>(game.mc.m_167973_().m_171103_(Modelelectricarmorbase.LAYER_LOCATION));
		// A one-element array so the lambda below can count into it.
		int[] vertices = { 0 };
		// The lambda ignores every vertex argument and only counts calls.
		model.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
		// Body 1, Rod 12, rodrod_r1 2, Center 4, RightArm 1, LeftArm_r1 1 cubes, of 8 corners
		assertEquals(21 * 8, vertices[0]);
	}
}
