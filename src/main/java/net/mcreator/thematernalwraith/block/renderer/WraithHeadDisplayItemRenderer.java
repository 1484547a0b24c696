/*
 * Draws WraithHeadDisplayItem with GeckoLib's item renderer, using a single WraithHeadDisplayModel
 * built in the constructor for the head's geometry, animation and texture.
 */
package net.mcreator.thematernalwraith.block.renderer;

import net.mcreator.thematernalwraith.block.display.WraithHeadDisplayItem;
import net.mcreator.thematernalwraith.block.model.WraithHeadDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WraithHeadDisplayItemRenderer extends GeoItemRenderer<WraithHeadDisplayItem> {
    public WraithHeadDisplayItemRenderer() {
        super(new WraithHeadDisplayModel());
    }

    @Override
    public RenderType getRenderType(WraithHeadDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Passes the model's texture, not the texture argument, to RenderType.m_110473_, so the
        // type always follows WraithHeadDisplayModel's getTextureResource.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
