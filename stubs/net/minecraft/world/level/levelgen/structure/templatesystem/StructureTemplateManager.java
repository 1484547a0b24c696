// Stand-in for Minecraft: finds structure templates; the mod ships none (the dreamvillage scene is not part of it).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return Optional.empty();
	}
}
