// Stand-in for Minecraft: a sound played as is.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
	private final ResourceLocation location;

	private SimpleSoundInstance(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Pitch and volume are ignored in this stub; the game keeps both in the sound.
	 */
	public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) {
		return new SimpleSoundInstance(sound.m_11660_());
	}

	@Override
	public ResourceLocation m_7904_() {
		return location;
	}
}
