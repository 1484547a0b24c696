// Stand-in for Minecraft/Forge: the title screen with the game's buttons.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
	public TitleScreen() {
		this(false);
	}

	public TitleScreen(boolean fading) {
		super(Component.m_237115_("narrator.screen.title"));
	}

	@Override
	protected void m_7856_() {
		int y = f_96544_ / 4 + 48;
		// Every button handler here is empty, so pressing one does nothing, unlike Minecraft,
		// where they open their screens or quit.
		m_142416_(Button.m_253074_(Component.m_237115_("menu.singleplayer"), b -> {
		}).m_252987_(f_96543_ / 2 - 100, y, 200, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.multiplayer"), b -> {
		}).m_252987_(f_96543_ / 2 - 100, y + 24, 200, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.online"), b -> {
		}).m_252987_(f_96543_ / 2 + 2, y + 48, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("fml.menu.mods"), b -> {
		}).m_252987_(f_96543_ / 2 - 100, y + 48, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.options"), b -> {
		}).m_252987_(f_96543_ / 2 - 100, y + 84, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("menu.quit"), b -> {
		}).m_252987_(f_96543_ / 2 + 2, y + 84, 98, 20).m_253136_());
	}

	@Override
	public boolean m_6913_() {
		return false;
	}
}
