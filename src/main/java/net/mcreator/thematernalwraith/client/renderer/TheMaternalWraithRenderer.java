/*
 * GeckoLib renderer that draws TheMaternalWraithEntity with a TheMaternalWraithModel. It picks its
 * render type from the entity's own texture location.
 */
package net.mcreator.thematernalwraith.client.renderer;

import net.mcreator.thematernalwraith.entity.TheMaternalWraithEntity;
import net.mcreator.thematernalwraith.entity.model.TheMaternalWraithModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheMaternalWraithRenderer extends GeoEntityRenderer<TheMaternalWraithEntity> {
	public TheMaternalWraithRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheMaternalWraithModel());
		// Sets the inherited f_114477_ field to 0.5.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TheMaternalWraithEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and asks getTextureLocation for the entity instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
