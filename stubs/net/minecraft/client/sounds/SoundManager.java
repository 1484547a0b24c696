// Stand-in for Minecraft: plays sounds (prints them; there is no audio out, so a sound is over at once).
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

import standin.Game;

public class SoundManager {
	public void m_120367_(SoundInstance sound) {
		Game.show("sound", sound.m_7904_().toString());
	}

	/**
	 * Stops nothing here.
	 */
	public void m_120405_() {
	}

	public boolean m_120403_(SoundInstance sound) {
		return false;
	}
}
