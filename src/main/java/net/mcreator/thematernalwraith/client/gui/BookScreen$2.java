package net.mcreator.thematernalwraith.client.gui;

import net.mcreator.thematernalwraith.procedures.Button2returnProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class BookScreen$2 extends Button {
	final BookScreen screen;

	BookScreen$2(BookScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float pPartialTick) {
		if (Button2returnProcedure.execute(screen.world))
			super.m_88315_(guiGraphics, mouseX, mouseY, pPartialTick);
	}
}
