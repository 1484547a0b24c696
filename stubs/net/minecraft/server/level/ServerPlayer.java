// Stand-in for Minecraft: a player on the integrated server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

import standin.Game;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	private final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
		f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * Closes the client's screen directly, instead of sending the game's container-close packet.
	 */
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		Game.toClient(Game::closeScreenOnClient);
	}
}
