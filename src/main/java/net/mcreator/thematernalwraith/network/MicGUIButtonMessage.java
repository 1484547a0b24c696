/*
 * Message for the mic screen's buttons, with the same four-int layout as the book messages: button
 * id, then x, y, z. handler queues handleButtonAction on the game thread with the sender; after
 * the position check, ids 0, 1 and 2 each run one of three procedures with the sender's level, and
 * other ids do nothing.
 */
package net.mcreator.thematernalwraith.network;

import java.util.function.Supplier;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.mcreator.thematernalwraith.procedures.CliqueMic1Procedure;
import net.mcreator.thematernalwraith.procedures.CliqueMic2Procedure;
import net.mcreator.thematernalwraith.procedures.CliqueMic3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MicGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer; a mismatch would read the id as a coordinate.
	 */
	public MicGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MicGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MicGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MicGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued task, when the work runs on the game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but a given id matches only one, so at most one procedure
		// runs per message.
		if (buttonID == 0) {
			CliqueMic1Procedure.execute(world);
		}
		if (buttonID == 1) {
			CliqueMic2Procedure.execute(world);
		}
		if (buttonID == 2) {
			CliqueMic3Procedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Added to the mod's channel during common setup, like the other messages.
		TheMaternalWraithMod.addNetworkMessage(MicGUIButtonMessage.class, MicGUIButtonMessage::buffer, MicGUIButtonMessage::new, MicGUIButtonMessage::handler);
	}
}
