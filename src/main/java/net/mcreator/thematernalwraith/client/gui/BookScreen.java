/*
 * Shows a book-style container screen whose page art, entity model and page-turn buttons are each
 * switched on or off by procedures that take the screen's world. The constructor copies the world,
 * position and player out of the BookMenu. m_7856_ builds three buttons, and a click sends a
 * BookButtonMessage to the server and also runs BookButtonMessage.handleButtonAction locally with
 * the same id and position. m_7286_ draws a fixed page background and then the textures of
 * whichever Page procedures return true. m_88315_ adds the entity model while page 1 is active.
 */
package net.mcreator.thematernalwraith.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.mcreator.thematernalwraith.network.BookButtonMessage;
import net.mcreator.thematernalwraith.procedures.Button1returnProcedure;
import net.mcreator.thematernalwraith.procedures.Button2returnProcedure;
import net.mcreator.thematernalwraith.procedures.GUI3DmodelProcedure;
import net.mcreator.thematernalwraith.procedures.Page1returnProcedure;
import net.mcreator.thematernalwraith.procedures.Page2returnProcedure;
import net.mcreator.thematernalwraith.procedures.Page3returnProcedure;
import net.mcreator.thematernalwraith.procedures.Page4returnProcedure;
import net.mcreator.thematernalwraith.procedures.Page5returnProcedure;
import net.mcreator.thematernalwraith.world.inventory.BookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BookScreen extends AbstractContainerScreen<BookMenu> {
	/**
	 * This is the same map object as BookMenu.guistate, so entries put here can be read through
	 * the menu class and stay in it after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = BookMenu.guistate;
	final Level world;
	/**
	 * The position is copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_x;

	public BookScreen(BookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the width and height used for the book.png draw in m_7286_, and
		// they are zero here; page.png uses its own fixed size of 314 by 335.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_maternal_wraith:textures/screens/book.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model appears only when the procedure returns a LivingEntity, which the pattern
		// binds to livingEntity, and page 1 is active. Its look angles come from the mouse's
		// offset to an anchor point, divided by 40 and passed through atan. A mouse 40 pixels left
		// of the anchor at f_97735_ - 58 gives atan(1), about 0.785, and the angle levels off
		// rather than growing in step as the mouse moves further away.
		if (GUI3DmodelProcedure.execute(world) instanceof LivingEntity livingEntity && Page1returnProcedure.execute(world))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 58, this.f_97736_ + 46, 17,
					0 + (float) Math.atan((this.f_97735_ - 58 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 3 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This is drawn before any page content on every call, so the page textures below land on
		// top of it; later draws in this method cover earlier ones where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/page.png"), this.f_97735_ - 154, this.f_97736_ - 166, 0, 0, 314, 335, 314,
				335);
		// Each texture re-runs its page procedure instead of reusing a result, so
		// Page3returnProcedure runs four times per call of this method. If several procedures
		// return true at once, more than one page's textures are drawn together.
		if (Page1returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/paragraph1.png"), this.f_97735_ - 39, this.f_97736_ - 48, 0, 0, 146,
					143, 146, 143);
		if (Page1returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/fixedtitle.png"), this.f_97735_ - 80, this.f_97736_ - 97, 0, 0, 165,
					11, 165, 11);
		if (Page2returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/paragraph22.png"), this.f_97735_ - 94, this.f_97736_ - 79, 0, 0, 195,
					143, 195, 143);
		if (Page2returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/fixedtitle2.png"), this.f_97735_ - 57, this.f_97736_ - 97, 0, 0, 121,
					10, 121, 10);
		if (Page2returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/1ded-old-photo.png"), this.f_97735_ - 137, this.f_97736_ - 47, 0, 0,
					277, 277, 277, 277);
		if (Page3returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/paragraph3.png"), this.f_97735_ - 75, this.f_97736_ - 78, 0, 0, 158,
					143, 158, 143);
		if (Page3returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/fixedtitle3.png"), this.f_97735_ - 44, this.f_97736_ - 97, 0, 0, 93,
					10, 93, 10);
		if (Page3returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/sarah.png"), this.f_97735_ - 97, this.f_97736_ + 52, 0, 0, 180, 64,
					180, 64);
		if (Page3returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/claws.png"), this.f_97735_ - 104, this.f_97736_ - 112, 0, 0, 64, 64,
					64, 64);
		if (Page4returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/paragraph4.png"), this.f_97735_ - 60, this.f_97736_ - 79, 0, 0, 131,
					44, 131, 44);
		if (Page4returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/fixedtitle4.png"), this.f_97735_ - 52, this.f_97736_ - 97, 0, 0, 110,
					10, 110, 10);
		if (Page5returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/paragraph5.png"), this.f_97735_ - 103, this.f_97736_ - 77, 0, 0, 211,
					89, 211, 89);
		if (Page5returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/fixedtitle5.png"), this.f_97735_ - 42, this.f_97736_ - 97, 0, 0, 92,
					10, 92, 10);
		// This belongs to page 4 even though it comes after the page 5 draws, so it covers any
		// page 5 art that overlaps it.
		if (Page4returnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/craftsword.png"), this.f_97735_ - 90, this.f_97736_ + 1, 0, 0, 184,
					88, 184, 88);
		// This undoes the enableBlend from the start of the method so that later drawing is not
		// blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true and never reaches the superclass; every other key is passed on.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are worked out from f_97735_ and f_97736_ as they stand when this
		// method runs.
		this.button_empty = Button
				.m_253074_(Component.m_237115_("gui.the_maternal_wraith.book.button_empty"), e -> {
					// The click checks Button1returnProcedure again because PreviousPageButton
					// only skips drawing. Without this check, a click on the undrawn button would
					// still send message 0.
					if (Button1returnProcedure.execute(world)) {
						TheMaternalWraithMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(0, x, y, z));
						// Id 0 goes both to the server packet and to the local handler, so both
						// sides act on the same id and position.
						BookButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + -165, this.f_97736_ + 82, 40, 20).build(builder -> new PreviousPageButton(this, builder));
		// put replaces any earlier entry under this key, so the map holds the button from the
		// latest call.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button
				.m_253074_(Component.m_237115_("gui.the_maternal_wraith.book.button_empty1"), e -> {
					if (Button2returnProcedure.execute(world)) {
						TheMaternalWraithMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(1, x, y, z));
						BookButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 126, this.f_97736_ + 82, 35, 20).build(builder -> new NextPageButton(this, builder));
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_x = Button
				.m_253074_(Component.m_237115_("gui.the_maternal_wraith.book.button_x"), e -> {
					// This button has no procedure check and uses the plain builder, so every
					// click sends message 2.
					TheMaternalWraithMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(2, x, y, z));
					BookButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 129, this.f_97736_ + -102, 30, 20).m_253136_();
		guistate.put("button:button_x", this.button_x);
		this.m_142416_(this.button_x);
	}

	// Button that is only drawn while Button1returnProcedure allows it
	static class PreviousPageButton extends Button {
		/**
		 * The screen is kept so the draw override can pass its world to the procedure.
		 */
		final BookScreen screen;

		PreviousPageButton(BookScreen screen, Button.Builder builder) {
			super(builder);
			this.screen = screen;
		}

		@Override
		public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float pPartialTick) {
			// When the procedure returns false nothing is drawn, but the button stays on the
			// screen, which is why the click handler repeats the check.
			if (Button1returnProcedure.execute(screen.world))
				super.m_88315_(guiGraphics, mouseX, mouseY, pPartialTick);
		}
	}

	/**
	 * This mirrors PreviousPageButton for the next-page button and is gated by
	 * Button2returnProcedure instead.
	 */
	static class NextPageButton extends Button {
		final BookScreen screen;

		NextPageButton(BookScreen screen, Button.Builder builder) {
			super(builder);
			this.screen = screen;
		}

		@Override
		public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float pPartialTick) {
			if (Button2returnProcedure.execute(screen.world))
				super.m_88315_(guiGraphics, mouseX, mouseY, pPartialTick);
		}
	}
}
