/*
 * Message for the book screen's buttons, carrying a button id and a block position as four ints in
 * a fixed order. handler defers handleButtonAction to the game thread for the sending player: id 0
 * lowers and id 1 raises the shared page in MapVariables by 1, each followed by syncData, id 2
 * calls m_6915_ on the player, and any other id does nothing.
 */
package net.mcreator.thematernalwraith.network;

import java.util.function.Supplier;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes: buttonID, x, y, z; changing one side alone shifts every
	 * field.
	 */
	public BookButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the game thread, while the packet is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// page is a double, so id 0 on page 3.0 gives 2.0; syncData then sends the new value
			// to every player.
			TheMaternalWraithModVariables.MapVariables.get(world).page = TheMaternalWraithModVariables.MapVariables.get(world).page - 1;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 1) {
			TheMaternalWraithModVariables.MapVariables.get(world).page = TheMaternalWraithModVariables.MapVariables.get(world).page + 1;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 2) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on the mod bus during common setup, with the encoder, the buffer constructor
		// as decoder, and the handler.
		TheMaternalWraithMod.addNetworkMessage(BookButtonMessage.class, BookButtonMessage::buffer, BookButtonMessage::new, BookButtonMessage::handler);
	}
}
