// Stand-in for Minecraft: draws nothing; notes each texture, fill and text drawn in the frame.
package net.minecraft.client.gui;

import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import standin.Game;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Game.drawn("image " + texture);
	}

	public void m_280398_(ResourceLocation texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Game.drawn("image " + texture);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		Game.drawn(String.format(Locale.ROOT, "fill #%08X", color));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		Game.drawn("text " + text.getString());
		// Returns 0 here, unlike Minecraft, which returns the x where the drawn text ends.
		return 0;
	}
}
