/*
 * Points GeckoLib at the boss wraith's animation, geometry and texture resources; the animation
 * and geometry are the same mw files other wraith models use, so only the texture can set the boss
 * apart.
 */
package net.mcreator.thematernalwraith.entity.model;

import net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheMaternalWraithBossModel extends GeoModel<TheMaternalWraithBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheMaternalWraithBossEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "animations/mw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheMaternalWraithBossEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "geo/mw.geo.json");
	}

	/**
	 * The file name comes from the entity itself on each call, so a getTexture() of "x" gives
	 * textures/entities/x.png in the mod namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(TheMaternalWraithBossEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
