// Stand-in for Minecraft: a source of packs.
package net.minecraft.server.packs.repository;

import java.util.function.Consumer;

public interface RepositorySource {
	void m_7686_(Consumer<Pack> onLoad);
}
