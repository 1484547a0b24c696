// Stand-in for Minecraft: the server's end of a player's connection.
package net.minecraft.server.network;

import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.RelativeMovement;

import standin.Game;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		m_9780_(x, y, z, yRot, xRot, Set.of());
	}

	/**
	 * Relative flags are ignored and the client moves at once, not through a position packet that
	 * awaits confirmation as in the game.
	 */
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<RelativeMovement> relative) {
		player.m_7678_(x, y, z, yRot, xRot);
		Game.toClient(() -> Game.client().f_91074_.m_7678_(x, y, z, yRot, xRot));
	}

	public void m_9942_(Component reason) {
		Game.show("kick", reason.getString());
		Game.disconnect(player);
	}
}
