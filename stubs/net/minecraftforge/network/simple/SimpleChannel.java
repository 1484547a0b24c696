// Stand-in for Forge: a mod's message channel; each message is encoded, queued to the other side, decoded and handled there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import standin.Game;

public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		@SuppressWarnings("unchecked")
		Runnable encode(Object message, Supplier<NetworkEvent.Context> context) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			return () -> handler.accept(decoder.apply(buffer), context);
		}
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here; Forge writes it as the message's discriminator.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	private Codec<?> codec(Object message) {
		Codec<?> codec = codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		return codec;
	}

	public <M> void sendToServer(M message) {
		// The sender is the server's first listed player; in Forge it is the player whose client
		// sent the message.
		Game.toServer(codec(message).encode(message, () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Game.server().m_6846_().m_11314_().get(0))));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players().get())
			if (!(player instanceof net.minecraftforge.common.util.FakePlayer))
				Game.toClient(codec(message).encode(message, () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}
}
