/*
 * Draws the pretending cow entity with the stock cow model and a fixed cow texture from this mod's
 * assets, so it looks like an ordinary cow.
 */
package net.mcreator.thematernalwraith.client.renderer;

import net.mcreator.thematernalwraith.entity.PretendingCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PretendingCowRenderer extends MobRenderer<PretendingCowEntity, CowModel<PretendingCowEntity>> {
	public PretendingCowRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the radius of the shadow drawn under the entity.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PretendingCowEntity entity) {
		return new ResourceLocation("the_maternal_wraith:textures/entities/cow.png");
	}
}
