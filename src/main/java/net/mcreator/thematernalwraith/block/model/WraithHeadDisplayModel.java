/*
 * Resource locations for WraithHeadDisplayItem, matching WraithHeadBlockModel file for file. The
 * arguments are unused, so the paths never vary by instance; changing an asset path here without
 * changing it there makes the item and block diverge.
 */
package net.mcreator.thematernalwraith.block.model;

import net.mcreator.thematernalwraith.block.display.WraithHeadDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WraithHeadDisplayModel extends GeoModel<WraithHeadDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(WraithHeadDisplayItem animatable) { return new ResourceLocation("the_maternal_wraith", "animations/head.animation.json"); }

    @Override
    public ResourceLocation getModelResource(WraithHeadDisplayItem animatable) { return new ResourceLocation("the_maternal_wraith", "geo/head.geo.json"); }

    @Override
    public ResourceLocation getTextureResource(WraithHeadDisplayItem entity) { return new ResourceLocation("the_maternal_wraith", "textures/block/maternal_wraith_texture.png"); }
}
