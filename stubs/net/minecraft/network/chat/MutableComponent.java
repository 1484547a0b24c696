// Stand-in for Minecraft: a chat component.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public class MutableComponent implements Component {
	private final ComponentContents contents;

	MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	@Override
	public ComponentContents m_214077_() {
		return contents;
	}

	/**
	 * Gives the translation key itself here, whereas the game gives the translated text.
	 */
	@Override
	public String getString() {
		return contents instanceof LiteralContents literal ? literal.text() : ((TranslatableContents) contents).m_237508_();
	}

	@Override
	public String toString() {
		return getString();
	}
}
