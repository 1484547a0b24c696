// Stand-in for Minecraft: the "pack" section of pack.mcmeta.
package net.minecraft.server.packs.metadata.pack;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;

public class PackMetadataSection {
	public static final MetadataSectionSerializer<PackMetadataSection> f_243696_ = () -> "pack";
	/**
	 * Both arguments are dropped here; Minecraft keeps the description and pack format.
	 */
	public PackMetadataSection(Component description, int packFormat) {
	}
}
