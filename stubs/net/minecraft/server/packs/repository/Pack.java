// Stand-in for Minecraft: a pack that can be opened, made only when its metadata reads.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

public class Pack {
	private final String id;
	private final ResourcesSupplier resources;
	private final Position position;

	private Pack(String id, ResourcesSupplier resources, Position position) {
		this.id = id;
		this.resources = resources;
		this.position = position;
	}

	/**
	 * The title, required flag, type and source are dropped here; the real Pack keeps them.
	 */
	public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources, PackType type, Position position, PackSource source) {
		try (PackResources pack = resources.m_247679_(id)) {
			return pack.m_5550_(PackMetadataSection.f_243696_) == null ? null : new Pack(id, resources, position);
		} catch (Exception e) {
			return null;
		}
	}

	public String m_10446_() {
		return id;
	}

	public PackResources m_10445_() {
		return resources.m_247679_(id);
	}

	public Position m_10451_() {
		return position;
	}

	public enum Position {
		TOP, BOTTOM
	}

	@FunctionalInterface
	public interface ResourcesSupplier {
		PackResources m_247679_(String id);
	}
}
