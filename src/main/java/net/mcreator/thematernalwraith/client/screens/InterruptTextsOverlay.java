/*
 * Draws up to twenty-five 250 by 250 text images at the top-left of the screen each frame, before
 * the rest of the GUI is rendered. The client player's level is looked up once and passed to one
 * return procedure per image, and each image whose procedure returns true is drawn. The checks run
 * in order from 1 to 25, so when several are active the later images paint over the earlier ones.
 * Blend and depth state are switched for translucent drawing before the images and put back
 * afterwards, so those two blocks must stay around the draws.
 */
package net.mcreator.thematernalwraith.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thematernalwraith.procedures.Text10returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text11returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text12returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text13returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text14returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text15returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text16returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text17returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text18returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text19returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text1returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text20returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text21returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text22returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text23returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text24returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text25returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text2returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text3returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text4returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text5returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text6returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text7returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text8returnProcedure;
import net.mcreator.thematernalwraith.procedures.Text9returnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * Minecraft client classes it touches do not exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class InterruptTextsOverlay {
	/**
	 * Runs on RenderGuiEvent.Pre, that is, before the GUI layers for this frame, so those layers
	 * draw over these images.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window dimensions are read here, but every draw below uses fixed offsets, so the
		// images stay at the top-left whatever the window size.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The client player is null when no player exists, and world then stays null. Each
		// procedure below is called with that null, so those procedures must accept it.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off so each image is drawn regardless of what
		// was rendered before. Blending is turned on so transparent pixels in the PNGs let the
		// game show through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour uses standard alpha blending (source times alpha plus destination times one minus
		// alpha), while alpha uses ONE, ZERO, so the written alpha is the image's own.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, fully opaque tint leaves the textures' colours unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each blit draws a 250 by 250 region starting at u,v 0,0 from a texture declared as 250
		// by 250. The whole image therefore appears unscaled, with its top-left at the small x,y
		// offset given, here 0,-1.
		if (Text1returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text1.png"), 0, -1,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text2returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text2.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text3returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text3.png"), -1, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text4returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text4.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text5returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text5.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text6returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text6.png"), 1, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text7returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text7.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text8returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text8.png"), 0, 1,
					0.0F, 0.0F, 250, 250, 250, 250);
		// Text9 sits 6 pixels higher than the rest, the largest nudge in the list.
		if (Text9returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text9.png"), 0, -6,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text10returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text10.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text11returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text11.png"), -1, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text12returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text12.png"), -1, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		// Offsets of 1,1 shift this image one pixel right and one pixel down.
		if (Text13returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text13.png"), 1, 1,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text14returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text14.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text15returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text15.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text16returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text16.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text17returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text17.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text18returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text18.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text19returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text19.png"), 1, 1,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text20returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text20.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text21returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text21.png"), 1, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text22returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text22.png"), 1, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text23returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text23.png"), 0, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		if (Text24returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text24.png"), 0, -1,
					0.0F, 0.0F, 250, 250, 250, 250);
		// This is the last check, so if text25 is active it is drawn above every other image.
		if (Text25returnProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_maternal_wraith:textures/screens/text25.png"), -1, 0,
					0.0F, 0.0F, 250, 250, 250, 250);
		// State is restored to the defaults that later GUI rendering expects; leaving depth writes
		// off or blending in this mode would affect everything drawn after this handler.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		// The tint is reset to white as well, so no later draw inherits a colour.
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
