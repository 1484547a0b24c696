// Stand-in for Minecraft: a loaded chunk.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class ChunkAccess {
	private final ChunkPos pos;
	private final long inhabitedTime;

	public ChunkAccess(ChunkPos pos, long inhabitedTime) {
		this.pos = pos;
		this.inhabitedTime = inhabitedTime;
	}

	public ChunkPos m_7697_() {
		return pos;
	}

	public long m_6319_() {
		return inhabitedTime;
	}
}
