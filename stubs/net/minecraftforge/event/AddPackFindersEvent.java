// Stand-in for Forge: lets mods add pack sources for one pack type.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraftforge.eventbus.api.Event;

public class AddPackFindersEvent extends Event {
	private final PackType packType;
	private final List<RepositorySource> sources;

	public AddPackFindersEvent(PackType packType, List<RepositorySource> sources) {
		this.packType = packType;
		this.sources = sources;
	}

	public PackType getPackType() {
		return packType;
	}

	public void addRepositorySource(RepositorySource source) {
		sources.add(source);
	}
}
