/*
 * Draws the placed wraith head block via GeckoLib's block renderer, using one WraithHeadBlockModel
 * created at construction.
 */
package net.mcreator.thematernalwraith.block.renderer;

import net.mcreator.thematernalwraith.block.entity.WraithHeadTileEntity;
import net.mcreator.thematernalwraith.block.model.WraithHeadBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WraithHeadTileRenderer extends GeoBlockRenderer<WraithHeadTileEntity> {
	public WraithHeadTileRenderer() {
		super(new WraithHeadBlockModel());
	}

	@Override
    public RenderType getRenderType(WraithHeadTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick){
        // Same render-type choice as the item renderer: RenderType.m_110473_ over the model's
        // texture, with the passed texture ignored.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
