/*
 * A Forge event listener for main-hand right-clicks on blocks. With the item compared in the first
 * branch, it runs the four wax procedures on the clicked position. With any AxeItem, it runs five
 * scrape procedures and then four de-wax procedures. Other held items reach neither branch in this
 * file.
 */
package net.belvolin.copperoverhaul.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CopperRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// A block click fires once per hand, so skipping the off hand keeps the procedures from
		// running twice for one click.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is given ItemStack.f_41583_ in place of a held item.
		ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (_held.m_41720_() == Items.f_42784_) {
			WaxBlockProcedure.execute(world, x, y, z);
			WaxButtonsProcedure.execute(world, x, y, z);
			WaxChainsProcedure.execute(world, x, y, z);
			WaxPlatesProcedure.execute(world, x, y, z);
		} else if (_held.m_41720_() instanceof AxeItem) {
			// scrape first, then de-wax, so that one click is one step
			ScrapeBlockProcedure.execute(world, x, y, z);
			ScrapeButtonsProcedure.execute(world, x, y, z);
			ScrapeChainsProcedure.execute(world, x, y, z);
			ScrapePlatesProcedure.execute(world, x, y, z);
			ScrapeSlabsProcedure.execute(world, x, y, z);
			// The tests expect, for example, that an axe turns a vertical cut oxidized block into
			// the weathered one, and turns a waxed exposed pressure plate into the plain exposed
			// plate.
			DeWaxButtonsProcedure.execute(world, x, y, z);
			DeWaxChainsProcedure.execute(world, x, y, z);
			DeWaxPlatesProcedure.execute(world, x, y, z);
			DeWaxSlabsProcedure.execute(world, x, y, z);
		}
	}
}
