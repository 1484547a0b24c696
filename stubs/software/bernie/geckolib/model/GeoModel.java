// Stand-in for GeckoLib: names an animatable's geo model, texture and animations.
package software.bernie.geckolib.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

import standin.Game;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * GeckoLib's GeoModel has no such method; this processes each controller, then logs.
	 */
	public void draw(String kind, T animatable, long instanceId, RenderType renderType) {
		animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().forEach(AnimationController::process);
		Game.drawn(kind + " " + getModelResource(animatable) + " " + renderType);
	}
}
