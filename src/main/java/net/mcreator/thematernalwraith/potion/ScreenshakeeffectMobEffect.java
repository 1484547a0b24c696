/*
 * Harmful mob effect that, each time its tick hook is called, hands the entity's level and the
 * entity to ScreenshakeeffectOnEffectActiveTickProcedure; its m_6584_ override answers true for
 * any duration and amplifier.
 */
package net.mcreator.thematernalwraith.potion;

import net.mcreator.thematernalwraith.procedures.ScreenshakeeffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ScreenshakeeffectMobEffect extends MobEffect {
	public ScreenshakeeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ScreenshakeeffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
