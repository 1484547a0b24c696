// Stand-in for Minecraft NBT: a named map of values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Only doubles, booleans and strings can be stored here, unlike the game's tag, which holds every
 * tag kind.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public byte m_128435_(String key) {
		Object value = values.get(key);
		return (byte) (value instanceof Double ? 6 : value instanceof Boolean ? 1 : value instanceof String ? 8 : 0);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}
}
