/*
 * Tells GeckoLib which animation, geometry and texture files draw the static wraith, all under
 * the_maternal_wraith namespace; the pose files are fixed, while the texture follows each entity.
 */
package net.mcreator.thematernalwraith.entity.model;

import net.mcreator.thematernalwraith.entity.StaticWraithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StaticWraithModel extends GeoModel<StaticWraithEntity> {
	@Override
	public ResourceLocation getAnimationResource(StaticWraithEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "animations/dwpose.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StaticWraithEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "geo/dwpose.geo.json");
	}

	/**
	 * The texture is looked up on every call, so an entity whose getTexture() returns "x" resolves
	 * to the_maternal_wraith:textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(StaticWraithEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
