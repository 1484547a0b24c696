/*
 * Gives GeckoLib the resource locations for KyriePlushDisplayItem. Each getter returns a fixed
 * path and ignores its argument, so every instance looks the same.
 */
package net.mcreator.thematernalwraith.block.model;

import net.mcreator.thematernalwraith.block.display.KyriePlushDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KyriePlushDisplayModel extends GeoModel<KyriePlushDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(KyriePlushDisplayItem animatable) { return new ResourceLocation("the_maternal_wraith", "animations/plushie.animation.json"); }

    @Override
    public ResourceLocation getModelResource(KyriePlushDisplayItem animatable) { return new ResourceLocation("the_maternal_wraith", "geo/plushie.geo.json"); }

    @Override
    public ResourceLocation getTextureResource(KyriePlushDisplayItem entity) { return new ResourceLocation("the_maternal_wraith", "textures/block/plush.png"); }
}
