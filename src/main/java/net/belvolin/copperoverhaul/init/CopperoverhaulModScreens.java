/*
 * During client setup, binds each of the two menu types to the screen class that displays it.
 */
package net.belvolin.copperoverhaul.init;

import net.belvolin.copperoverhaul.client.gui.KeyCopyScreen;
import net.belvolin.copperoverhaul.client.gui.LockGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CopperoverhaulModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued with enqueueWork instead of running directly, because setup events
		// can run off the main thread while the screen table is written on it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CopperoverhaulModMenus.KEY_COPY.get(), KeyCopyScreen::new);
			MenuScreens.m_96206_(CopperoverhaulModMenus.LOCK_GUI.get(), LockGUIScreen::new);
		});
	}
}
