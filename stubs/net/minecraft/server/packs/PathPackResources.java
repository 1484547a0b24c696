// Stand-in for Minecraft: a pack read from a folder.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.resources.IoSupplier;

public class PathPackResources implements PackResources {
	private final String name;
	private final Path root;

	/**
	 * isBuiltin is ignored here; the real class keeps it and reports it.
	 */
	public PathPackResources(String name, Path root, boolean isBuiltin) {
		this.name = name;
		this.root = root;
	}

	private static IoSupplier<InputStream> open(Path path) {
		return Files.isRegularFile(path) ? () -> Files.newInputStream(path) : null;
	}

	@Override
	public IoSupplier<InputStream> m_8017_(String... elements) {
		return open(root.resolve(String.join("/", elements)));
	}

	@Override
	public IoSupplier<InputStream> m_214146_(PackType type, ResourceLocation location) {
		return open(root.resolve(type.m_10305_()).resolve(location.m_135827_()).resolve(location.m_135815_()));
	}

	@Override
	public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
		Path base = root.resolve(type.m_10305_()).resolve(namespace);
		if (!Files.isDirectory(base.resolve(path)))
			return;
		try (Stream<Path> files = Files.walk(base.resolve(path))) {
			files.filter(Files::isRegularFile).forEach(file -> output.accept(new ResourceLocation(namespace, base.relativize(file).toString().replace('\\', '/')), open(file)));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public Set<String> m_5698_(PackType type) {
		try (Stream<Path> dirs = Files.list(root.resolve(type.m_10305_()))) {
			return dirs.filter(Files::isDirectory).map(dir -> dir.getFileName().toString()).collect(Collectors.toSet());
		} catch (IOException e) {
			return Set.of();
		}
	}

	/**
	 * Reads only the "pack" section's pack_format and description with regular expressions, and
	 * gives null for any other section; the real class parses pack.mcmeta as JSON and hands the
	 * named section to the serializer.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T m_5550_(MetadataSectionSerializer<T> serializer) throws IOException {
		Path meta = root.resolve("pack.mcmeta");
		if (!serializer.m_7991_().equals("pack") || !Files.isRegularFile(meta))
			return null;
		String text = Files.readString(meta);
		Matcher format = Pattern.compile("\"pack_format\"\\s*:\\s*(\\d+)").matcher(text);
		Matcher description = Pattern.compile("\"description\"\\s*:\\s*\"([^\"]*)\"").matcher(text);
		return format.find() ? (T) new PackMetadataSection(Component.m_237113_(description.find() ? description.group(1) : ""), Integer.parseInt(format.group(1))) : null;
	}

	@Override
	public String m_5542_() {
		return name;
	}

	@Override
	public void close() {
	}
}
