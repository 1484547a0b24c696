// Stand-in for Minecraft: a key binding; a press sets it down, counts a click, and lets it up.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final int keyCode;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public static void m_90835_(int keyCode) {
		for (KeyMapping mapping : ALL)
			if (mapping.keyCode == keyCode)
				mapping.clickCount++;
	}

	public static void m_90837_(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(down);
	}

	/**
	 * This is empty here, unlike Minecraft, which records whether the key is held.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
