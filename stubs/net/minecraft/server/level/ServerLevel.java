// Stand-in for Minecraft: a level of the integrated server, with its saved data and loaded chunks.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

import standin.Game;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final Set<Long> chunks = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public boolean m_7232_(int chunkX, int chunkZ) {
		return chunks.contains(((long) chunkX << 32) ^ (chunkZ & 0xffffffffL));
	}

	/**
	 * Not a game method: marks a chunk loaded so that m_7232_ reports it, returning true only if
	 * it was not marked yet.
	 */
	public boolean loadChunk(int chunkX, int chunkZ) {
		return chunks.add(((long) chunkX << 32) ^ (chunkZ & 0xffffffffL));
	}

	/**
	 * Returns the particle count here, whereas the game returns how many players the particles
	 * were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Game.show("particles", particle + " at " + Game.pos(x, y, z));
		return count;
	}
}
