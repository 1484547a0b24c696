// Stand-in for Minecraft: a tag, with the members it holds here.
package net.minecraft.tags;

import java.util.Set;

public class TagKey<T> {
	private final Set<T> members;

	public TagKey(Set<T> members) {
		this.members = members;
	}

	/**
	 * Members are fixed here; Minecraft's tag key holds only an id, with members loaded from data.
	 */
	public boolean contains(T value) {
		return members.contains(value);
	}
}
