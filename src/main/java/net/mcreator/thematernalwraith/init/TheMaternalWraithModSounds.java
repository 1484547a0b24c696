/*
 * Declares every sound event of the mod in one deferred registry under the namespace
 * "the_maternal_wraith". Each field pairs a registry name with a ResourceLocation built from the
 * same namespace and the same path. The location is the key the game looks up in the mod's
 * sounds.json. Nothing is created when the class loads: each supplier runs only when the registry
 * event fires. That happens only once REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.thematernalwraith.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaternalWraithModSounds {
	/**
	 * Registry names must be unique within this register, or register throws at the duplicate.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_maternal_wraith");
	/**
	 * Example: "hurt" here yields the id the_maternal_wraith:hurt, which must match a "hurt" entry
	 * in sounds.json for the sound to play.
	 */
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "hurt")));
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "death")));
	/**
	 * If the registry name and the location path ever differ, the registered id and the sound's
	 * own location disagree; keep the two strings identical when adding or renaming.
	 */
	public static final RegistryObject<SoundEvent> THE_HAPPY_SONG_DISTORTED = REGISTRY.register("the_happy_song_distorted",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "the_happy_song_distorted")));
	public static final RegistryObject<SoundEvent> SWINGING_PIPE = REGISTRY.register("swinging_pipe",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "swinging_pipe")));
	public static final RegistryObject<SoundEvent> INTRO = REGISTRY.register("intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "intro")));
	public static final RegistryObject<SoundEvent> BEEP = REGISTRY.register("beep",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "beep")));
	public static final RegistryObject<SoundEvent> INTERRUPT = REGISTRY.register("interrupt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "interrupt")));
	public static final RegistryObject<SoundEvent> DESPAWN = REGISTRY.register("despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "despawn")));
	/**
	 * Names are used exactly as written, digits included; "dream2" and "dream3_audio" have no
	 * shared pattern that other code could rely on.
	 */
	public static final RegistryObject<SoundEvent> DREAM2 = REGISTRY.register("dream2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "dream2")));
	public static final RegistryObject<SoundEvent> WEIRD_SCREAM = REGISTRY.register("weird_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "weird_scream")));
	public static final RegistryObject<SoundEvent> LURKING = REGISTRY.register("lurking",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "lurking")));
	public static final RegistryObject<SoundEvent> SCREAM1 = REGISTRY.register("scream1",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "scream1")));
	public static final RegistryObject<SoundEvent> SCREAM2 = REGISTRY.register("scream2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "scream2")));
	public static final RegistryObject<SoundEvent> RUMBLE = REGISTRY.register("rumble",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "rumble")));
	public static final RegistryObject<SoundEvent> SARAH = REGISTRY.register("sarah",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "sarah")));
	/**
	 * Callers reach a sound through THEGALAXYSONG.get(), which throws if used before registration
	 * has completed.
	 */
	public static final RegistryObject<SoundEvent> THEGALAXYSONG = REGISTRY.register("thegalaxysong",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "thegalaxysong")));
	public static final RegistryObject<SoundEvent> DREAM3_AUDIO = REGISTRY.register("dream3_audio",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "dream3_audio")));
	public static final RegistryObject<SoundEvent> EVIL_LAUGH = REGISTRY.register("evil_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "evil_laugh")));
	public static final RegistryObject<SoundEvent> CHASE_SPOTTED = REGISTRY.register("chase_spotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "chase_spotted")));
	public static final RegistryObject<SoundEvent> SCREAM4 = REGISTRY.register("scream4",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "scream4")));
	public static final RegistryObject<SoundEvent> NECK_CRACK = REGISTRY.register("neck_crack",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "neck_crack")));
	/**
	 * Renaming a string here changes the stored id, so any sounds.json entry or other reference to
	 * "dream4_fixed" must change with it.
	 */
	public static final RegistryObject<SoundEvent> DREAM4_FIXED = REGISTRY.register("dream4_fixed",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "dream4_fixed")));
	public static final RegistryObject<SoundEvent> DREAM5 = REGISTRY.register("dream5",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "dream5")));
	public static final RegistryObject<SoundEvent> LUMBERJACK = REGISTRY.register("lumberjack",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "lumberjack")));
	public static final RegistryObject<SoundEvent> EVIL_DOER = REGISTRY.register("evil_doer",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "evil_doer")));
	public static final RegistryObject<SoundEvent> DYING = REGISTRY.register("dying",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "dying")));
	/**
	 * New sounds follow the same two-string pattern and need a matching sounds.json entry and
	 * audio file.
	 */
	public static final RegistryObject<SoundEvent> KILLING = REGISTRY.register("killing",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_maternal_wraith", "killing")));
}
