/*
 * Shows a container screen with one label and three device buttons, taking its world, position and
 * player from a MicGUIMenu. m_7856_ places the buttons at offsets from f_97735_ and f_97736_. A
 * click sends a MicGUIButtonMessage with id 0, 1 or 2 to the server and runs
 * MicGUIButtonMessage.handleButtonAction locally with the same id and position. Each button is
 * also stored in the static guistate map shared with MicGUIMenu, and m_7286_ draws only
 * mic_gui.png.
 */
package net.mcreator.thematernalwraith.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.mcreator.thematernalwraith.network.MicGUIButtonMessage;
import net.mcreator.thematernalwraith.world.inventory.MicGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class MicGUIScreen extends AbstractContainerScreen<MicGUIMenu> {
	/**
	 * This is the same map object as MicGUIMenu.guistate, so buttons put here can be read through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = MicGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_device_1_primary_headset;
	Button button_device_2_secondary_webcam;
	Button button_device_3;

	public MicGUIScreen(MicGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values become both the drawn size and the texture size for mic_gui.png in m_7286_,
		// so the 209 by 142 image is drawn at 1:1 without scaling.
		this.f_97726_ = 209;
		this.f_97727_ = 142;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_maternal_wraith:textures/screens/mic_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true without reaching the superclass; other keys pass through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label sits at fixed coordinates 64, 12, and, unlike the buttons, it is not offset by
		// f_97735_ or f_97736_ in this code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_maternal_wraith.mic_gui.label_select_your_mic"), 64, 12, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_device_1_primary_headset = Button
				.m_253074_(Component.m_237115_("gui.the_maternal_wraith.mic_gui.button_device_1_primary_headset"), e -> {
					// The same id goes to the packet and to the local handler, so the handler's
					// mapping of ids decides what each button does on both sides.
					TheMaternalWraithMod.PACKET_HANDLER.sendToServer(new MicGUIButtonMessage(0, x, y, z));
					MicGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 31, 171, 20).m_253136_();
		// This overwrites any entry under this key from an earlier call.
		guistate.put("button:button_device_1_primary_headset", this.button_device_1_primary_headset);
		this.m_142416_(this.button_device_1_primary_headset);
		this.button_device_2_secondary_webcam = Button
				.m_253074_(Component.m_237115_("gui.the_maternal_wraith.mic_gui.button_device_2_secondary_webcam"), e -> {
					TheMaternalWraithMod.PACKET_HANDLER.sendToServer(new MicGUIButtonMessage(1, x, y, z));
					MicGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 68, 176, 20).m_253136_();
		guistate.put("button:button_device_2_secondary_webcam", this.button_device_2_secondary_webcam);
		this.m_142416_(this.button_device_2_secondary_webcam);
		// The third button is narrower than the other two, at 66 wide, and sits lowest at a y
		// offset of 105.
		this.button_device_3 = Button
				.m_253074_(Component.m_237115_("gui.the_maternal_wraith.mic_gui.button_device_3"), e -> {
					TheMaternalWraithMod.PACKET_HANDLER.sendToServer(new MicGUIButtonMessage(2, x, y, z));
					MicGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 105, 66, 20).m_253136_();
		guistate.put("button:button_device_3", this.button_device_3);
		this.m_142416_(this.button_device_3);
	}
}
