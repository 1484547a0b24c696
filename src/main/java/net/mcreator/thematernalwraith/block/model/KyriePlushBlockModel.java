/*
 * Supplies GeckoLib with the animation, geometry and texture locations for KyriePlushTileEntity,
 * all under the the_maternal_wraith namespace. Each getter builds a new ResourceLocation on every
 * call and ignores the animatable passed in.
 */
package net.mcreator.thematernalwraith.block.model;

import net.mcreator.thematernalwraith.block.entity.KyriePlushTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KyriePlushBlockModel extends GeoModel<KyriePlushTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(KyriePlushTileEntity animatable) {
		// KyriePlushDisplayModel points at these same three files, so the placed block and its
		// display item share one animation set.
		return new ResourceLocation("the_maternal_wraith", "animations/plushie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KyriePlushTileEntity animatable) {
		return new ResourceLocation("the_maternal_wraith", "geo/plushie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KyriePlushTileEntity animatable) {
		return new ResourceLocation("the_maternal_wraith", "textures/block/plush.png");
	}
}
