/*
 * A message sent to the server for the lock screen's buttons, carrying the button id, the block
 * position and the contents of both text fields. Encoding and decoding mirror each other field by
 * field. handler queues the work on the server thread. There, handleButtonAction drops the message
 * unless the position is loaded and matches the Lock GUI the sender has open. Button 0 then locks
 * with the sent text, and button 1 randomizes the shared LockGUIMenu.guistate.
 */
package net.belvolin.copperoverhaul.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.belvolin.copperoverhaul.CopperoverhaulMod;
import net.belvolin.copperoverhaul.procedures.LockProcedure;
import net.belvolin.copperoverhaul.procedures.RandomizeProcedure;
import net.belvolin.copperoverhaul.world.inventory.LockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LockGUIButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * The typed text travels in the message itself, so LockProcedure locks with what the client
	 * sent.
	 */
	private final String password, identifier;

	public LockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The password must be read before the identifier, matching the order in which buffer
		// writes them.
		this.password = buffer.m_130277_();
		this.identifier = buffer.m_130277_();
	}

	public LockGUIButtonMessage(int buttonID, int x, int y, int z, String password, String identifier) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.password = password;
		this.identifier = identifier;
	}

	public static void buffer(LockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.password);
		buffer.m_130070_(message.identifier);
	}

	public static void handler(LockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z, message.password, message.identifier);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String password, String identifier) {
		Level world = entity.f_19853_;
		// It is fetched before the checks but only used by button 1.
		HashMap guistate = LockGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// and to act only on the block whose Lock GUI the player has open
		if (!(entity.f_36096_ instanceof LockGUIMenu _menu && _menu.x == x && _menu.y == y && _menu.z == z))
			return;
		// The two strings go into a new map under the keys LockProcedure reads, so locking uses
		// the message's text and not the static guistate.
		if (buttonID == 0) {
			LockProcedure.execute(world, x, y, z, entity, new HashMap<>(Map.of("text:password", password, "text:identifier", identifier)));
		}
		if (buttonID == 1) {
			// RandomizeProcedure works on the static LockGUIMenu.guistate, a single map for the
			// whole JVM; the message's password and identifier play no part here. Ids other than 0
			// and 1 do nothing.
			RandomizeProcedure.execute(guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CopperoverhaulMod.addNetworkMessage(LockGUIButtonMessage.class, LockGUIButtonMessage::buffer, LockGUIButtonMessage::new, LockGUIButtonMessage::handler);
	}
}
