/*
 * Holds a deferred registry with one mob effect, "screenshakeeffect", built from
 * ScreenshakeeffectMobEffect.
 */
package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.potion.ScreenshakeeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaternalWraithModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_maternal_wraith");
	/**
	 * Calling get() before registration has run throws, since the effect does not exist yet.
	 */
	public static final RegistryObject<MobEffect> SCREENSHAKEEFFECT = REGISTRY.register("screenshakeeffect", () -> new ScreenshakeeffectMobEffect());
}
