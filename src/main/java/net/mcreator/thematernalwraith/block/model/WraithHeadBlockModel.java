/*
 * Supplies GeckoLib with the animation, geometry and texture locations for WraithHeadTileEntity,
 * all in the the_maternal_wraith namespace. Each getter ignores the animatable, so every placed
 * head renders from the same files.
 */
package net.mcreator.thematernalwraith.block.model;

import net.mcreator.thematernalwraith.block.entity.WraithHeadTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WraithHeadBlockModel extends GeoModel<WraithHeadTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WraithHeadTileEntity animatable) {
		return new ResourceLocation("the_maternal_wraith", "animations/head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WraithHeadTileEntity animatable) {
		return new ResourceLocation("the_maternal_wraith", "geo/head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WraithHeadTileEntity animatable) {
		// The texture file is named differently from head.geo.json, so renaming either asset means
		// updating this path and the one in WraithHeadDisplayModel.
		return new ResourceLocation("the_maternal_wraith", "textures/block/maternal_wraith_texture.png");
	}
}
