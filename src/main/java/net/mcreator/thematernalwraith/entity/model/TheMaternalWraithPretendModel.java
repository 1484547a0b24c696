/*
 * Gives GeckoLib the pretend wraith's animation, geometry and texture locations; like most wraith
 * variants it reuses the mw animation and geometry, and only the texture name comes from the
 * entity.
 */
package net.mcreator.thematernalwraith.entity.model;

import net.mcreator.thematernalwraith.entity.TheMaternalWraithPretendEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheMaternalWraithPretendModel extends GeoModel<TheMaternalWraithPretendEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheMaternalWraithPretendEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "animations/mw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheMaternalWraithPretendEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "geo/mw.geo.json");
	}

	/**
	 * Nothing is cached: each call asks the entity, so a getTexture() of "x" resolves to
	 * the_maternal_wraith:textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TheMaternalWraithPretendEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
