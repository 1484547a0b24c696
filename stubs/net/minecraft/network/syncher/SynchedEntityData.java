// Stand-in for Minecraft: an entity's synced values, whose changes are packed on the server and assigned on the client.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> values = new LinkedHashMap<>();
	private final Set<Integer> dirty = new HashSet<>();

	/**
	 * Ids come from one global counter here and the owner is ignored, unlike the game, which
	 * numbers ids per entity class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(values.put(key.id(), value), value))
			dirty.add(key.id());
	}

	public List<DataValue> m_135378_() {
		if (dirty.isEmpty())
			return null;
		List<DataValue> packed = new ArrayList<>();
		for (int id : dirty)
			packed.add(new DataValue(id, values.get(id)));
		dirty.clear();
		return packed;
	}

	/**
	 * Unlike the game, the entity is not told which values changed.
	 */
	public void m_135356_(List<DataValue> packed) {
		for (DataValue value : packed)
			values.put(value.id(), value.value());
	}

	public record DataValue(int id, Object value) {
	}
}
