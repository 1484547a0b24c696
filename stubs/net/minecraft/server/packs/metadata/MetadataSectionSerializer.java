// Stand-in for Minecraft: reads a section of pack.mcmeta.
package net.minecraft.server.packs.metadata;

public interface MetadataSectionSerializer<T> {
	/**
	 * Names the section only; Minecraft's serializer also parses it.
	 */
	String m_7991_();
}
