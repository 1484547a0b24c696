// Stand-in for Minecraft: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

import standin.Game;

/**
 * Unlike the game, which sends a container-close packet, this closes the menu of the first server
 * player directly.
 */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		Game.toServer(() -> {
			Player player = Game.server().m_6846_().m_11314_().get(0);
			player.f_36096_.m_6877_(player);
			player.f_36096_ = player.f_36095_;
		});
		Game.closeScreenOnClient();
	}
}
