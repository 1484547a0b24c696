/*
 * Draws the placed plush block through GeckoLib's block renderer, backed by one
 * KyriePlushBlockModel created when the renderer is constructed.
 */
package net.mcreator.thematernalwraith.block.renderer;

import net.mcreator.thematernalwraith.block.entity.KyriePlushTileEntity;
import net.mcreator.thematernalwraith.block.model.KyriePlushBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class KyriePlushTileRenderer extends GeoBlockRenderer<KyriePlushTileEntity> {
	public KyriePlushTileRenderer() {
		super(new KyriePlushBlockModel());
	}

	@Override
    public RenderType getRenderType(KyriePlushTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick){
        // The texture parameter is unused; the type comes from RenderType.m_110473_ applied to the
        // model's own texture location, the same choice the plush display item renderer makes.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
