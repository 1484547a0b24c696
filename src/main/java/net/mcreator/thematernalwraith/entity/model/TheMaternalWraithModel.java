/*
 * Maps the base wraith entity to its GeckoLib resources: the mw animation and geometry files,
 * which several variants share, and a texture whose name the entity supplies.
 */
package net.mcreator.thematernalwraith.entity.model;

import net.mcreator.thematernalwraith.entity.TheMaternalWraithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheMaternalWraithModel extends GeoModel<TheMaternalWraithEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheMaternalWraithEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "animations/mw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheMaternalWraithEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "geo/mw.geo.json");
	}

	/**
	 * The name is read from the entity whenever this is called; a getTexture() of "x" becomes
	 * textures/entities/x.png under the mod namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(TheMaternalWraithEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
