/*
 * Draws KyriePlushDisplayItem through GeckoLib's item renderer, driven by a KyriePlushDisplayModel
 * created once in the constructor and kept for the renderer's lifetime.
 */
package net.mcreator.thematernalwraith.block.renderer;

import net.mcreator.thematernalwraith.block.display.KyriePlushDisplayItem;
import net.mcreator.thematernalwraith.block.model.KyriePlushDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KyriePlushDisplayItemRenderer extends GeoItemRenderer<KyriePlushDisplayItem> {
    public KyriePlushDisplayItemRenderer() {
        super(new KyriePlushDisplayModel());
    }

    @Override
    public RenderType getRenderType(KyriePlushDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick){
        // Ignores the texture argument and builds the type with RenderType.m_110473_ from
        // getTextureLocation(animatable), which GeckoLib takes from the model, so plush.png
        // decides it.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
