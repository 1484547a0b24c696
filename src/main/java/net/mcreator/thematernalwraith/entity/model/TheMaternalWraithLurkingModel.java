/*
 * Supplies GeckoLib with the lurking wraith's resources, reusing the shared mw animation and
 * geometry files, so this variant looks different from the others only through the texture its
 * entity reports.
 */
package net.mcreator.thematernalwraith.entity.model;

import net.mcreator.thematernalwraith.entity.TheMaternalWraithLurkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheMaternalWraithLurkingModel extends GeoModel<TheMaternalWraithLurkingEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheMaternalWraithLurkingEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "animations/mw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheMaternalWraithLurkingEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "geo/mw.geo.json");
	}

	/**
	 * Built fresh on each call from entity.getTexture(); for example a value of "x" maps to
	 * the_maternal_wraith:textures/entities/x.png, so changing it at runtime changes the skin.
	 */
	@Override
	public ResourceLocation getTextureResource(TheMaternalWraithLurkingEntity entity) {
		return new ResourceLocation("the_maternal_wraith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
