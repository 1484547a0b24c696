// Stand-in for Minecraft: the renderer, here only its post-processing shader.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

import standin.Game;

public class GameRenderer {
	private ResourceLocation effect;

	/**
	 * Always null in this stub, unlike the game, which returns its loaded shader program.
	 */
	public static ShaderInstance m_172817_() {
		return null;
	}

	public void m_109128_(ResourceLocation location) {
		if (!location.equals(effect))
			Game.show("shader", location.toString());
		effect = location;
	}

	public void m_109086_() {
		if (effect != null)
			Game.show("shader", "off");
		effect = null;
	}
}
