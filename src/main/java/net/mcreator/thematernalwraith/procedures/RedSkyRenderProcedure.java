/*
 * Tints the sky clear color and fog red while the redsky map flag is set and the client level is
 * Level.f_46428_. Two render handlers each read the flag on every event, so clearing redsky stops
 * the overrides at the next event.
 */
package net.mcreator.thematernalwraith.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RedSkyRenderProcedure {

	@SubscribeEvent
	public static void onRenderSky(RenderLevelStageEvent event) {
		// Other stages of the same event return at once, so the color is set only after the sky
		// stage.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY)
			return;

		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null || mc.f_91073_.m_46472_() != Level.f_46428_)
			return;

		if (TheMaternalWraithModVariables.MapVariables.get(mc.f_91073_).redsky) {
			RenderSystem.clearColor(1.0F, 0.0F, 0.0F, 1.0F);
		}
	}

	@SubscribeEvent
	public static void onComputeFog(ViewportEvent.ComputeFogColor event) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null || mc.f_91073_.m_46472_() != Level.f_46428_)
			return;

		if (TheMaternalWraithModVariables.MapVariables.get(mc.f_91073_).redsky) {
			// All three channels are written, so fog becomes pure red regardless of the computed
			// color.
			event.setRed(1.0F);
			event.setGreen(0.0F);
			event.setBlue(0.0F);
		}
	}
}
