package net.mcreator.thematernalwraith.client.gui;

import net.mcreator.thematernalwraith.procedures.Button1returnProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Button that is only drawn while Button1returnProcedure allows it
class BookScreen$1 extends Button {
	final BookScreen screen;

	BookScreen$1(BookScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float pPartialTick) {
		if (Button1returnProcedure.execute(screen.world))
			super.m_88315_(guiGraphics, mouseX, mouseY, pPartialTick);
	}
}
