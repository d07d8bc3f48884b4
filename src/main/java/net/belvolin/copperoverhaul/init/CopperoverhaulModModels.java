/*
 * On the client only, gives the layer-definition event the electric armor model's layer location
 * and its createBodyLayer factory, so the model can later be baked from that location, as LoadTest
 * does.
 */
package net.belvolin.copperoverhaul.init;

import net.belvolin.copperoverhaul.client.model.Modelelectricarmorbase;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CopperoverhaulModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelelectricarmorbase.LAYER_LOCATION, Modelelectricarmorbase::createBodyLayer);
	}
}
